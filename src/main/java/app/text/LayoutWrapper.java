/*
 * Holds one Layout; PositionCache reads its layout field directly, and getLineEndOffset passes
 * through to Layout.getLineEnd.
 */
package app.text;

import android.text.Layout;

/**
 * Wraps a laid-out text for the helpers in TextMeasureUtils.
 */
public final class LayoutWrapper {
    public final Layout layout;

    public LayoutWrapper(Layout layout) {
        this.layout = layout;
    }

    /** The exclusive end offset of the line, as the layout breaks it. */
    public int getLineEndOffset(int line) {
        return layout.getLineEnd(line);
    }
}
