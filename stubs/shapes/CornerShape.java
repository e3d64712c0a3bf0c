// Stand-in for Compose's RoundedCornerShape: one radius in dp for every corner.
package shapes;

import controls.Shape;

public final class CornerShape implements Shape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        // A zero radius prints as RectangleShape, though Compose's RoundedCornerShape of zero
        // prints its four corner sizes.
        return radius == 0f ? "RectangleShape" : "RoundedCornerShape(" + radius + ".dp)";
    }
}
