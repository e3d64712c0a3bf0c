/*
 * Compares and prints color tokens without unpacking them.
 */
package app.graphics;

/**
 * Color tokens are longs holding the ARGB color in their high 32 bits.
 */
public final class ColorValues {
    private ColorValues() {
    }

    /** Two tokens are the same color when their values are equal. */
    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    /** Prints the ARGB color in hex, e.g. Color(0xFF1976D2). */
    public static String colorString(long color) {
        // The unsigned shift moves the ARGB value into the low 32 bits with no sign, so
        // BaseColors.white prints as Color(0xFFFFFFFF).
        return String.format("Color(0x%08X)", color >>> 32);
    }
}
