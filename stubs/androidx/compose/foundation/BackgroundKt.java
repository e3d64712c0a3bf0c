// Stand-in for Compose's background modifier.
package androidx.compose.foundation;

import controls.Shape;
import graphics.Color;
import ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        // Only records the color and shape; nothing is drawn.
        return modifier.then("background", new Color(color) + ", " + shape);
    }
}
