/*
 * Answers horizontal positions from the wrapped Layout. It keeps one answer, keyed by offset and
 * both flags, for callers that pass cache; uncached calls neither read nor replace it.
 */
package app.text;

import android.text.Layout;

/**
 * Reads horizontal positions of offsets from a layout, remembering the last one asked with cache.
 */
public final class PositionCache {
    public final LayoutWrapper textLayout;
    private int cachedKey = -1;
    private float cachedValue;

    public PositionCache(LayoutWrapper textLayout) {
        this.textLayout = textLayout;
    }

    /**
     * The primary or secondary horizontal of offset. With upstream, an offset that ends a wrapped
     * line is placed at that line's end rather than at the start of the next line.
     */
    public float getHorizontal(int offset, boolean upstream, boolean cache, boolean primary) {
        // Offset 5 with upstream and primary packs to 5 shifted left by 2, which is 20, plus 2
        // plus 1, giving 23.
        int key = (offset << 2) | (upstream ? 2 : 0) | (primary ? 1 : 0);
        if (cache && key == cachedKey) {
            return cachedValue;
        }
        Layout layout = textLayout.layout;
        float value;
        int line = upstream && offset > 0 ? layout.getLineForOffset(offset - 1) : -1;
        if (line >= 0 && offset == layout.getLineEnd(line) && offset < layout.getText().length()) {
            boolean lineRtl = layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT;
            value = lineRtl ? layout.getLineLeft(line) : layout.getLineRight(line);
        } else {
            value = primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
        }
        if (cache) {
            cachedKey = key;
            cachedValue = value;
        }
        return value;
    }
}
