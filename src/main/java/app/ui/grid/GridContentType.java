/*
 * invoke ignores the index and returns the kind, boxed, so every item of one interval reports the
 * same content type.
 */
package app.ui.grid;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of every item of a grid interval: its kind (0 icons, 1 categories).
 */
public final class GridContentType implements Function1 {
    public final int kind;
    public final List items;

    public GridContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return kind;
    }
}
