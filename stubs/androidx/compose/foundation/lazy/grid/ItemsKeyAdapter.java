// Stand-in for the key adapter of Compose's grid items(list, key): the key of the item at an index.
package androidx.compose.foundation.lazy.grid;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsKeyAdapter implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public ItemsKeyAdapter(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
