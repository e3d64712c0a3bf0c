package app.ui.state;

/**
 * Fixed dimensions of the screen, in dp.
 */
public final class Dimensions {
    /** The gap between grid cells. */
    public static final float spacing = 8f;

    private Dimensions() {
    }
}
