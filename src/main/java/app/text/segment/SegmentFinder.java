/*
 * TextSegmentIterator implements these four queries from a following and preceding pair.
 */
package app.text.segment;

/**
 * Finds segment boundaries in a text; every method returns -1 when there is none.
 */
public interface SegmentFinder {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
