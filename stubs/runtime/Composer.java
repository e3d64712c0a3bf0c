// Stand-in for Jetpack Compose's runtime Composer (no registry serves Compose as a plain jar). It
// runs a composition: groups, remembered values kept by group path from one pass to the next,
// composition locals, restart scopes, effects and the node tree. Every state write recomposes the
// live compositions on the main looper; the whole content runs again and the tree is built anew.
package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import node.UiNode;
import platform.LocalsHolder;
import unit.Density;
import node.UiNodeFactory;

/**
 * Runs the whole content on each pass and never skips a group, unlike Compose, which skips
 * composables whose inputs are unchanged.
 */
public class Composer {
    static final List<Composer> live = new ArrayList<>();
    static final Handler main = new Handler(Looper.getMainLooper());

    /** Nodes are made anew on every pass, so the composer always inserts. */
    public boolean inserting = true;
    public int compoundKeyHash;
    public final Context context;
    /** The root of the tree the last pass built. */
    public UiNode root = new UiNode("Root");
    /** The restart lambda every restart group registered, by group path. */
    public final Map<String, Function2> restartLambdas = new HashMap<>();
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(new MainDispatcher()));

    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Map<String, Runnable> effects = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private CompositionLocalMap locals = new CompositionLocalMap(new HashMap<>());
    private Function2 content;
    private boolean composing;
    private boolean scheduled;

    private static final class Group {
        final String path;
        final Map<Integer, Integer> children = new HashMap<>();
        int slot;
        int lastSlot;
        CompositionLocalMap restoreLocals;

        Group(String path) {
            this.path = path;
        }
    }

    public Composer(Context context) {
        this.context = context;
    }

    /** Composes content now and again whenever a state changes, until dispose. */
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
        if (!live.contains(this)) {
            live.add(this);
        }
    }

    public void dispose() {
        live.remove(this);
        content = null;
        recompose();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** Marks every live composition for a new pass on the main looper. */
    public static void invalidateAll() {
        for (Composer composer : live) {
            composer.schedule();
        }
    }

    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            // The pass is posted as a plain Handler message, where Compose's Recomposer waits for
            // the next frame.
            main.post(this::recompose);
        }
    }

    public void recompose() {
        scheduled = false;
        if (composing) {
            schedule();
            return;
        }
        composing = true;
        try {
            root = new UiNode("Root");
            nodes.clear();
            nodes.push(root);
            groups.clear();
            groups.push(new Group(""));
            visited.clear();
            Map<CompositionLocal, Object> platform = new HashMap<>();
            platform.put(LocalsHolder.localContext, context);
            platform.put(LocalsHolder.localDensity, new Density(context.getResources().getDisplayMetrics().density));
            locals = new CompositionLocalMap(platform);
            if (content != null) {
                content.invoke(this, 1);
            }
        } finally {
            composing = false;
        }
        for (Iterator<Map.Entry<String, Runnable>> it = effects.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Runnable> effect = it.next();
            if (!visited.contains(effect.getKey())) {
                it.remove();
                effect.getValue().run();
            }
        }
        slots.keySet().retainAll(visited);
        restartLambdas.keySet().retainAll(visited);
    }

    /** The tree the last pass built, one node a line. */
    public String printTree() {
        return root.toString();
    }

    public void startReplaceableGroup(int key) {
        Group parent = groups.peek();
        int index = parent.children.merge(key, 1, Integer::sum) - 1;
        Group group = new Group(parent.path + "/" + key + (index == 0 ? "" : ":" + index));
        groups.push(group);
        visited.add(group.path);
        compoundKeyHash = group.path.hashCode();
    }

    public void end(boolean closesNode) {
        Group group = groups.pop();
        if (group.restoreLocals != null) {
            locals = group.restoreLocals;
        }
        if (closesNode) {
            nodes.pop();
        }
    }

    public Composer startRestartGroup(int key) {
        startReplaceableGroup(key);
        return this;
    }

    /** Ends a restart group; its scope keeps the lambda that composes it again. */
    public RestartScope endRestartGroup() {
        String path = groups.peek().path;
        end(false);
        // A scope is always returned, where Compose returns null for a group that read no state.
        return new RestartScope(this, path);
    }

    String currentPath() {
        return groups.peek().path;
    }

    public boolean getSkipping() {
        // Always false, so every group runs on every pass, even with unchanged arguments.
        return false;
    }

    /**
     * Empty body, unlike Compose's skipToGroupEnd, which moves past the group's slots and nodes.
     */
    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        List<Object> list = slots.computeIfAbsent(group.path, k -> new ArrayList<>());
        group.lastSlot = group.slot++;
        return group.lastSlot < list.size() ? list.get(group.lastSlot) : EmptySlots.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        List<Object> list = slots.get(group.path);
        while (list.size() <= group.lastSlot) {
            list.add(EmptySlots.EMPTY);
        }
        list.set(group.lastSlot, value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public Object consume(CompositionLocal local) {
        return locals.values.containsKey(local) ? locals.values.get(local) : local.defaultFactory.invoke();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /** Provides values to the locals for the rest of the current group. */
    void provide(Map<CompositionLocal, Object> values) {
        Group group = groups.peek();
        if (group.restoreLocals == null) {
            group.restoreLocals = locals;
        }
        Map<CompositionLocal, Object> merged = new HashMap<>(locals.values);
        merged.putAll(values);
        locals = new CompositionLocalMap(merged);
    }

    public void startReusableNode() {
        startReplaceableGroup(125);
    }

    public void createNode(UiNodeFactory factory) {
        UiNode node = factory.create();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /**
     * Empty body. Compose's useNode hands the node already at this position to the group, but here
     * no node is reused.
     */
    public void useNode() {
    }

    UiNode currentNode() {
        return nodes.peek();
    }

    /** Keeps an effect's cleanup for the current group; it runs when the group leaves. */
    void keepEffect(Runnable cleanup) {
        Runnable old = effects.put(currentPath(), cleanup);
        if (old != null && old != cleanup) {
            old.run();
        }
    }

    boolean hasEffect() {
        return effects.containsKey(currentPath());
    }
}
