/*
 * Two-argument callback that replays one composable call with arguments stored at construction.
 * Index 0 calls ThemeComposables.Theme, and any other index calls FeedbackComposables.Feedback.
 * The first argument must be a Composer. The stored changedFlags are adjusted by
 * updateChangedFlags before being passed as the changed parameter.
 */
package app.ui.theme;

import composables.ComposableLambda;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme.tokens.RadiusTokens;
import app.theme.tokens.SpacingTokens;
import app.theme.tokens.Typography;
import app.ui.components.FeedbackComposables;
import app.ui.feedback.FeedbackVariant;
import app.ui.feedback.SnackbarState;

public final class ScreenContentLambda implements Function2 {
    public final int index;
    /**
     * Meaning by index: for 0, first to fifth are ThemeMode, SpacingTokens, RadiusTokens,
     * Typography and the content lambda. For any other index, they are SnackbarState, message,
     * FeedbackVariant, a second String and Modifier. A mismatch fails with ClassCastException at
     * invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedFlags;

    /**
     * The index parameter comes last, after changedFlags, unlike the field order.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ComposableLambda content = (ComposableLambda) this.fifth;
                    // The low bit is forced on before updateChangedFlags. The other branch and
                    // ThemeWrapperLambda do the same.
                    int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                    RadiusTokens shapes = (RadiusTokens) this.third;
                    Typography typography = (Typography) this.fourth;
                    ThemeComposables.Theme((ThemeMode) this.first, (SpacingTokens) this.second, shapes, typography, content, composer, changed);
                    return Unit.INSTANCE;
                }
            // Any index other than 0 reaches the Feedback call, so the fields must be set up for
            // that call.
            default:
                {
                    Composer composer = (Composer) obj;
                    SnackbarState snackbarState = (SnackbarState) this.first;
                    String message = (String) this.second;
                    FeedbackVariant feedbackVariant = (FeedbackVariant) this.third;
                    int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                    FeedbackComposables.Feedback(snackbarState, message, feedbackVariant, (String) this.fourth, (Modifier) this.fifth, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
