// Stand-in for Compose Material's SnackbarHostState: holds the snackbar being shown.
package material;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import runtime.SnapshotState;

public final class SnackbarHostState {
    final SnapshotState current = new SnapshotState(null);

    public SnackbarData getCurrentSnackbarData() {
        return (SnackbarData) current.getValue();
    }

    /**
     * Shows the message in place of any other; the job completes when it is dismissed, and
     * cancelling the job dismisses it.
     */
    public Job showSnackbar(String message, String actionLabel) {
        // Replaces the shown snackbar at once, where Material's state queues callers behind a
        // mutex.
        SnackbarData shown = getCurrentSnackbarData();
        if (shown != null) {
            shown.dismiss();
        }
        CompletableJob job = JobKt.Job(null);
        SnackbarData data = new SnackbarData(message, actionLabel, job, this);
        job.invokeOnCompletion(cause -> {
            if (getCurrentSnackbarData() == data) {
                current.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        });
        current.setValue(data);
        return job;
    }
}
