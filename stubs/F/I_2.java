// Stand-in for Compose's DisposableEffectResult: a() disposes the effect.
package F;

public interface I_2 {
    void a();
}
