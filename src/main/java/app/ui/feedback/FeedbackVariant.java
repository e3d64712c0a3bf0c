/*
 * Two feedback kinds, SUCCESS and WARNING, handed to the snackbar composables.
 */
package app.ui.feedback;

public enum FeedbackVariant {
    SUCCESS,
    WARNING;

    FeedbackVariant() {
    }
}
