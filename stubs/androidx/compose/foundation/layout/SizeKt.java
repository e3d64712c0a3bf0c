// Stand-in for Compose's size modifiers.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierCompanion;

public final class SizeKt {
    /** Modifier.fillMaxWidth(). */
    public static final Modifier FillWholeMaxWidth = ModifierCompanion.INSTANCE.then("fillMaxWidth", 1.0f);

    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then("fillMaxWidth", fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then("height", height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then("size", size);
    }
}
