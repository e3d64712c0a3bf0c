// Stand-in for Compose Material's Surface: a node with its shape, colors and elevation, clickable
// when enabled, around its content.
package material;

import androidx.compose.foundation.BackgroundKt;

import composables.ComposableLambda;

import kotlin.jvm.functions.Function0;

import runtime.Composer;
import shapes.CornerShape;
import ui.Modifier;
import ui.ModifierUtils;
import widgets.FoundationUtils;

public final class Surface {
    private Surface() {
    }

    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, CornerShape shape, long color,
            long contentColor, Object border, float elevation, Object interactionSource, ComposableLambda content,
            Composer composer, int changed, int changed1) {
        // The border and interaction source are ignored.
        Modifier surface = BackgroundKt.background(ModifierUtils.materialize(composer, modifier), color, shape)
                .then("contentColor", new graphics.Color(contentColor)).then("elevation", elevation);
        FoundationUtils.layout("Surface", enabled ? FoundationUtils.clickable(surface, onClick) : surface, null, content, composer);
    }
}
