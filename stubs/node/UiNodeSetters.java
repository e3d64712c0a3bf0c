// Stand-in for Compose's ComposeUiNode companion: the layout node constructor and its setters.
package node;

import ui.Modifier;

public final class UiNodeSetters {
    public static final UiNodeFactory constructor = () -> new UiNode("Layout");
    /** The measure policy names the kind of layout. */
    public static final UiNodeSetter setMeasurePolicy = (node, policy) -> node.kind = policy.toString();
    /**
     * Ignores the locals; the node keeps none.
     */
    public static final UiNodeSetter setCompositionLocalMap = (node, locals) -> { };
    public static final UiNodeSetter setCompositeKeyHash = (node, hash) -> node.keyHash = (Integer) hash;
    public static final UiNodeSetter setModifier = (node, modifier) -> node.modifier = (Modifier) modifier;

    private UiNodeSetters() {
    }
}
