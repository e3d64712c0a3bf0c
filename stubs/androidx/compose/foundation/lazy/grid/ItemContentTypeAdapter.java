// Stand-in for the content-type adapter of Compose's grid item(contentType): the same type for
// every index.
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function1;

public final class ItemContentTypeAdapter implements Function1 {
    public final int kind;
    public final Object type;

    public ItemContentTypeAdapter(int kind, Object type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public Object invoke(Object index) {
        return type;
    }
}
