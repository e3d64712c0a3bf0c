// Stand-in for Compose's DrawScope: records every draw call, with colors and coordinates, as a
// line of text on the canvas node.
package drawing;

import java.util.List;

import geometry.Offset;
import graphics.Color;
import graphics.Path;
import unit.Density;

public final class DrawScope {
    private final Density density;
    private final long size;
    private final List<String> draws;

    public DrawScope(Density density, long size, List<String> draws) {
        this.density = density;
        this.size = size;
        this.draws = draws;
    }

    public float toPx(float dp) {
        return density.toPx(dp);
    }

    /** The size, width in the high 32 bits. */
    public long getSize() {
        return size;
    }

    public long getCenter() {
        return numbers.FloatUtils.pack(Offset.getX(size) / 2, Offset.getY(size) / 2);
    }

    public static void drawRectDefault(DrawScope scope, long color, long topLeft, long size, float alpha, int defaultsMask) {
        // Alpha is not recorded.
        scope.draws.add("drawRect(" + new Color(color) + ", topLeft=" + new Offset(topLeft) + ", size="
                + Offset.getX(size) + "x" + Offset.getY(size) + ")");
    }

    public void drawPath(Path path, long color, float alpha, Stroke style, Object colorFilter, int blendMode) {
        // Alpha, color filter and blend mode are not recorded.
        draws.add("drawPath(" + new Color(color) + ", " + style + ", " + path + ")");
    }
}
