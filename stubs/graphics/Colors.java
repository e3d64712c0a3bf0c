// Stand-in for Compose's color and shape helpers.
package graphics;

import shapes.CornerShape;

public final class Colors {
    public static final CornerShape rectangleShape = new CornerShape(0f);

    private Colors() {
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static Path newPath() {
        return new Path();
    }
}
