/*
 * Disposal result whose dispose, onPause and onResume bodies are empty, so disposing it reverses
 * nothing.
 */
package app.ui.theme;

import runtime.DisposableEffectResult;

public final class DisposableHandle implements DisposableEffectResult {
    public final int index;

    public DisposableHandle(int index) {
        this.index = index;
    }

    private final void onPause() {
    }

    private final void onResume() {
    }

    @Override
    public final void dispose() {
    }
}
