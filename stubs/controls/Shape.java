// Stand-in for Compose's Shape.
package controls;

public interface Shape {
}
