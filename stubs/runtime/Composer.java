// Stand-in for the Compose runtime's Composer (the one composer): groups, remembered slots, composition locals, effects and the view cursor of ui.ComposeHostView.
package runtime;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Composer extends O.o_2 implements Composer4, androidx.compose.runtime.Composer, compose.runtime.NodeComposer, app.runtime.Composer, composition.GroupComposer {
    /** The composer running a pass, read by states to know who observes them. */
    public static Composer current;

    // inserting is O.Composer's field.
    public int compoundKeyHash;
    public final ui.ComposeHostView host;

    /** A remembered value told when it leaves the composition. */
    public interface Forgettable { void forget(); }

    private static final class Group {
        final String id;
        final HashMap<String, Integer> counts = new HashMap<>();
        final ArrayList<Object> old;
        final ArrayList<Object> fresh = new ArrayList<>();
        int slot;
        Group(String id, ArrayList<Object> old) { this.id = id; this.old = old; }
    }

    private static final class Frame {
        final ViewGroup parent;
        int index;
        Frame(ViewGroup parent) { this.parent = parent; }
    }

    private static final class Local {
        final Object key; final Object value; final Local parent;
        Local(Object key, Object value, Local parent) { this.key = key; this.value = value; this.parent = parent; }
    }

    private HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private HashMap<String, ArrayList<Object>> nextSlots;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Local> localStack = new ArrayDeque<>();
    private Local locals;
    private final ArrayList<Runnable> afterPass = new ArrayList<>();

    public Composer(ui.ComposeHostView host) { this.host = host; }

    /** Runs one full pass of the content (a composable taking composer and changed flags). */
    public void compose(Object content, ViewGroup root) {
        Composer outer = current;
        current = this;
        nextSlots = new HashMap<>();
        groups.clear();
        frames.clear();
        locals = null;
        startGroup("root");
        frames.push(new Frame(root));
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        } finally {
            endFrame();
            endGroupInternal();
            current = outer;
        }
        for (Map.Entry<String, ArrayList<Object>> e : slots.entrySet()) {
            if (!nextSlots.containsKey(e.getKey())) forgetAll(e.getValue());
        }
        slots = nextSlots;
        ArrayList<Runnable> run = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : run) r.run();
    }

    /** Drops every remembered value (the host left the window). */
    public void disposeAll() {
        for (ArrayList<Object> values : slots.values()) forgetAll(values);
        slots.clear();
    }

    private static void forgetAll(ArrayList<Object> values) {
        for (Object v : values) if (v instanceof Forgettable) ((Forgettable) v).forget();
    }

    // ---- groups ----

    private void startGroup(String key) {
        Group parent = groups.peek();
        String id;
        if (parent == null) {
            id = key;
        } else {
            int n = parent.counts.merge(key, 1, Integer::sum);
            id = parent.id + "/" + key + "#" + n;
        }
        ArrayList<Object> old = slots.get(id);
        Group g = new Group(id, old);
        groups.push(g);
        nextSlots.put(id, g.fresh);
        inserting = old == null;
        O_3 = inserting;
        compoundKeyHash = id.hashCode();
        P_3 = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
    }

    private void endGroupInternal() {
        Group g = groups.pop();
        if (g.old != null) {
            for (int i = g.fresh.size(); i < g.old.size(); i++) {
                Object v = g.old.get(i);
                if (v instanceof Forgettable) ((Forgettable) v).forget();
            }
        }
        Group top = groups.peek();
        inserting = top != null && top.old == null;
        O_3 = inserting;
    }

    public void startGroup(int key) { startGroup(Integer.toString(key)); }
    public void startGroup(int key, Object dataKey) { startGroup(key + ":" + dataKey); }
    public void endGroup() { endGroupInternal(); }
    public Composer startRestartGroup(int key) { startGroup(key); return this; }
    public RecomposeScope endRestartGroup() { endGroupInternal(); return null; }
    @Override public void startReplaceGroup(int key) { startGroup(key); }
    @Override public void endReplaceGroup() { endGroupInternal(); }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void endReplaceableGroup() { endGroupInternal(); }
    public void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey); }
    public void endMovableGroup() { endGroupInternal(); }
    public void startDefaults() { }
    public void endDefaults() { }
    public boolean getDefaultsInvalid() { return false; }
    public boolean getSkipping() { return false; }
    @Override public boolean canSkip() { return getSkipping(); }
    @Override public boolean skipping(int changed, boolean run) { return shouldExecute(changed, run); }
    @Override public void endReplaceGroup(boolean node) { end(node); }

    /** Every pass runs every body: nothing is skipped, so the flags never matter. */
    @Override public boolean shouldExecute(int changed, boolean run) { return true; }
    @Override public void skipToGroupEnd() { }
    public void skipCurrentGroup() { }

    // ---- slots ----

    /** As in Compose: a new group reads Empty without taking a slot; updateRememberedValue then adds one. */
    /** Names the next remembered slot of the current group (the group's path and the slot's place), for rememberSaveable. */
    public String slotKey() {
        Group g = groups.peek();
        return g.id + "@" + g.fresh.size();
    }

    @Override public Object rememberedValue() {
        Group g = groups.peek();
        if (g.old == null) return Composables.empty;
        int i = g.slot++;
        Object v = i < g.old.size() ? g.old.get(i) : Composables.empty;
        g.fresh.add(v);
        return v;
    }

    @Override public void updateRememberedValue(Object value) {
        Group g = groups.peek();
        if (g.old == null) {
            g.fresh.add(value);
            return;
        }
        Object old = g.fresh.set(g.slot - 1, value);
        if (old != value && old instanceof Forgettable) ((Forgettable) old).forget();
    }

    @Override public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Composables.empty || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }
    @Override public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    @Override public boolean changed(boolean value) { return changed((Object) value); }
    @Override public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** The remember { } pattern. */
    public Object remember(kotlin.jvm.functions.Function0<?> factory) {
        Object v = rememberedValue();
        if (v == Composables.empty) {
            v = factory.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    /** Runs after the current pass has been applied (effects start here). */
    public void afterPass(Runnable r) { afterPass.add(r); }

    // ---- composition locals ----

    @Override public Object consume(Object key) {
        for (Local l = locals; l != null; l = l.parent) if (l.key == key) return l.value;
        return key instanceof ComposeLocalKey ? ((ComposeLocalKey) key).defaultValue(this) : null;
    }

    public void startProviders(Object[] keysAndValues) {
        localStack.push(locals == null ? new Local(null, null, null) : locals);
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) locals = new Local(keysAndValues[i], keysAndValues[i + 1], locals);
    }

    public void endProviders() {
        Local l = localStack.pop();
        locals = l.key == null && l.parent == null ? null : l;
    }

    public O.j0_2 currentCompositionLocalMap() { return O.j0_2.NONE; }

    // ---- views ----

    public android.content.Context context() { return host.getContext(); }

    /** Emits a view of the given class at the cursor, reusing the one there when it has that class. */
    public <T extends View> T emit(Class<T> type, java.util.function.Function<android.content.Context, T> make) {
        materializePending();
        Frame f = frames.peek();
        View existing = f.index < f.parent.getChildCount() ? f.parent.getChildAt(f.index) : null;
        T view;
        if (existing != null && existing.getClass() == type) {
            view = type.cast(existing);
        } else {
            view = make.apply(context());
            if (existing != null) f.parent.removeViewAt(f.index);
            f.parent.addView(view, f.index);
        }
        f.index++;
        return view;
    }

    private static final class Node { Object policy; Object modifier; boolean done; }
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();

    /** Opens a layout node; its view is made once its policy and modifier are known. */
    public void startNode() {
        materializePending();
        nodes.push(new Node());
    }

    /** A node property set through Compose's Updater (see ui.NodeProperty). */
    public void setNode(Object property, Object value) {
        int kind = ((ui.NodeProperty) property).kind;
        if (kind == ui.NodeProperty.POLICY) setNodePolicy(value);
        else if (kind == ui.NodeProperty.MODIFIER) setNodeModifier(value);
    }

    /** After startNode() the node is already open: create/use then fill that node, not a second one. */
    public void createNode(Object factory) { if (!freshNodeOnTop()) startNode(); }
    public void useNode() { if (!freshNodeOnTop()) startNode(); }

    private boolean freshNodeOnTop() {
        Node n = nodes.peek();
        return n != null && !n.done && n.policy == null && n.modifier == null;
    }
    public void startReusableNode() { }
    public void endNode(boolean node) { end(node); }
    public Object nextSlot() { return rememberedValue(); }
    public void end(boolean node) { if (node) endNode(); else endGroupInternal(); }

    public void setNodePolicy(Object policy) { if (!nodes.isEmpty()) nodes.peek().policy = policy; }

    public void setNodeModifier(Object modifier) { if (!nodes.isEmpty()) nodes.peek().modifier = modifier; }

    private void materializePending() {
        Node n = nodes.peek();
        if (n != null && !n.done) {
            n.done = true;
            startFrame(ui.ComposeViews.layout(this, n.policy, n.modifier));
        }
    }

    public void endNode() {
        materializePending();
        nodes.pop();
        endFrame();
    }

    /** Makes a group the parent of the views that follow, until endFrame. */
    public void startFrame(ViewGroup parent) { frames.push(new Frame(parent)); }

    public void endFrame() {
        Frame f = frames.pop();
        while (f.parent.getChildCount() > f.index) f.parent.removeViewAt(f.parent.getChildCount() - 1);
    }

    /** endGroup as the callers name it: a node's end or a group's end. */
    public void endGroup(boolean node) { end(node); }


    public boolean inserting;


    /** currentCompositionLocalMap under a second name (this stand-in keeps no per-node locals). */
    public CompositionContext compositionLocalMap() { return CompositionContext.NONE; }


    /** currentCompositeKeyHash (this stand-in keys groups itself) and currentCompositionLocalScope under the names the code reads. */
    public int currentCompositeKeyHash;


    public CompositionContext currentCompositionLocalScope() { return CompositionContext.NONE; }
    public CompositionContext compositionContext() { return currentCompositionLocalScope(); }


    /** changed(int) under a second name. */
    public boolean changedInt(int value) { return changed(value); }

    /** shouldExecute and skipToGroupEnd under the names the lazy rows call them by. */
    public boolean shouldRun(int changed, boolean run) { return K(changed, run); }
    public boolean shouldRender(int changed, boolean run) { return K(changed, run); }

    public void skipGroup() { skipToGroupEnd(); }


    /** The compound key hash as the sheet reads it (the current group's). */
    public int currentCompoundKeyHash;


    public boolean defaultsInvalid() { return getDefaultsInvalid(); }


    public void endReplaceableGroup(boolean node) { end(node); }


    /** The node's resolved locals under a further name (this stand-in's views need none). */
    public CompositionLocals currentLocals() { return CompositionLocals.NONE; }


    /** The node's resolved locals under a further name (this stand-in's views need none). */
    public LocalMap currentLocalMap() { return LocalMap.NONE; }
}
