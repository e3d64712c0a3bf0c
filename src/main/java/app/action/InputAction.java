/*
 * Carries one search edit to MainViewModel.invoke, which stores its text as the query.
 */
package app.action;

/**
 * The text typed into the search field, trimmed.
 */
public final class InputAction {
    public final String text;

    public InputAction(String text) {
        this.text = text;
    }
}
