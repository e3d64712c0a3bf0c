// Stand-in for Compose's animateColorAsState: the state reaches its target on the pass that sets it.
package animation;

import graphics.Color;
import motion.AnimationComposables;
import runtime.Composer;
import runtime.State;

public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static State animateColorAsState(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        // The spec is ignored.
        return AnimationComposables.animateToTarget(new Color(target), label, composer);
    }
}
