// Stand-in for the span adapter of Compose's grid item(span): the span lambda takes the scope.
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemSpanAdapter implements Function2 {
    public final int kind;
    public final Function1 span;

    public ItemSpanAdapter(int kind, Function1 span) {
        this.kind = kind;
        this.span = span;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return span.invoke(scope);
    }
}
