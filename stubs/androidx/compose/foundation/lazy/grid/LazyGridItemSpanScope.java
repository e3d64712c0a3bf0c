// Stand-in for Compose's LazyGridItemSpanScope; defaultSpan is the default span of one cell.
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function2;

public final class LazyGridItemSpanScope {
    /**
     * Gives a plain 1, not a GridItemSpan.
     */
    public static final Function2 defaultSpan = (scope, index) -> 1;
    public final int maxLineSpan;

    public LazyGridItemSpanScope(int maxLineSpan) {
        this.maxLineSpan = maxLineSpan;
    }
}
