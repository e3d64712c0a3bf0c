/*
 * Defines each base color as a long constant: the 32-bit ARGB literal, with its L suffix, shifted
 * left by 32 so the color sits in the high half and the low half is zero. The L matters. Without
 * it the literal is an int, and Java masks int shift distances to five bits, so the shift by 32
 * does nothing. The int -1 would then widen to a long with every bit set. ColorValues.colorString
 * reverses the shift, so white prints as Color(0xFFFFFFFF). Every constant's leading byte is FF,
 * so all of them are fully opaque.
 */
package app.theme.tokens;

/**
 * The base colors the light and dark palettes are made of: greys from white to near black and
 * hues, each a fill, a graphic and a text shade that stays readable on its background. Each is
 * ARGB in the high 32 bits, as the palette tokens are.
 */
public final class BaseColors {
    /** White */
    public static final long white = 0xFFFFFFFFL << 32;
    /** Brand blue */
    public static final long brandBlue = 0xFF1565C0L << 32;
    /** Brand, hovered on dark */
    public static final long brandHoveredOnDark = 0xFF1E88E5L << 32;
    /** Brand, hovered on light */
    public static final long brandHoveredOnLight = 0xFF0D47A1L << 32;
    /** Light grey */
    public static final long lightGrey = 0xFFE6E6E6L << 32;
    /** Lightest grey */
    public static final long lightestGrey = 0xFFF5F5F5L << 32;
    /** Pale grey */
    public static final long paleGrey = 0xFFBDBDBDL << 32;
    /** Mid grey */
    public static final long midGrey = 0xFF9E9E9EL << 32;
    /** Dark grey */
    public static final long darkGrey = 0xFF616161L << 32;
    /** Darker grey */
    public static final long darkerGrey = 0xFF424242L << 32;
    /** Near black */
    public static final long nearBlack = 0xFF212121L << 32;
    /** Dark background */
    public static final long darkBackground = 0xFF121212L << 32;
    /** Raised dark grey */
    public static final long raisedDarkGrey = 0xFF303030L << 32;
    /** Lowest dark background */
    public static final long lowestDarkBackground = 0xFF0A0A0AL << 32;
    /** Dark base */
    public static final long darkBase = 0xFF1A1A1AL << 32;
    /** Pink, light fill */
    public static final long pinkLightFill = 0xFFFCE4ECL << 32;
    /** Pink */
    public static final long pink = 0xFFE91E63L << 32;
    /** Pink on dark */
    public static final long pinkOnDark = 0xFFF06292L << 32;
    /** Pink text on light */
    public static final long pinkTextOnLight = 0xFFAD1457L << 32;
    /** Pink, dark fill */
    public static final long pinkDarkFill = 0xFF4A1426L << 32;
    /** Orange, light fill */
    public static final long orangeLightFill = 0xFFFFF3E0L << 32;
    /** Text on a warning fill */
    public static final long textOnWarningFill = 0xFFFFE0B2L << 32;
    /** Orange */
    public static final long orange = 0xFFFB8C00L << 32;
    /** Orange on dark */
    public static final long orangeOnDark = 0xFFFFB74DL << 32;
    /** Orange text on light */
    public static final long orangeTextOnLight = 0xFFE65100L << 32;
    /** Orange, dark fill */
    public static final long orangeDarkFill = 0xFF4E2600L << 32;
    /** Yellow, light fill */
    public static final long yellowLightFill = 0xFFFFFDE7L << 32;
    /** Yellow */
    public static final long yellow = 0xFFFBC02DL << 32;
    /** Yellow on dark */
    public static final long yellowOnDark = 0xFFFFF176L << 32;
    /** Yellow text on light */
    public static final long yellowTextOnLight = 0xFF7A5C00L << 32;
    /** Yellow, dark fill */
    public static final long yellowDarkFill = 0xFF4A3F00L << 32;
    /** Teal, light fill */
    public static final long tealLightFill = 0xFFE0F2F1L << 32;
    /** Teal */
    public static final long teal = 0xFF26A69AL << 32;
    /** Teal on dark */
    public static final long tealOnDark = 0xFF80CBC4L << 32;
    /** Teal text on light */
    public static final long tealTextOnLight = 0xFF00695CL << 32;
    /** Teal, dark fill */
    public static final long tealDarkFill = 0xFF00332EL << 32;
    /** Blue, light fill */
    public static final long blueLightFill = 0xFFE3F2FDL << 32;
    /** Blue text on dark */
    public static final long blueTextOnDark = 0xFF64B5F6L << 32;
    /** Blue */
    public static final long blue = 0xFF1E88E5L << 32;
    /** Blue text on light */
    public static final long blueTextOnLight = 0xFF0D47A1L << 32;
    /** Blue, dark fill */
    public static final long blueDarkFill = 0xFF0D2A4AL << 32;
    /** Purple, light fill */
    public static final long purpleLightFill = 0xFFF3E5F5L << 32;
    /** Purple text on dark */
    public static final long purpleTextOnDark = 0xFFCE93D8L << 32;
    /** Purple */
    public static final long purple = 0xFF8E24AAL << 32;
    /** Purple text on light */
    public static final long purpleTextOnLight = 0xFF6A1B9AL << 32;
    /** Purple, dark fill */
    public static final long purpleDarkFill = 0xFF2E1437L << 32;
    /** Green, light fill */
    public static final long greenLightFill = 0xFFE8F5E9L << 32;
    /** Text on a success fill */
    public static final long textOnSuccessFill = 0xFFE8F5E9L << 32;
    /** Green text on dark */
    public static final long greenTextOnDark = 0xFF81C784L << 32;
    /** Green */
    public static final long green = 0xFF43A047L << 32;
    /** Green text on light */
    public static final long greenTextOnLight = 0xFF2E7D32L << 32;
    /** Green, dark fill */
    public static final long greenDarkFill = 0xFF12361AL << 32;

    /**
     * Private, so no instance is made and the constants are reached statically. Some constants
     * share one value. brandHoveredOnDark and blue are both 0xFF1E88E5, brandHoveredOnLight and
     * blueTextOnLight are both 0xFF0D47A1, and greenLightFill and textOnSuccessFill are both
     * 0xFFE8F5E9. ColorValues.sameColor compares the raw longs, so it reports each pair as the
     * same color. Editing one constant of a pair does not change the other.
     */
    private BaseColors() {
    }
}
