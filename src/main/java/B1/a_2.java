package B1;

/**
 * The base colors the light and dark palettes are made of: greys from white to near black and
 * hues, each a fill, a graphic and a text shade that stays readable on its background. Each is
 * ARGB in the high 32 bits, as the palette tokens are.
 */
public final class a_2 {
    /** White */
    public static final long a = 0xFFFFFFFFL << 32;
    /** Brand blue */
    public static final long b = 0xFF1565C0L << 32;
    /** Brand, hovered on dark */
    public static final long c = 0xFF1E88E5L << 32;
    /** Brand, hovered on light */
    public static final long d = 0xFF0D47A1L << 32;
    /** Light grey */
    public static final long e = 0xFFE6E6E6L << 32;
    /** Lightest grey */
    public static final long f = 0xFFF5F5F5L << 32;
    /** Pale grey */
    public static final long g = 0xFFBDBDBDL << 32;
    /** Mid grey */
    public static final long h = 0xFF9E9E9EL << 32;
    /** Dark grey */
    public static final long i = 0xFF616161L << 32;
    /** Darker grey */
    public static final long j = 0xFF424242L << 32;
    /** Near black */
    public static final long k = 0xFF212121L << 32;
    /** Dark background */
    public static final long l = 0xFF121212L << 32;
    /** Raised dark grey */
    public static final long m = 0xFF303030L << 32;
    /** Lowest dark background */
    public static final long n = 0xFF0A0A0AL << 32;
    /** Dark base */
    public static final long o = 0xFF1A1A1AL << 32;
    /** Pink, light fill */
    public static final long p = 0xFFFCE4ECL << 32;
    /** Pink */
    public static final long q = 0xFFE91E63L << 32;
    /** Pink on dark */
    public static final long r = 0xFFF06292L << 32;
    /** Pink text on light */
    public static final long s = 0xFFAD1457L << 32;
    /** Pink, dark fill */
    public static final long t = 0xFF4A1426L << 32;
    /** Orange, light fill */
    public static final long u = 0xFFFFF3E0L << 32;
    /** Text on a warning fill */
    public static final long v = 0xFFFFE0B2L << 32;
    /** Orange */
    public static final long w = 0xFFFB8C00L << 32;
    /** Orange on dark */
    public static final long x = 0xFFFFB74DL << 32;
    /** Orange text on light */
    public static final long y = 0xFFE65100L << 32;
    /** Orange, dark fill */
    public static final long z = 0xFF4E2600L << 32;
    /** Yellow, light fill */
    public static final long A = 0xFFFFFDE7L << 32;
    /** Yellow */
    public static final long B = 0xFFFBC02DL << 32;
    /** Yellow on dark */
    public static final long C = 0xFFFFF176L << 32;
    /** Yellow text on light */
    public static final long D = 0xFF7A5C00L << 32;
    /** Yellow, dark fill */
    public static final long E = 0xFF4A3F00L << 32;
    /** Teal, light fill */
    public static final long F = 0xFFE0F2F1L << 32;
    /** Teal */
    public static final long G = 0xFF26A69AL << 32;
    /** Teal on dark */
    public static final long H = 0xFF80CBC4L << 32;
    /** Teal text on light */
    public static final long I = 0xFF00695CL << 32;
    /** Teal, dark fill */
    public static final long J = 0xFF00332EL << 32;
    /** Blue, light fill */
    public static final long K = 0xFFE3F2FDL << 32;
    /** Blue text on dark */
    public static final long L = 0xFF64B5F6L << 32;
    /** Blue */
    public static final long M = 0xFF1E88E5L << 32;
    /** Blue text on light */
    public static final long N = 0xFF0D47A1L << 32;
    /** Blue, dark fill */
    public static final long O = 0xFF0D2A4AL << 32;
    /** Purple, light fill */
    public static final long P = 0xFFF3E5F5L << 32;
    /** Purple text on dark */
    public static final long Q = 0xFFCE93D8L << 32;
    /** Purple */
    public static final long R = 0xFF8E24AAL << 32;
    /** Purple text on light */
    public static final long S = 0xFF6A1B9AL << 32;
    /** Purple, dark fill */
    public static final long T = 0xFF2E1437L << 32;
    /** Green, light fill */
    public static final long U = 0xFFE8F5E9L << 32;
    /** Text on a success fill */
    public static final long V = 0xFFE8F5E9L << 32;
    /** Green text on dark */
    public static final long W = 0xFF81C784L << 32;
    /** Green */
    public static final long X = 0xFF43A047L << 32;
    /** Green text on light */
    public static final long Y_3 = 0xFF2E7D32L << 32;
    /** Green, dark fill */
    public static final long Z = 0xFF12361AL << 32;

    private a_2() {
    }
}
