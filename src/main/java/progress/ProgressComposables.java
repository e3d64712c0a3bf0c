/*
 * The progress indicator's preview: it renders ThemeContentLambda body 4, the Indicator, inside
 * the light theme.
 */
package progress;

import app.ui.feedback.PreviewLambda;

import runtime.Composer;
import runtime.RestartScope;

/**
 * The progress indicator's preview.
 */
public final class ProgressComposables {
    private ProgressComposables() {
    }

    public static void ProgressPreview(int changed, Composer composer) {
        Composer c = composer.startRestartGroup(-1873290011);
        // Index 4 falls into ThemeContentLambda's default branch, which draws the Indicator.
        snackbar.FeedbackSnackbars.preview(4, c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // PreviewLambda kind 3 is the restart action registered for this preview.
            scope.updateScope(new PreviewLambda(changed, 3));
        }
    }
}
