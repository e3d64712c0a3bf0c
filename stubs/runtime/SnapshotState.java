// Stand-in for Compose's snapshot state: a write of a new value recomposes the live compositions.
package runtime;

import java.util.Objects;

public final class SnapshotState implements MutableState {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composer.invalidateAll();
        }
    }

    /** Sets the value without recomposing, for an animation reaching its target while composing. */
    public void snap(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
