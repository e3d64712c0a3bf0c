/*
 * A static passthrough that fills bounds in place; callers must run on API 29 or later, where this
 * overload exists.
 */
package app.text;

import android.graphics.Rect;
import android.text.TextPaint;

/**
 * Calls the API 29 overload of getTextBounds that takes a CharSequence, so no String copy is made.
 */
public final class TextBoundsApi29 {
    private TextBoundsApi29() {
    }

    public static void getTextBounds(TextPaint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
