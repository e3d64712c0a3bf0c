package app.ui.theme;

import F.I_2;

/**
 * Returned by EdgeToEdgeLambda index 0 with index 0.
 */
public final class DisposableHandle implements I_2 {
    public final int index;

    public DisposableHandle(int index) {
        this.index = index;
    }

    private final void onPause() {
    }

    private final void onResume() {
    }

    @Override
    public final void a() {
        int index = this.index;
    }
}
