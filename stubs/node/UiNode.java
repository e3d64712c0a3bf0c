// Stand-in for Compose's LayoutNode: a node of the tree a composition emits. It prints itself with
// its children and the draw calls its canvas made.
package node;

import java.util.ArrayList;
import java.util.List;

import ui.Modifier;

public final class UiNode {
    public String kind;
    public Modifier modifier = ui.ModifierCompanion.INSTANCE;
    public String text;
    public int keyHash;
    public final List<UiNode> children = new ArrayList<>();
    public final List<String> draws = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The nodes below this one, itself first, depth first. */
    public List<UiNode> all() {
        List<UiNode> result = new ArrayList<>();
        result.add(this);
        for (UiNode child : children) {
            result.addAll(child.all());
        }
        return result;
    }

    /** The first node at or below this one whose own line holds the text. */
    public UiNode find(String text) {
        for (UiNode node : all()) {
            if (node.line().contains(text)) {
                return node;
            }
        }
        return null;
    }

    /** Clicks the node: runs the action of its clickable modifier. */
    public void click() {
        ((kotlin.jvm.functions.Function0) modifier.find("clickable")).invoke();
    }

    /** Types into the node: hands the text to its onValueChange. */
    public void type(String text) {
        ((kotlin.jvm.functions.Function1) modifier.find("onValueChange")).invoke(text);
    }

    public String line() {
        return kind + (text == null ? "" : " \"" + text + "\"") + (modifier.isEmpty() ? "" : " " + modifier);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        print(builder, "");
        return builder.toString();
    }

    private void print(StringBuilder builder, String indent) {
        builder.append(indent).append(line()).append('\n');
        for (String draw : draws) {
            builder.append(indent).append("  ~ ").append(draw).append('\n');
        }
        for (UiNode child : children) {
            child.print(builder, indent + "  ");
        }
    }
}
