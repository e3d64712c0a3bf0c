/*
 * Finds the paragraph bounds once, in the constructor, by scanning for line feeds, and answers
 * offset and start lookups from that list. analyzeBidi copies one paragraph's characters and runs
 * java.text.Bidi over them, in the direction the layout gives the paragraph's first line.
 */
package app.text;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

/**
 * Splits a layout's text into paragraphs at line feeds and analyzes their bidi runs.
 */
public final class ParagraphHelper {
    public final Layout layout;
    /** Exclusive end of every paragraph; the last one ends at the text length. */
    private final List<Integer> paragraphEnds = new ArrayList<>();

    public ParagraphHelper(Layout layout) {
        this.layout = layout;
        CharSequence text = layout.getText();
        int index = TextUtils.indexOf(text, '\n');
        while (index >= 0) {
            // The end is one past the line feed, so the feed belongs to the paragraph it closes;
            // the text ab, feed, cd gives ends 3 and 5.
            paragraphEnds.add(index + 1);
            index = TextUtils.indexOf(text, '\n', index + 1);
        }
        // A text ending in a feed gets an empty last paragraph, and an empty text has one
        // paragraph ending at 0.
        paragraphEnds.add(text.length());
    }

    /**
     * The paragraph holding offset. With upstream, an offset at a paragraph start belongs to the
     * paragraph before it.
     */
    public int getParagraphForOffset(int offset, boolean upstream) {
        for (int paragraph = 0; paragraph < paragraphEnds.size() - 1; paragraph++) {
            int end = paragraphEnds.get(paragraph);
            // With ends 3 and 5, offset 3 falls in paragraph 1, or in paragraph 0 when upstream is
            // set.
            if (offset < end || upstream && offset == end) {
                return paragraph;
            }
        }
        return paragraphEnds.size() - 1;
    }

    public int getParagraphStart(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds.get(paragraph - 1);
    }

    /** The paragraph's bidi analysis, or null when all of it reads in one direction. */
    public Bidi analyzeBidi(int paragraph) {
        int start = getParagraphStart(paragraph);
        int end = paragraphEnds.get(paragraph);
        char[] chars = new char[end - start];
        TextUtils.getChars(layout.getText(), start, end, chars, 0);
        if (!Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        boolean rtl = layout.getParagraphDirection(layout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT;
        return new Bidi(chars, 0, null, 0, chars.length,
                rtl ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT);
    }
}
