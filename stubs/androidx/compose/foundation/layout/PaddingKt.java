// Stand-in for Compose's padding modifier.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /**
     * Negative values are kept here, while Compose's padding rejects them with an exception.
     */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then("padding", all);
    }
}
