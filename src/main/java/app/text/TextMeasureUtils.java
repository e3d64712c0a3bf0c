/*
 * Static text-geometry helpers built on Android Layout, TextPaint and Spanned. measureTextBounds
 * measures a character range and splits it at metric-affecting span boundaries, so each piece is
 * measured with the paint its spans produce. findLineForOffset maps an offset to a line and makes
 * a choice when the offset falls on a line boundary. findOffsetInLine first fills an array with
 * the left and right edge of every character of one line. It then splits the line into bidi runs
 * and scans runs and text segments for the first or last segment whose box passes a
 * caller-supplied test against a rectangle. getHorizontalOffset reads right edges from that same
 * array.
 */
package app.text;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import app.text.segment.SegmentFinder;

import java.text.Bidi;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;

public abstract class TextMeasureUtils {
    public static final TextSupport textSupport = new TextSupport();

    /**
     * The result is not a true union of glyph boxes: left stays 0, right is the summed width of
     * all pieces, and top and bottom are the extremes over all pieces. Because the Rect starts at
     * all zeros, top is never above 0 and bottom never below 0 on the span path.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting the search at start - 1 lets a span boundary exactly at start count as a
            // transition. If no boundary lies inside the range, the call returns end and the whole
            // range is measured in one pass with the plain paint further down.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect result = new Rect();
                Rect part = new Rect();
                TextPaint tempPaint = new TextPaint();
                int next;
                // Each step covers the text from one span boundary to the next, so every span in
                // the set applies to the whole piece.
                for (int i = start; i < end; i = next) {
                    next = spanned.nextSpanTransition(i, end, MetricAffectingSpan.class);
                    // The paint is reset from the caller's paint before every piece, so size or
                    // typeface changes from one piece's spans do not leak into the next piece.
                    tempPaint.set(paint);
                    MetricAffectingSpan[] spans = spanned.getSpans(i, next, MetricAffectingSpan.class);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans cover no characters and are skipped so they cannot
                        // change the measuring paint.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(tempPaint);
                        }
                    }
                    // From API 29 the CharSequence overload is used directly. Older versions
                    // convert the text to a String and measure the same start and end indices in
                    // it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        TextBoundsApi29.getTextBounds(tempPaint, text, i, next, part);
                    } else {
                        tempPaint.getTextBounds(text.toString(), i, next, part);
                    }
                    // Example: two pieces of width 30 and 20 with tops -12 and -15 and bottoms 3
                    // and 4 give right 50, top -15 and bottom 4.
                    result.right += part.width();
                    result.top = Math.min(result.top, part.top);
                    result.bottom = Math.max(result.bottom, part.bottom);
                }
                return result;
            }
        }
        Rect result2 = new Rect();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TextBoundsApi29.getTextBounds(paint, text, start, end, result2);
        } else {
            paint.getTextBounds(text.toString(), start, end, result2);
        }
        return result2;
    }

    /**
     * Entries come in pairs per character, left edge first, so the odd slot is the right edge.
     * Example: offset 7 on a line starting at 5 reads index (7 - 5) * 2 + 1 = 5, the right edge of
     * the third character.
     */
    public static final float getHorizontalOffset(int offset, int startOffset, float[] horizontal) {
        return horizontal[((offset - startOffset) * 2) + 1];
    }

