/*
 * Builds the four SegmentFinder queries from following and preceding, through next and previous.
 * Those two drop any answer that does not move strictly away from the offset.
 */
package app.boundary;

import app.text.segment.SegmentFinder;

/**
 * Segments that follow each other without gaps, found through following and preceding. Those give
 * -1, or the offset itself as a paint cursor does, where there is no such boundary; the four
 * boundaries give -1 then. A segment's end is the next one's start, except that the text start
 * ends none and the text end starts none.
 */
public abstract class TextSegmentIterator implements SegmentFinder {
    public abstract int following(int offset);

    public abstract int preceding(int offset);

    private int next(int offset) {
        int boundary = following(offset);
        return boundary > offset ? boundary : -1;
    }

    private int previous(int offset) {
        int boundary = preceding(offset);
        return boundary >= 0 && boundary < offset ? boundary : -1;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return previous(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        int boundary = previous(offset);
        // A boundary ends a segment only if another boundary lies before it. With boundaries 0, 3
        // and 6, offset 4 gives 3, but offset 2 gives 0, which has nothing before it, and so -1.
        return boundary == -1 || previous(boundary) == -1 ? -1 : boundary;
    }

    @Override
    public int nextStartBoundary(int offset) {
        int boundary = next(offset);
        // In the same way, a start needs another boundary after it, so the text end is never
        // returned.
        return boundary == -1 || next(boundary) == -1 ? -1 : boundary;
    }

    @Override
    public int nextEndBoundary(int offset) {
        return next(offset);
    }
}
