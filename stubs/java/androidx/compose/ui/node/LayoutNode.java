package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's LayoutNode: one node of the UI tree that the stand-in composer builds.
 * It is not measured or drawn; its kind, its props (text, value, handlers ...) and the props of
 * its modifier make the screen that the stand-in prints and that the start's commands act on.
 */
public final class LayoutNode {
    /** What the node is: "Layout" for a plain layout, or Text, Button, TextField ... */
    public String kind = "Layout";
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;
    public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();
    public List<LayoutNode> children = Collections.emptyList();
    public LayoutNode parent;
    /** The Android view an AndroidView node shows (not printed). */
    public android.view.View androidView;

    public void setChildren(List<LayoutNode> nodes) {
        children = new ArrayList<>(nodes);
        for (LayoutNode n : children) n.parent = this;
    }

    /** Own props, then those of the modifier (clickable handlers, semantics ...). */
    public Map<String, Object> allProps() {
        LinkedHashMap<String, Object> all = new LinkedHashMap<>(props);
        if (modifier instanceof ModifierProps) ((ModifierProps) modifier).collect(all);
        if ("Layout".equals(kind) && measurePolicy != null && !all.containsKey("layout")) {
            String name = measurePolicy.toString();
            if (name.matches("[A-Z]\\w*")) all.put("layout", name);
        }
        return all;
    }

    /** This node and all below it, in tree order. */
    public List<LayoutNode> flatten() {
        List<LayoutNode> out = new ArrayList<>();
        flatten(out);
        return out;
    }

    private void flatten(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode c : children) c.flatten(out);
    }

    /** The text this node shows itself: its text, label or description. */
    public String ownText() {
        Map<String, Object> p = allProps();
        for (String k : new String[]{"text", "value", "contentDescription", "view"}) {
            Object v = p.get(k);
            if (v != null) return v.toString();
        }
        return null;
    }

    /** One line for this node, or null for a plain layout that shows nothing by itself. */
    public String describe() {
        Map<String, Object> p = allProps();
        StringBuilder sb = new StringBuilder();
        boolean plain = "Layout".equals(kind);
        sb.append(plain ? "" : kind);
        for (Map.Entry<String, Object> e : p.entrySet()) {
            String k = e.getKey();
            Object v = e.getValue();
            if (v == null || k.equals("layout")) continue;
            if (k.equals("text")) {
                sb.append(" \"").append(v).append('"');
            } else if (k.startsWith("on")) {
                sb.append(" [").append(k.substring(2).toLowerCase()).append(']');
            } else if (k.equals("enabled")) {
                if (Boolean.FALSE.equals(v)) sb.append(" (disabled)");
            } else if (v instanceof Boolean) {
                if ((Boolean) v) sb.append(" (").append(k).append(')');
            } else {
                sb.append(' ').append(k).append("=\"").append(v).append('"');
            }
        }
        String s = sb.toString().trim();
        return s.isEmpty() ? null : s;
    }

    /** The tree as indented text: the screen as a person reads it. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        String line = describe();
        int next = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(line).append('\n');
            next = depth + 1;
        }
        for (LayoutNode c : children) c.dump(sb, next);
    }

    @Override
    public String toString() {
        String d = describe();
        return d == null ? kind : d;
    }
}
