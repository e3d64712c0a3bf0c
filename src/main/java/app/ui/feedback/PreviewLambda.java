/*
 * Replays one of four preview composables chosen by kind, passing the captured change flags with
 * the low bit set and the Composer it is invoked with. Kind 0 is the host preview, 1 the snackbar
 * preview, 2 the message preview, and any other value the progress preview.
 */
package app.ui.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import progress.ProgressComposables;

import runtime.Composer;
import runtime.ComposerUtils;

import snackbar.FeedbackMessages;
import snackbar.FeedbackSnackbars;

public final class PreviewLambda implements Function2 {

    public final int kind;

    public final int changed;

    /**
     * The single-argument constructor fixes kind at 2, the message preview.
     */
    public PreviewLambda(int changed) {
        this.kind = 2;
        this.changed = changed;
    }

    /**
     * Argument order: flags first, then kind.
     */
    public PreviewLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // Preview calls take the flags before the Composer, the reverse of the other
                // replayed calls here.
                FeedbackSnackbars.HostPreview(ComposerUtils.updateChangedFlags(this.changed | 1), composer);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                num.intValue();
                FeedbackSnackbars.SnackbarPreview(ComposerUtils.updateChangedFlags(this.changed | 1), composer);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                num.getClass();
                FeedbackMessages.MessagePreview(ComposerUtils.updateChangedFlags(this.changed | 1), composer);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            default:
                num.intValue();
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                ProgressComposables.ProgressPreview(flags, composer);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
        }
    }
}
