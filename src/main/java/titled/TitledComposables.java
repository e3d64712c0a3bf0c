/*
 * Draws a titled block: a background in the container color, the title text, then the caller's
 * content with a box scope. When visible is false, the whole block is left out, but the restart
 * scope is still registered so that a later call can show it.
 */
package titled;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import app.ui.feedback.TitledLambda;

import composables.ButtonColors;

import graphics.Colors;

import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.RestartScope;

import ui.Modifier;
import ui.ModifierCompanion;

import widgets.FoundationUtils;

/**
 * A title over its content, in the given colors; nothing while not visible.
 */
public final class TitledComposables {
    private TitledComposables() {
    }

    public static void Titled(String title, Modifier modifier, boolean visible, Function3 content, ButtonColors colors,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1638264005);
        // The optional layout goes in a replaceable group, so turning visibility on or off adds or
        // removes its slots as a unit.
        if (visible) {
            c.startReplaceableGroup(-1638263000);
            // The background uses a rectangle shape and containerColor from the given
            // ButtonColors.
            FoundationUtils.layout("Titled", BackgroundKt.background(modifier, colors.containerColor, Colors.rectangleShape), null, (inner, flags) -> {
                Composer ic = (Composer) inner;
                // The title is 20 units in contentColor, placed before the content.
                FoundationUtils.text(title, ModifierCompanion.INSTANCE, colors.contentColor, 20f, ic);
                // The content receives BoxScopeInstance, the inner composer and 0 as its changed
                // flags.
                content.invoke(BoxScopeInstance.INSTANCE, ic, 0);
                return kotlin.Unit.INSTANCE;
            }, c);
            c.end(false);
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps visible along with the other arguments, so a restart
            // repeats the same show-or-hide decision.
            scope.updateScope(new TitledLambda(title, modifier, visible, content, colors, changed));
        }
    }
}
