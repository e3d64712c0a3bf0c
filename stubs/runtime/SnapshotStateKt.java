// Stand-in for Compose's mutableStateOf and structuralEqualityPolicy.
package runtime;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /**
     * Ignores policy: writes always compare with equals, whatever policy is passed.
     */
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotState(value);
    }

    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return SnapshotMutationPolicy.STRUCTURAL_EQUALITY;
    }
}
