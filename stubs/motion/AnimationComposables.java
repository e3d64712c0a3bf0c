// Stand-in for Compose's animate*AsState: the state reaches its target on the pass that sets it.
package motion;

import geometry.Offset;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.SnapshotState;
import runtime.State;
import unit.Dp;

public final class AnimationComposables {
    private AnimationComposables() {
    }

    /** A remembered state holding target. */
    public static State animateToTarget(Object target, String label, Composer composer) {
        composer.startReplaceableGroup(label.hashCode());
        SnapshotState state = (SnapshotState) ComposerUtils.remember(composer, () -> new SnapshotState(target));
        state.snap(target);
        composer.end(false);
        return state;
    }

    public static State animateOffsetAsState(long target, String label, Composer composer) {
        return animateToTarget(new Offset(target), label, composer);
    }

    public static State animateDpAsState(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        // The spec is ignored.
        return animateToTarget(new Dp(target), label, composer);
    }
}
