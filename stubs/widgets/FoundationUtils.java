// Stand-in for Compose's foundation and basic widgets (Box, Column, Row, Text, Image,
// BasicTextField, Canvas, clickable): each emits one node of the tree, and Canvas records its
// draw calls on its node.
package widgets;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import drawing.DrawScope;
import node.UiNode;
import numbers.FloatUtils;
import platform.LocalsHolder;
import runtime.Composer;
import ui.Modifier;
import unit.Density;

public final class FoundationUtils {
    private FoundationUtils() {
    }

    /** Emits a node of that kind, text and modifier, with content composed inside it. */
    public static UiNode layout(String kind, Modifier modifier, String text, Function2 content, Composer composer) {
        UiNode node = new UiNode(kind);
        node.text = text;
        node.modifier = modifier;
        composer.startReusableNode();
        composer.createNode(() -> node);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
        return node;
    }

    public static void text(String text, Modifier modifier, long color, float fontSize, Composer composer) {
        layout("Text", modifier.then("color", new graphics.Color(color)).then("fontSize", fontSize + ".sp"), text, null, composer);
    }

    public static void image(int resId, Modifier modifier, Composer composer) {
        Context context = (Context) composer.consume(LocalsHolder.localContext);
        layout("Image", modifier, context.getResources().getResourceEntryName(resId), null, composer);
    }

    /** A text field showing value; typing hands the new text to onValueChange. */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, Composer composer) {
        layout("TextField", modifier.then("onValueChange", onValueChange), value, null, composer);
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Context context = (Context) composer.consume(LocalsHolder.localContext);
        Density density = (Density) composer.consume(LocalsHolder.localDensity);
        Object height = modifier.find("height");
        // The size is the screen width and the modifier's height in px, or 0 with no height, where
        // Compose's Canvas uses its measured layout size.
        long size = FloatUtils.pack(density.toPx(context.getResources().getConfiguration().screenWidthDp),
                height == null ? 0f : density.toPx((Float) height));
        UiNode canvas = layout("Canvas", modifier, null, null, composer);
        // onDraw runs at once during composition, not in a later draw phase as in Compose.
        onDraw.invoke(new DrawScope(density, size, canvas.draws));
    }

    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return modifier.then("clickable", onClick);
    }
}
