// Stand-in for Compose's LazyVerticalGrid: runs the content to collect the intervals, then
// composes every interval's items in order, each in an Item node with its key, span and type.
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function1;

import runtime.Composer;
import ui.Modifier;
import widgets.FoundationUtils;

public final class LazyGrid {
    private LazyGrid() {
    }

    public static void LazyVerticalGrid(int columns, Modifier modifier, LazyGridState state, Function1 content, Composer composer, int changed) {
        LazyGridScope scope = new LazyGridScope();
        content.invoke(scope);
        FoundationUtils.layout("LazyVerticalGrid(columns=" + columns + ")", modifier, null, (composed, flags) -> {
            Composer c = (Composer) composed;
            int start = 0;
            // Composes every item of every interval and never reads the state, where Compose
            // composes only the visible items.
            for (int n = 0; n < scope.intervals.intervals.size(); n++) {
                LazyGridInterval interval = scope.intervals.intervals.get(n);
                for (int i = 0; i < scope.intervals.sizes.get(n); i++) {
                    Object key = interval.key == null ? start + i : interval.key.invoke(i);
                    String item = "Item(key=" + key + ", span=" + interval.span.invoke(new LazyGridItemSpanScope(columns), i)
                            + ", type=" + interval.type.invoke(i) + ")";
                    int index = i;
                    c.startReplaceableGroup(key.hashCode());
                    FoundationUtils.layout(item, ui.ModifierCompanion.INSTANCE, null,
                            (c2, f2) -> interval.item.invoke(scope, index, c2, 0), c);
                    c.end(false);
                }
                start += scope.intervals.sizes.get(n);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
