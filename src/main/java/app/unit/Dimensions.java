/*
 * Helpers that compare dp dimension floats and print them with their unit.
 */
package app.unit;

/**
 * Dimension tokens are floats in dp.
 */
public final class Dimensions {
    private Dimensions() {
    }

    /** Two dimensions are the same when their floats compare equal (so NaN equals NaN). */
    public static boolean sameDimension(float first, float second) {
        // Float.compare also tells 0.0f apart from -0.0f, which == treats as equal.
        return Float.compare(first, second) == 0;
    }

    /** Prints the value with its unit, e.g. 8.0.dp. */
    public static String dimensionString(float value) {
        return value + ".dp";
    }
}
