// Stand-in for a compiled lazy-grid item lambda (LazyGridItemScope, index, Composer, changed);
// case 4 is the full-width footer, GridComposableSingletons.content.
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function4;

public final class ItemContentAdapter implements Function4 {
    public final int index;

    public ItemContentAdapter(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object itemIndex, Object composer, Object changed) {
        switch (index) {
            case 4:
                return app.ui.grid.GridComposableSingletons.content.invoke(scope, composer, changed);
            // Any other index composes nothing and returns Unit.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
