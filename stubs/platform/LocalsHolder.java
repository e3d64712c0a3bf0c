// Stand-in for Compose's platform locals (LocalContext, LocalDensity); the composer provides both
// from the context it composes for.
package platform;

import runtime.CompositionLocal;

public final class LocalsHolder {
    public static final CompositionLocal localContext = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final CompositionLocal localDensity = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private LocalsHolder() {
    }
}
