// Stand-in for Compose's CompositionLocalMap: the locals provided where a node is made.
package runtime;

import java.util.Map;

public final class CompositionLocalMap {
    final Map<CompositionLocal, Object> values;

    CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return "Locals(" + values.size() + ")";
    }
}
