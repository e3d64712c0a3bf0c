/*
 * Three indicator phases; the box composable always keys its animation on WORKING.
 */
package app.ui.feedback;

public enum IndicatorState {
    WORKING,
    SUCCEED,
    ERROR;

    IndicatorState() {
    }
}
