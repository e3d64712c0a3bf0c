// Stand-in for Compose's Modifier: an immutable chain of named elements, printed in order.
package ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no equals override, so two chains with the same elements are unequal, where Compose's
 * combined modifiers compare element by element.
 */
public class Modifier {
    final Modifier outer;
    public final String name;
    public final Object value;

    Modifier(Modifier outer, String name, Object value) {
        this.outer = outer;
        this.name = name;
        this.value = value;
    }

    /** This chain followed by one more element. */
    public Modifier then(String name, Object value) {
        return new Modifier(this, name, value);
    }

    public List<Modifier> elements() {
        List<Modifier> result = outer == null ? new ArrayList<>() : outer.elements();
        if (name != null) {
            result.add(this);
        }
        return result;
    }

    public boolean isEmpty() {
        return elements().isEmpty();
    }

    /** The value of the last element of that name, or null. */
    public Object find(String name) {
        Object found = null;
        for (Modifier element : elements()) {
            if (element.name.equals(name)) {
                found = element.value;
            }
        }
        return found;
    }

    @Override
    public String toString() {
        List<String> parts = new ArrayList<>();
        for (Modifier element : elements()) {
            parts.add(element.value == null || element.value instanceof kotlin.Function
                    ? element.name : element.name + "(" + element.value + ")");
        }
        return parts.toString();
    }
}
