// Stand-in for Compose's BoxWithConstraintsScope; the maximum width is the screen's, in dp.
package box;

public final class BoxWithConstraintsScope {
    private final float maxWidth;

    public BoxWithConstraintsScope(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float getMaxWidth() {
        return maxWidth;
    }
}
