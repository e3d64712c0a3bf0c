// Stand-in for Compose's Color: the ARGB color in the high 32 bits of value.
package graphics;

public final class Color {
    public static final long transparent = 0L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints hex ARGB; Compose prints components and color space.
        return String.format("Color(0x%08X)", value >>> 32);
    }
}
