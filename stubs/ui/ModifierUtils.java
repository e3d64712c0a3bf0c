// Stand-in for Compose's composed modifiers: composed adds a factory, materialize runs it.
package ui;

import kotlin.jvm.functions.Function3;

import runtime.Composer;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier composed(Modifier modifier, Function3 factory) {
        return modifier.then("composed", factory);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        Modifier result = ModifierCompanion.INSTANCE;
        for (Modifier element : modifier.elements()) {
            if (element.name.equals("composed")) {
                // Nested composed elements stay unexpanded and no group wraps the call, unlike
                // Compose's materialize.
                for (Modifier made : ((Modifier) ((Function3) element.value).invoke(ModifierCompanion.INSTANCE, composer, 0)).elements()) {
                    result = result.then(made.name, made.value);
                }
            } else {
                result = result.then(element.name, element.value);
            }
        }
        return result;
    }
}
