// Stand-in for Compose's AnimatedVisibilityScope.
package animation;

/**
 * A single shared instance with no transition, unlike Compose, where each AnimatedVisibility gives
 * its own scope.
 */
public final class AnimatedVisibilityScope {
    public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();

    private AnimatedVisibilityScope() {
    }
}
