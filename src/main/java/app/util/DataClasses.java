/*
 * Building blocks for value classes: steps that fold a field into a running hash, and a step that
 * appends field text.
 */
package app.util;

/**
 * The steps that value classes use for hashCode and toString.
 */
public final class DataClasses {
    private DataClasses() {
    }

    /** Adds the float's hash to the running hash, then multiplies by factor. */
    public static int hashFloat(float value, int hash, int factor) {
        // Int arithmetic wraps on overflow, so a long chain of fields still gives some int and
        // never throws. Note the argument order: the float comes first here but last in hashLong.
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Adds the long's hash to the running hash, then multiplies by factor. */
    public static int hashLong(int hash, int factor, long value) {
        // Long.hashCode folds the high 32 bits into the low 32 with xor.
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Appends a value, a label, a value and a label, in that order. */
    public static void appendFields(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        // Null strings go through StringBuilder.append, which writes them as "null".
        builder.append(value).append(label).append(nextValue).append(nextLabel);
    }
}
