// Stand-in for Compose's node constructor reference.
package node;

public interface UiNodeFactory {
    UiNode create();
}
