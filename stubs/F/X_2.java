// Stand-in for Compose's SnapshotMutationPolicy; i is structural equality, the only one used.
package F;

public final class X_2 {
    public static final X_2 i = new X_2();

    private X_2() {
    }
}
