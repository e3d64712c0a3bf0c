// Stand-in for Compose's LazyGridScope: items(...) adds an interval to intervals; hasCustomSpans
// tells that some interval has its own span. The grid also hands it to each item's content as its
// item scope.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class LazyGridScope {
    public final MutableIntervalList<LazyGridInterval> intervals = new MutableIntervalList<>();
    public boolean hasCustomSpans;
}
