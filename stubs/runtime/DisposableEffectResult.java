// Stand-in for Compose's DisposableEffectResult: dispose() disposes the effect.
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
