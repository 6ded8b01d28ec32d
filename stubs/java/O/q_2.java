/*
 * Keeps a composition as a tree of groups, each matched by key among its parent's old children in
 * order, and reruns the whole content from the root on every compose call. In this stub nothing is
 * skipped and node setters run on the nodes at once, unlike Compose, which recomposes only
 * invalidated scopes and applies recorded changes after composition.
 */
package O;

import android.view.View;

import androidx.compose.runtime.CompositionLocalMapImpl;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposerImpl (obfuscated name; the base of the one composer class chain
 * O.q_2 &lt; O.ComposerImpl &lt; runtime.ComposerImpl &lt; androidx.compose.runtime.ComposerImpl).
 * It keeps a positional slot table as a tree of groups: a group is matched by its key among the
 * children of its parent in order, remembered values live in the group's slots, and groups that
 * are not composed again are forgotten (their RememberObservers told). Every recomposition runs
 * the whole content again from the root; nothing is skipped. Nodes made by createNode form the
 * LayoutNode tree that the stand-in UI prints.
 */
public class q_2 implements runtime.Composer, androidx.compose.runtime.Composer {
    /** The composer that is composing now, on the main thread. */
    public static q_2 current;

    public boolean O_3;
    public int P_3;
    public boolean inserting;
    public int compoundKeyHash;
    public boolean invalidatedWhileComposing;
    /** Where a child composition (popup, dialog) was opened from, for its locals. */
    public runtime.ParentContext parentContext;

    public final LayoutNode rootNode;
    public final View view;

    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> provided = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();