    public static final int findLineForOffset(Layout layout, int offset, boolean preferNext) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart == offset || lineEnd == offset) {
            return lineStart == offset ? preferNext ? line - 1 : line : !preferNext ? line + 1 : line;
        }
        return line;
    }

    /**
     * Returns a character offset, or -1 when the line is empty or no segment passes
     * inclusionCheck. Scanning forward returns the start of the first matching segment, and
     * scanning backward returns the exclusive end of the last one. Runs are visited in logical
     * order, and the first run that yields a match ends the search.
     */
    public static final int findOffsetInLine(LayoutWrapper textLayout, Layout layout, ParagraphHelper paragraphHelper, int line, RectF rect, SegmentFinder segmentFinder, Function2 inclusionCheck, boolean fromStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart == lineEnd) {
            return -1;
        }
        int size = (lineEnd - lineStart) * 2;
        // Left and right edge of every character of the line, two entries per character
        float[] horizontal = new float[size];
        Layout wrappedLayout = textLayout.layout;
        int charOffset = wrappedLayout.getLineStart(line);
        int charEnd = textLayout.getLineEndOffset(line);
        // The edge array is sized from the line bounds of layout but filled from the line bounds
        // of textLayout. The call throws if textLayout's line holds more characters than the array
        // has room for.
        if (size < (charEnd - charOffset) * 2) {
            throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        PositionCache cache = new PositionCache(textLayout);
        // A paragraph direction of 1 is Layout.DIR_LEFT_TO_RIGHT.
        boolean isLtr = wrappedLayout.getParagraphDirection(line) == 1;
        int index = 0;
        for (; charOffset < charEnd; charOffset++) {
            boolean isRtlChar = wrappedLayout.isRtlCharAt(charOffset);
            float left;
            float right;
            // When a character runs the opposite way to its paragraph, its right edge is read at
            // its own offset and its left edge at the next offset. The last argument is true
            // exactly when the character's direction matches the paragraph direction.
            if (isLtr && !isRtlChar) {
                left = cache.getHorizontal(charOffset, false, false, true);
                right = cache.getHorizontal(charOffset + 1, true, true, true);
            } else if (isLtr && isRtlChar) {
                right = cache.getHorizontal(charOffset, false, false, false);
                left = cache.getHorizontal(charOffset + 1, true, true, false);
            } else if (isRtlChar) {
                right = cache.getHorizontal(charOffset, false, false, true);
                left = cache.getHorizontal(charOffset + 1, true, true, true);
            } else {
                left = cache.getHorizontal(charOffset, false, false, false);
                right = cache.getHorizontal(charOffset + 1, true, true, false);
            }
            horizontal[index] = left;
            horizontal[index + 1] = right;
            index += 2;
        }
        // java.text.Bidi works on offsets relative to the paragraph, so the line range is shifted
        // by paragraphStart before createLineBidi. Each run start and limit is shifted back by
        // runLineStart. An odd embedding level marks a right-to-left run.
        Layout helperLayout = paragraphHelper.layout;
        int runLineStart = helperLayout.getLineStart(line);
        int runLineEnd = helperLayout.getLineEnd(line);
        int paragraph = paragraphHelper.getParagraphForOffset(runLineStart, false);
        int paragraphStart = paragraphHelper.getParagraphStart(paragraph);
        Bidi bidi = paragraphHelper.analyzeBidi(paragraph);
        Bidi lineBidi;
        BidiRun[] runs;
        if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            runs = new BidiRun[runCount];
            for (int run = 0; run < runCount; run++) {
                runs[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                        lineBidi.getRunLevel(run) % 2 == 1);
            }
        } else {
            // When no bidi analysis is available, the whole line becomes one run, whose direction
            // is taken from its first character.
            runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
        }
        // Visit the runs from the first or from the last one
        IntProgression progression;
        if (fromStart) {
            progression = IntProgression.Companion.fromClosedRange(0, runs.length - 1, 1);
        } else {
            int lastRun = runs.length - 1;
            progression = IntProgression.Companion.fromClosedRange(lastRun, 0, -1);
        }
        int current = progression.getFirst();
        int last = progression.getLast();
        int step = progression.getStep();
        // With zero runs the progression is empty, this test fails and the method returns -1.
        if (step > 0 && current <= last || step < 0 && last <= current) {
            while (true) {
                BidiRun bidiRun = runs[current];
                boolean isRtl = bidiRun.isRtl;
                int runStart = bidiRun.start;
                int runEnd = bidiRun.end;
                float runLeft;
                // In a right-to-left run the visually leftmost character is the logically last
                // one, so the left edge comes from runEnd - 1 and the right edge from runStart.
                if (isRtl) {
                    runLeft = horizontal[(runEnd - 1 - lineStart) * 2];
                } else {
                    runLeft = horizontal[(runStart - lineStart) * 2];
                }
                float runRight;
                if (isRtl) {
                    runRight = getHorizontalOffset(runStart, lineStart, horizontal);
                } else {
                    runRight = getHorizontalOffset(runEnd - 1, lineStart, horizontal);
                }
                // Leaving this block with break found keeps the answer in runStart. Falling out of
                // it sets runStart to -1, so the outer loop moves on to the next run.
                found: {
                    if (fromStart) {
                        float left = rect.left;
                        if (runRight >= left) {
                            float right = rect.right;
                            if (runLeft <= right) {
                                int startOffset;
                                // If the rectangle already reaches past the run's visual leading
                                // edge, the search starts at the run's first character and skips
                                // the binary search.
                                if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                                    startOffset = runStart;
                                } else {
                                    // Binary search for the first character touching the rect
                                    int low = isRtl ? runStart - 1 : runStart;
                                    startOffset = runEnd;
                                    while (startOffset - low > 1) {
                                        int mid = (startOffset + low) / 2;
                                        float midPosition = horizontal[(mid - lineStart) * 2];
                                        if (!isRtl && midPosition > rect.left || isRtl && midPosition < rect.right) {
                                            startOffset = mid;
                                        } else {
                                            low = mid;
                                        }
                                    }
                                    if (!isRtl) {
                                        startOffset = low;
                                    }
                                }
                                // nextEndBoundary followed by previousStartBoundary finds the
                                // segment that contains startOffset. Its bounds are then clipped
                                // to the run so the boxes stay within the run.
                                int segmentEnd = segmentFinder.nextEndBoundary(startOffset);
                                if (segmentEnd != -1) {
                                    int segmentStart = segmentFinder.previousStartBoundary(segmentEnd);
                                    if (segmentStart < runEnd) {
                                        if (segmentStart >= runStart) {
                                            runStart = segmentStart;
                                        }
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd;
                                        }
                                        // The test box always spans the full line height, so only
                                        // its horizontal extent varies between segments.
                                        RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        while (true) {
                                            segmentRect.left = isRtl ? horizontal[(segmentEnd - 1 - lineStart) * 2] : horizontal[(runStart - lineStart) * 2];
                                            float segmentRight;
                                            if (isRtl) {
                                                segmentRight = getHorizontalOffset(runStart, lineStart, horizontal);
                                            } else {
                                                segmentEnd--;
                                                segmentRight = getHorizontalOffset(segmentEnd, lineStart, horizontal);
                                            }
                                            segmentRect.right = segmentRight;
                                            if ((Boolean) inclusionCheck.invoke(segmentRect, rect)) {
                                                break found;
                                            }
                                            // After a failed test the scan moves to the next
                                            // segment start. It stops at the run end or when the
                                            // finder has no more boundaries.
                                            runStart = segmentFinder.nextStartBoundary(runStart);
                                            if (runStart == -1 || runStart >= runEnd) {
                                                break;
                                            }
                                            segmentEnd = segmentFinder.nextEndBoundary(runStart);
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        runStart = -1;
                    } else {
                        float left = rect.left;
                        if (runRight >= left) {
                            float right = rect.right;
                            if (runLeft <= right) {
                                int lastOffset;
                                // This mirrors the forward case: if the rectangle covers the run's
                                // visual trailing edge, the run's last character is used directly.
                                if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                                    lastOffset = runEnd - 1;
                                } else {
                                    // Binary search for the last character touching the rect
                                    int low = runStart;
                                    int high = runEnd;
                                    while (high - low > 1) {
                                        int mid = (high + low) / 2;
                                        float midPosition = horizontal[(mid - lineStart) * 2];
                                        if (!isRtl && midPosition > rect.right || isRtl && midPosition < rect.left) {
                                            high = mid;
                                            continue;
                                        }
                                        low = mid;
                                    }
                                    // For left-to-right text, low is the character containing
                                    // rect.right. For right-to-left text, high is the first
                                    // character whose left edge lies left of rect.left.
                                    lastOffset = isRtl ? high : low;
                                }
                                // Searching from lastOffset + 1 finds a segment that starts
                                // exactly at lastOffset, not only one that starts before it.
                                int segmentStart = segmentFinder.previousStartBoundary(lastOffset + 1);
                                if (segmentStart != -1) {
                                    int segmentEnd = segmentFinder.nextEndBoundary(segmentStart);
                                    if (segmentEnd > runStart) {
                                        if (segmentStart < runStart) {
                                            segmentStart = runStart;
                                        }
                                        if (segmentEnd <= runEnd) {
                                            runEnd = segmentEnd;
                                        }
                                        RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        while (true) {
                                            segmentRect.left = isRtl ? horizontal[(runEnd - 1 - lineStart) * 2] : horizontal[(segmentStart - lineStart) * 2];
                                            segmentRect.right = isRtl ? getHorizontalOffset(segmentStart, lineStart, horizontal) : getHorizontalOffset(runEnd - 1, lineStart, horizontal);
                                            if ((Boolean) inclusionCheck.invoke(segmentRect, rect)) {
                                                // The backward search reports the matching segment's
                                                // exclusive end, so runStart takes runEnd before
                                                // leaving the block.
                                                runStart = runEnd;
                                                break found;
                                            }
                                            // Steps back one segment end at a time and stops at
                                            // the run start or when the finder returns -1.
                                            runEnd = segmentFinder.previousEndBoundary(runEnd);
                                            if (runEnd == -1 || runEnd <= runStart) {
                                                break;
                                            }
                                            segmentStart = segmentFinder.previousStartBoundary(runEnd);
                                            if (segmentStart < runStart) {
                                                segmentStart = runStart;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        runStart = -1;
                    }
                }
                if (runStart >= 0) {
                    return runStart;
                }
                // The last run in visiting order was tried without a match.
                if (current == last) {
                    return -1;
                }
                current += step;
            }
        }
        return -1;
    }

    /**
     * Starting at -1 makes a span boundary at offset 0 count. Example: a span over the whole text
     * has a transition at 0, so the call returns 0, which differs from the length, and the result
     * is true. For empty text the call can only return 0, so the result is false.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class<?> type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
