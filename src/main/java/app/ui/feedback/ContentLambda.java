/*
 * Replays one of three composable calls that each take only a Modifier, choosing the call by kind,
 * with the captured Modifier, the captured change flags and the Composer it is invoked with. Kind
 * 0 draws IndicatorComposables.Indicator, kind 1 draws ActionComposables.ActionContent, and any
 * other value falls to AppBarContent.AppBar. The Integer argument is cast and null-checked only.
 */
package app.ui.feedback;

import actions.ActionComposables;

import controls.IndicatorComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import screen.AppBarContent;

import ui.Modifier;

public final class ContentLambda implements Function2 {

    public final int kind;

    public final Modifier modifier;

    public final int changed;

    /**
     * Parameter order differs from field order: kind comes last, so callers pass (modifier,
     * changed, kind).
     */
    public ContentLambda(Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each branch sets the low bit of the captured flags before updateChangedFlags;
                // for example, 4 becomes 5.
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                IndicatorComposables.Indicator(modifier, composer, flags);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                Modifier modifier2 = this.modifier;
                ActionComposables.ActionContent(modifier2, composer2, flags2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            // Every kind other than 0 and 1, including negative values, lands here.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = ComposerUtils.updateChangedFlags(this.changed | 1);
                Modifier modifier3 = this.modifier;
                AppBarContent.AppBar(modifier3, composer3, flags3);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
        }
    }
}
