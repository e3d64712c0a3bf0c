/*
 * Captures every argument of one ActionComposables.ActionButton call plus its change flags, and
 * replays that call when invoked with a Composer. The Integer second argument is only cast and
 * null-checked, never read. The captured click callback must be non-null, or the replay throws
 * before anything is drawn.
 */
package app.ui.feedback;

import actions.ActionComposables;

import composables.ButtonColors;

import controls.Shape;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.Modifier;

public final class ActionButtonLambda implements Function2 {

    public final Function0 onClick;

    public final Modifier modifier;

    public final boolean enabled;

    public final float elevation;

    public final Shape shape;

    public final ButtonColors colors;

    public final int changed;

    public ActionButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, float elevation, Shape shape, ButtonColors colors, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 onClick;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit;
        onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        ButtonColors colors = this.colors;
        // ORs 1 into the captured flags before updateChangedFlags, so the value it receives always
        // has its lowest bit set; for example, a captured 6 becomes 7.
        int i1 = ComposerUtils.updateChangedFlags(this.changed | 1);
        float elevation = this.elevation;
        Shape shape = this.shape;
        ActionComposables.ActionButton(onClick, this.modifier, this.enabled, elevation, shape, colors, composer, i1);
        unit = Unit.INSTANCE;
        return unit;
    }
}
