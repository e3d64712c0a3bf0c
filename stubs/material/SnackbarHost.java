// Stand-in for Compose Material's SnackbarHost: shows the host state's snackbar through the
// snackbar content.
package material;

import kotlin.jvm.functions.Function3;

import runtime.Composer;
import ui.Modifier;
import widgets.FoundationUtils;

public final class SnackbarHost {
    private SnackbarHost() {
    }

    public static void SnackbarHost(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        // No fade, and no timed dismissal as Material's host does.
        SnackbarData data = hostState.getCurrentSnackbarData();
        FoundationUtils.layout("SnackbarHost", modifier, null, (c, flags) -> {
            if (data != null) {
                snackbar.invoke(data, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
