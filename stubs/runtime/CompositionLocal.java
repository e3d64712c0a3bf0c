// Stand-in for Compose's CompositionLocal: a key whose value a scope provides, with a default.
package runtime;

import kotlin.jvm.functions.Function0;

public final class CompositionLocal {
    /**
     * Invoked on every read that finds no provided value, where Compose computes the default once.
     */
    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
