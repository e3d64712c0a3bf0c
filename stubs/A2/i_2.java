// Stand-in for Compose's MutableIntervalList: the grid's intervals in order, each with its size.
package A2;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public final List<Integer> sizes = new ArrayList<>();
    public final List<u.f_2> intervals = new ArrayList<>();

    public void a(int size, u.f_2 interval) {
        if (size > 0) {
            sizes.add(size);
            intervals.add(interval);
        }
    }
}
