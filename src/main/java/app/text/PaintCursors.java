/*
 * Both methods ask TextPaint.getTextRunCursor about the whole text, from 0 to length, as a
 * left-to-right run, and they differ only in the cursor option. They need API 29, the level that
 * provides this CharSequence overload.
 */
package app.text;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Grapheme cursor movement as the paint shapes the text (API 29 getTextRunCursor).
 */
public final class PaintCursors {
    private PaintCursors() {
    }

    /** The next cursor position after offset, or -1 at the end. */
    public static int following(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    /** The previous cursor position before offset, or -1 at the start. */
    public static int preceding(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
