/*
 * Checks TextMeasureUtils against Android's own measurement under Robolectric's native graphics,
 * so Paint and StaticLayout return real metrics. measureTextBounds is compared with getTextBounds
 * calls on plain paints, piece by piece, and findLineForOffset with the line starts of a wrapped
 * layout. findOffsetInLine is checked with rectangles built from getPrimaryHorizontal over LTR,
 * RTL and mixed lines, using both segment finders and RectF.intersects as the hit test.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import app.text.segment.CharacterSegmentIterator;
import app.text.segment.PaintSegmentIterator;
import app.text.segment.SegmentFinder;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextMeasureUtilsTest {
    /**
     * This is the Function2 that decides whether a segment's box hits the query rectangle.
     * RectF.intersects is true only when the two rectangles overlap with positive width and
     * height.
     */
    static final Function2<RectF, RectF, Boolean> INTERSECTS = RectF::intersects;

    static TextPaint paint(float size) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(size);
        return paint;
    }

    static Rect bounds(float size, String text) {
        Rect rect = new Rect();
        paint(size).getTextBounds(text, 0, text.length(), rect);
        return rect;
    }

    static Layout layout(CharSequence text, int width) {
        // Every layout uses a 20 px paint and takes the given width as its wrap width.
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint(20), width).build();
    }

    @Test
    public void boundsAddUpPiecesAcrossSizeSpans() {
        SpannableString text = new SpannableString("aaaaBBBB");
        text.setSpan(new AbsoluteSizeSpan(40), 4, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Rect result = TextMeasureUtils.measureTextBounds(paint(20), text, 0, 8);
        Rect small = bounds(20, "aaaa");
        Rect large = bounds(40, "BBBB");
        // The pieces sit side by side, so their widths add. The top is the 40 px piece's top
        // clamped to at most 0, and the bottom is the larger of the two bottoms.
        assertEquals(new Rect(0, Math.min(0, large.top), small.width() + large.width(), Math.max(small.bottom, large.bottom)), result);
        // Without a span change inside the range, the plain paint measures it in one call.
        assertEquals(bounds(20, "aaaa"), TextMeasureUtils.measureTextBounds(paint(20), text, 0, 4));
    }

    @Test
    public void spanStartingAtTheRangeStartIsApplied() {
        SpannableString text = new SpannableString("BBBBaaaa");
        text.setSpan(new AbsoluteSizeSpan(40), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Rect large = bounds(40, "BBBB");
        // A span that begins exactly at the range start still applies, so the whole range is
        // measured at 40 px. The bottom is clamped to at least 0.
        assertEquals(new Rect(0, large.top, large.width(), Math.max(0, large.bottom)), TextMeasureUtils.measureTextBounds(paint(20), text, 0, 4));
        assertTrue(TextMeasureUtils.hasSpanOfType(text, AbsoluteSizeSpan.class));
        assertFalse(TextMeasureUtils.hasSpanOfType(text, StyleSpan.class));
    }

    @Test
    public void lineForOffsetAtStartsAndOutOfRange() {
        Layout layout = layout("aaaa bbbb cccc", 70);
        // At a width of 70 the three words wrap onto three lines, and the text is 14 characters
        // long.
        assertEquals(3, layout.getLineCount());
        int secondStart = layout.getLineStart(1);
        // At a line's start offset, true picks the previous line, which ends at that same offset,
        // while false picks the line that begins there. One character later the offset is no
        // longer ambiguous.
        assertEquals(0, TextMeasureUtils.findLineForOffset(layout, secondStart, true));
        assertEquals(1, TextMeasureUtils.findLineForOffset(layout, secondStart, false));
        assertEquals(1, TextMeasureUtils.findLineForOffset(layout, secondStart + 1, true));
        // Negative offsets clamp to the first line, and offsets past the text clamp to the last
        // line, index 2. The text length 14 also lands there when the flag is set.
        assertEquals(0, TextMeasureUtils.findLineForOffset(layout, -3, false));
        assertEquals(2, TextMeasureUtils.findLineForOffset(layout, 14, true));
        assertEquals(2, TextMeasureUtils.findLineForOffset(layout, 99, false));
    }

    static int find(Layout layout, int line, RectF rect, SegmentFinder finder, boolean fromStart) {
        // Each call wraps the layout in a new LayoutWrapper and ParagraphHelper, and fromStart
        // chooses whether the first or the last hit offset is returned.
        return TextMeasureUtils.findOffsetInLine(new LayoutWrapper(layout), layout, new ParagraphHelper(layout), line,
                rect, finder, INTERSECTS, fromStart);
    }

    /** A rectangle over the line from the middle of character first to the middle of character last. */
    static RectF over(Layout layout, int first, int last) {
        // Each edge is the midpoint between a character's start and the next character's start, so
        // the rectangle covers half of each end character. min and max keep the edges in order on
        // RTL lines, where x falls as the offset rises.
        float a = (layout.getPrimaryHorizontal(first) + layout.getPrimaryHorizontal(first + 1)) / 2;
        float b = (layout.getPrimaryHorizontal(last) + layout.getPrimaryHorizontal(last + 1)) / 2;
        return new RectF(Math.min(a, b), 0, Math.max(a, b), layout.getLineBottom(0));
    }

    @Test
    public void offsetInLineFromStartAndEndInBothDirectionsWithBothFinders() {
        for (String text : new String[] {"hello world", "\u05e9\u05dc\u05d5\u05dd \u05e2\u05d5\u05dc\u05de\u05d5\u05ea"}) {
            Layout layout = layout(text, 1000);
            for (SegmentFinder finder : new SegmentFinder[] {new CharacterSegmentIterator(text), new PaintSegmentIterator(text, paint(20))}) {
                String where = text + " " + finder.getClass().getSimpleName();
                // Over characters 6 to 8 of "hello world", the search from the start finds the
                // first hit segment beginning at 6, and the search from the end finds the last hit
                // segment ending at 9, where character 8 ends.
                assertEquals(where, 6, find(layout, 0, over(layout, 6, 8), finder, true));
                assertEquals(where, 9, find(layout, 0, over(layout, 6, 8), finder, false));
                // A rectangle inside the first character of the run, the rightmost one on the RTL line.
                assertEquals(where, 0, find(layout, 0, over(layout, 0, 0), finder, true));
                // Both texts are 11 characters long. A rectangle wider than the line hits every
                // character, giving 0 from the start and 11 from the end, while one lying wholly
                // right of the text hits nothing and gives -1.
                assertEquals(where, 0, find(layout, 0, new RectF(-10, 0, 2000, 10), finder, true));
                assertEquals(where, 11, find(layout, 0, new RectF(-10, 0, 2000, 10), finder, false));
                assertEquals(where, -1, find(layout, 0, new RectF(2000, 0, 2100, 10), finder, true));
                assertEquals(where, -1, find(layout, 0, new RectF(2000, 0, 2100, 10), finder, false));
            }
        }
    }

    @Test
    public void offsetInLineMixedRunsAndEmptyLine() {
        // An LTR paragraph holding an RTL word: runs are visited from the first or the last one.
        String text = "ab \u05e9\u05dc\u05d5\u05dd cd\n";
        Layout layout = layout(text, 1000);
        SegmentFinder finder = new CharacterSegmentIterator(text);
        // Characters 4 and 5 lie inside the RTL word, which spans offsets 3 to 6. The search from
        // the start returns 4, and the search from the end returns 6, where character 5 ends.
        assertEquals(4, find(layout, 0, over(layout, 4, 5), finder, true));
        assertEquals(6, find(layout, 0, over(layout, 4, 5), finder, false));
        assertEquals(0, find(layout, 0, new RectF(0, 0, 1000, 10), finder, true));
        // The full-width result from the end is 10, the offset of the newline, so the line's hit
        // range stops before that character.
        assertEquals(10, find(layout, 0, new RectF(0, 0, 1000, 10), finder, false));
        assertEquals(-1, find(layout, 1, new RectF(0, 0, 1000, 100), finder, true));
    }
}
