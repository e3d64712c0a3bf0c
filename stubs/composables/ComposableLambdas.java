// Stand-in for Compose's composableLambda factory.
package composables;

import runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static N.b_2 composableLambda(int key, Object block, Composer composer) {
        return new N.b_2(key, block, true);
    }
}
