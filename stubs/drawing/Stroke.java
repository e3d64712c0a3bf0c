// Stand-in for Compose's Stroke draw style.
package drawing;

public final class Stroke {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, int defaultsMask) {
        // Only the width is kept.
        this.width = width;
    }

    @Override
    public String toString() {
        return "Stroke(" + width + ")";
    }
}
