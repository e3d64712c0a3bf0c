// Stand-in for Compose's Animatable(initialValue) factory.
package motion;

public final class AnimatableFloatFactory {
    private AnimatableFloatFactory() {
    }

    /**
     * No visibility threshold can be passed here, unlike Compose's Animatable(Float), which takes
     * one.
     */
    public static AnimatableFloat create(float initial) {
        return new AnimatableFloat(initial);
    }
}
