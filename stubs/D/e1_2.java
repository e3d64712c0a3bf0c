// Stand-in for the span adapter of Compose's grid item(span): the span lambda takes the scope.
package D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e1_2 implements Function2 {
    public final int kind;
    public final Function1 span;

    public e1_2(int kind, Function1 span) {
        this.kind = kind;
        this.span = span;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return span.invoke(scope);
    }
}
