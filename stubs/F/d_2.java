// Stand-in for Compose's mutableStateOf (obfuscated name kept by the first commit).
package F;

import runtime.MutableState;
import runtime.SnapshotState;

public final class d_2 {
    private d_2() {
    }

    public static MutableState J(Object value, X_2 policy) {
        return new SnapshotState(value);
    }
}
