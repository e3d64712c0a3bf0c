// Stand-in for Compose's AnimatedVisibility: shows its content while visible (the enter and exit
// animations end at once).
package animation;

import kotlin.jvm.functions.Function3;

import runtime.Composer;
import ui.Modifier;
import widgets.FoundationUtils;

public final class AnimatedVisibility {
    private AnimatedVisibility() {
    }

    public static void AnimatedVisibility(boolean visible, Modifier modifier, Function3 content, Composer composer, int changed) {
        composer.startReplaceableGroup(visible ? 1 : 0);
        // Content leaves at once; Compose keeps it through the exit animation.
        if (visible) {
            FoundationUtils.layout("AnimatedVisibility", modifier, null,
                    (c, flags) -> content.invoke(AnimatedVisibilityScope.INSTANCE, c, 0), composer);
        }
        composer.end(false);
    }
}
