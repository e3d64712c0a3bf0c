/*
 * Maps each IndicatorState ordinal to a case number: WORKING gets 1, while SUCCEED and ERROR keep
 * the default 0.
 */
package app.ui.feedback;

// Switch table for IndicatorState; slot 0 is WORKING.
public abstract class IndicatorStateSwitchMap {
    public static final int[] $SwitchMap$feedback$IndicatorState;

    static {
        int[] is = new int[IndicatorState.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, leaving that slot at 0.
        try {
            is[IndicatorState.WORKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$feedback$IndicatorState = is;
    }
}
