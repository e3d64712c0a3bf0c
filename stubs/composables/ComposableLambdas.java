// Stand-in for Compose's composableLambda factory.
package composables;

import runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // Not remembered; built anew on each call.
        return new ComposableLambda(key, block, true);
    }
}
