// Stand-in for Compose's MutableIntervalList: the intervals in order, each with its size.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

public final class MutableIntervalList<T> {
    public final List<Integer> sizes = new ArrayList<>();
    public final List<T> intervals = new ArrayList<>();

    public void addInterval(int size, T interval) {
        // Drops negative sizes silently; Compose throws on them.
        if (size > 0) {
            sizes.add(size);
            intervals.add(interval);
        }
    }
}
