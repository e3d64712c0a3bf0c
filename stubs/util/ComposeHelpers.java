// Stand-in for Compose's compound key hash update on a new node.
package util;

import node.UiNodeSetter;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, UiNodeSetter setter) {
        ComposerUtils.set(composer, setter, value);
    }
}
