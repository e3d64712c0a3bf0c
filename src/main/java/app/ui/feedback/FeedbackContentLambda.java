/*
 * Replays either a FeedbackMessages.Message call or a FeedbackSnackbars.FeedbackHost call,
 * depending on which constructor built the instance. Both payloads share two Object fields. The
 * first constructor stores the text and variant strings there and sets kind 0. The second stores a
 * SnackbarState and a FeedbackVariant and sets kind 1. invoke casts those fields back according to
 * kind, so each constructor's pairing of kind and field types must be kept.
 */
package app.ui.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerUtils;

import snackbar.FeedbackMessages;
import snackbar.FeedbackSnackbars;

import ui.Modifier;

public final class FeedbackContentLambda implements Function2 {

    public final int kind;

    public final Modifier modifier;

    /**
     * Holds the message text for kind 0 and the SnackbarState for kind 1.
     */
    public final Object hostState;

    public final Object variant;

    public final int changed;

    public FeedbackContentLambda(Modifier modifier, String text, String variant, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.hostState = text;
        this.variant = variant;
        this.changed = changed;
    }

    public FeedbackContentLambda(SnackbarState hostState, FeedbackVariant variant, Modifier modifier, int changed) {
        this.kind = 1;
        this.hostState = hostState;
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                Modifier modifier = this.modifier;
                Object obj3 = this.hostState;
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                String text = (String) obj3;
                String variant = (String) this.variant;

                FeedbackMessages.Message(modifier, text, variant, composer, flags);
                Unit unit = Unit.INSTANCE;
                return unit;
            // Any kind but 0 is treated as the snackbar case. Both captured values must be
            // non-null here, while the message case checks neither.
            default:
                SnackbarState hostState = (SnackbarState) this.hostState;
                Intrinsics.checkNotNullParameter(hostState, "$hostState");
                FeedbackVariant variant2 = (FeedbackVariant) this.variant;
                Modifier modifier2 = this.modifier;
                Intrinsics.checkNotNullParameter(variant2, "$variant");
                int flags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                FeedbackSnackbars.FeedbackHost(hostState, variant2, modifier2, composer, flags2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
