/*
 * Starts a snackbar only when the message is not empty and differs from the one seen at the last
 * composition, then always composes the host.
 */
package app.ui.components;

import app.ui.feedback.FeedbackVariant;
import app.ui.feedback.SnackbarState;
import app.ui.theme.ScreenContentLambda;

import runtime.Composer;
import runtime.RestartScope;

import snackbar.FeedbackSnackbars;

import ui.Modifier;

/**
 * Shows each new, non-empty message once as a snackbar of the variant, keeping its job in the
 * SnackbarState.
 */
public final class FeedbackComposables {
    private FeedbackComposables() {
    }

    public static void Feedback(SnackbarState state, String message, FeedbackVariant variant, String label,
            Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-703197391);
        // changed runs first so that it records every message, empty ones included. After the
        // empty loading message, a loaded message therefore counts as new.
        if (c.changed(message) && !message.isEmpty()) {
            if (state.currentMessage != null) {
                // Cancelling the earlier job keeps one message showing at a time.
                state.currentMessage.cancel((java.util.concurrent.CancellationException) null);
            }
            state.currentMessage = state.hostState.showSnackbar(message, label);
        }
        FeedbackSnackbars.FeedbackHost(state, variant, modifier, c, 0);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(state, message, variant, label, modifier, changed, 1));
        }
    }
}
