/*
 * A single LoadResult value; MainViewModel detects a failed load by comparing with INSTANCE by
 * identity.
 */
package app.icons;

/**
 * The result when drawable.xml is missing or cannot be parsed.
 */
public final class EmptyResult extends LoadResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
