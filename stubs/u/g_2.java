// Stand-in for Compose's LazyGridItemSpanScope; f is the default span of one cell.
package u;

import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final Function2 f = (scope, index) -> 1;
    public final int maxLineSpan;

    public g_2(int maxLineSpan) {
        this.maxLineSpan = maxLineSpan;
    }
}
