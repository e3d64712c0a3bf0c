// Stand-in for Compose's BoxScope: align places a child in its box.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier align(Modifier modifier, String alignment) {
        return modifier.then("align", alignment);
    }
}
