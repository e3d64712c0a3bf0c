// Stand-in for Compose's SnapshotMutationPolicy; structural equality is the only one used.
package runtime;

public final class SnapshotMutationPolicy {
    static final SnapshotMutationPolicy STRUCTURAL_EQUALITY = new SnapshotMutationPolicy();

    private SnapshotMutationPolicy() {
    }
}
