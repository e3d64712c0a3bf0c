// Stand-in for Compose Material's SnackbarData: the shown message, its action label, dismiss.
package material;

import kotlinx.coroutines.CompletableJob;

public final class SnackbarData {
    public final String message;
    public final String label;
    final CompletableJob job;
    private final SnackbarHostState host;

    SnackbarData(String message, String label, CompletableJob job, SnackbarHostState host) {
        this.message = message;
        this.label = label;
        this.job = job;
        this.host = host;
    }

    /** Takes the snackbar away and completes its job. */
    public void dismiss() {
        host.current.setValue(null);
        job.complete();
    }
}
