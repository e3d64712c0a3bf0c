// Stand-in for Compose's node property setters (ComposeUiNode.Set*).
package node;

public interface UiNodeSetter {
    void invoke(UiNode node, Object value);
}