    static final Object EMPTY = l_2.a;
    private static final int NODE_KEY = 125;

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key) {
            this.key = key;
        }
    }

    /** A group being composed: its old children to match and its new ones. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final ArrayList<Group> old;
        final boolean[] used;
        int nextOld;
        int slot;
        final ArrayList<Group> children = new ArrayList<>();
        ArrayList<LayoutNode> nodes;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.old = group.children;
            this.used = new boolean[old.size()];
        }
    }

    public q_2(LayoutNode rootNode, View view) {
        this.rootNode = rootNode;
        this.view = view;
    }

    /** Composes content (a Function2 of composer and flags) from the root, again on each call. */
    public void compose(Function2 content) {
        q_2 previous = current;
        current = this;
        int passes = 0;
        try {
            // Runs the content again, up to ten passes, while invalidatedWhileComposing is set
            // during a pass. Compose instead recomposes only the scopes whose state changed.
            do {
                invalidatedWhileComposing = false;
                frames.clear();
                Frame top = new Frame(root, false, 0);
                top.nodes = new ArrayList<>();
                frames.add(top);
                sync();
                content.invoke(this, 1);
                closeFrame(top);
                rootNode.setChildren(top.nodes);
                frames.clear();
                apply();
            } while (invalidatedWhileComposing && ++passes < 10);
        } finally {
            current = previous;
        }
    }

    /** Forgets everything: the composition is gone. */
    public void dispose() {
        forget(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        apply();
    }

    private void apply() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (RememberObserver o : gone) o.onForgotten();
        List<RememberObserver> came = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver o : came) o.onRemembered();
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) r.run();
    }

    /** Runs after the current composition is applied (SideEffect). */
    public void afterApply(Runnable effect) {
        sideEffects.add(effect);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        inserting = O_3 = f.inserting;
        compoundKeyHash = P_3 = f.hash;
    }

    private void startGroup(int key) {
        Frame parent = top();
        Group found = null;
        if (!parent.inserting) {
            for (int i = parent.nextOld; i < parent.old.size(); i++) {
                if (!parent.used[i] && parent.old.get(i).key == key) {
                    parent.used[i] = true;
                    parent.nextOld = i + 1;
                    found = parent.old.get(i);
                    break;
                }
            }
        }
        boolean fresh = found == null;
        if (fresh) found = new Group(key);
        parent.children.add(found);
        frames.add(new Frame(found, fresh, Integer.rotateLeft(parent.hash, 3) ^ key));
        sync();
    }

    private void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        closeFrame(f);
        sync();
    }

    private void closeFrame(Frame f) {
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) forget(f.old.get(i));
        }
        f.group.children = f.children;
        Group g = f.group;
        if (!f.inserting) {
            while (g.slots.size() > f.slot) forgetValue(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forget(Group g) {
        for (Object v : g.slots) forgetValue(v);
        for (Group c : g.children) forget(c);
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            if (!remembering.remove(v)) forgetting.add((RememberObserver) v);
        }
    }

    private void collectNodes(Group g, List<LayoutNode> into) {
        if (g.node != null) {
            into.add(g.node);
            return;
        }
        for (Group c : g.children) collectNodes(c, into);
    }

    private ArrayList<LayoutNode> nodeList() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).nodes != null) return frames.get(i).nodes;
        }
        throw new IllegalStateException("no node parent");
    }

    // Slots.

    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) return EMPTY;
        List<Object> slots = f.group.slots;
        Object v = f.slot < slots.size() ? slots.get(f.slot) : EMPTY;
        f.slot++;
        return v;
    }

    public void updateRememberedValue(Object value) {
        Object old = updateValue(value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) remembering.add((RememberObserver) value);
        }
    }

    /** Writes the slot just read (or the next one while inserting) and returns what it held. */
    public Object updateValue(Object value) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(value);
            f.slot = slots.size();
            return EMPTY;
        }
        int index = f.slot - 1;
        if (index < 0) index = f.slot++;
        while (slots.size() <= index) slots.add(EMPTY);
        return slots.set(index, value);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(double value) {
        updateValue((Object) value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    // Groups.

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        // The dataKey is folded into the key, and startGroup searches only forward from the last
        // matched sibling. A movable group moved ahead of another is therefore created anew and
        // its remembered values forgotten, whereas Compose keeps the state of a moved movable
        // group.
        startGroup(31 * key + Objects.hashCode(dataKey));
    }

    public void endMovableGroup() {
        endGroup();
    }

    public q_2 startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public runtime.ScopeUpdateRecord endRestartGroup() {
        endGroup();
        return new runtime.ScopeUpdateRecord();
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean getSkipping() {
        // Always false in this stub, so every composable runs its body. Compose reports true when
        // a group may be skipped because its inputs did not change.
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getInserting() {
        return top().inserting;
    }

    public int getCompoundKeyHash() {
        return top().hash;
    }

    /** Keeps what the current group composed last time, as it is. */
    public void skipToGroupEnd() {
        Frame f = top();
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) {
                f.used[i] = true;
                f.children.add(f.old.get(i));
                collectNodes(f.old.get(i), nodeList());
            }
        }
        f.slot = f.group.slots.size();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    /** Closes a group; for a node group, also the node. */
    public void end(boolean isNode) {
        if (isNode) {
            Frame f = top();
            if (f.nodes != null && f.group.node != null) f.group.node.setChildren(f.nodes);
        }
        endGroup();
    }

    // Nodes.

    public void startNode() {
        startGroup(NODE_KEY);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    /** Makes the node of the group just started with factory (a Function0 giving a LayoutNode). */
    public void createNode(Object factory) {
        Frame f = top();
        f.group.node = (LayoutNode) ((Function0) factory).invoke();
        attach(f);
    }

    public void useNode() {
        Frame f = top();
        if (f.group.node == null) f.group.node = new LayoutNode();
        attach(f);
    }

    private void attach(Frame f) {
        frames.remove(frames.size() - 1);
        nodeList().add(f.group.node);
        frames.add(f);
        f.nodes = new ArrayList<>();
    }

    public void endNode() {
        end(true);
    }

    /** The node of the current node group. */
    public LayoutNode currentNode() {
        return top().group.node;
    }

    /** Sets a node property through setter (a Function2 of node and value) when value changed. */
    public void apply(Object value, Object setter) {
        LayoutNode node = currentNode();
        // The setter runs on the node at once, during composition. Compose records it and applies
        // it to the node only after composition finishes.
        if (node != null) ((Function2) setter).invoke(node, value);
    }

    /**
     * Opens a group holding one node of the given kind, for the stand-in's own leaf and container
     * composables; endElement() closes it. Props set on the returned node show in the printed tree.
     */
    public LayoutNode beginElement(String kind) {
        startGroup(kind.hashCode());
        startGroup(NODE_KEY);
        Frame f = top();
        if (f.group.node == null) f.group.node = new LayoutNode();
        attach(f);
        f.group.node.kind = kind;
        f.group.node.props.clear();
        f.group.node.modifier = null;
        return f.group.node;
    }

    public void endElement() {
        end(true);
        endGroup();
    }

    // Composition locals.

    public Object consume(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Map<Object, Object> m = provided.get(i);
            if (m.containsKey(local)) return m.get(local);
        }
        if (parentContext != null && parentContext.locals != null && parentContext.locals.values.containsKey(local)) {
            return parentContext.locals.values.get(local);
        }
        return ((runtime.CompositionKey) local).defaultValue(this);
    }

    /** Provides values (local to value) to everything composed until endProviders(). */
    public void startProviders(Map<Object, Object> values) {
        startGroup(201);
        provided.add(new HashMap<>(values));
    }

    public void endProviders() {
        provided.remove(provided.size() - 1);
        endGroup();
    }

    public CompositionLocalMapImpl currentCompositionLocalMap() {
        HashMap<Object, Object> all = new HashMap<>();
        for (Map<Object, Object> m : provided) all.putAll(m);
        return new CompositionLocalMapImpl(all);
    }

    public CompositionLocalMapImpl getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMapImpl currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMapImpl currentLocals() {
        return currentCompositionLocalMap();
    }

    // The same members under the obfuscated names the code also calls.

    public boolean A() {
        return getInserting();
    }

    public boolean B() {
        return getSkipping();
    }

    public Object K() {
        return rememberedValue();
    }

    public void P() {
        skipToGroupEnd();
    }

    public void U(int key) {
        startReplaceGroup(key);
    }

    public void V(int key) {
        startReplaceableGroup(key);
    }

    public q_2 W(int key) {
        return startRestartGroup(key);
    }

    public void Y() {
        startReusableNode();
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void h0() {
        useNode();
    }

    public Object k(Object local) {
        return consume(local);
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public CompositionLocalMapImpl m() {
        return currentCompositionLocalMap();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void r() {
        endNode();
    }

    public void s() {
        endReplaceGroup();
    }

    public r0_2 t() {
        return endRestartGroup();
    }

    public CompositionLocalMapImpl x() {
        return currentCompositionLocalMap();
    }
}
