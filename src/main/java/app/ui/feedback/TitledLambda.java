/*
 * Captures the arguments of one TitledComposables.Titled call and replays it with the Composer it
 * is invoked with, setting the low bit of the captured flags first; for example, 2 becomes 3. The
 * Integer argument is only cast and null-checked, and none of the captured arguments is
 * null-checked before the call.
 */
package app.ui.feedback;

import composables.ButtonColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.ComposerUtils;

import titled.TitledComposables;

import ui.Modifier;

public final class TitledLambda implements Function2 {

    public final String title;

    public final Modifier modifier;

    public final boolean visible;

    public final Function3 content;

    public final ButtonColors colors;

    public final int changed;

    /**
     * Constructor order matches the Titled call's parameter order.
     */
    public TitledLambda(String title, Modifier modifier, boolean visible, Function3 content, ButtonColors colors, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.visible = visible;
        this.content = content;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String title = this.title;
        ButtonColors colors = this.colors;
        int i1 = ComposerUtils.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        boolean visible = this.visible;

        Function3 content = this.content;
        TitledComposables.Titled(title, modifier, visible, content, colors, composer, i1);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
