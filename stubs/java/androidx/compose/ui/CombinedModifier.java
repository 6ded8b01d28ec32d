package androidx.compose.ui;

import androidx.compose.ui.node.ModifierProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's CombinedModifier and Modifier.Element: the one class behind every
 * Modifier and Modifier.Companion name. It holds the chain's elements in order (padding, size,
 * clickable ...); nothing is measured or drawn. The elements that matter for the screen carry props
 * (onClick, onLongClick, selected, checked, contentDescription, testTag) that the node it is set on
 * shows. The companions (the empty modifier) are instances of this class.
 */
public class CombinedModifier implements Modifier, a0.q_2, a0.Modifier, a0.n_2, a0.ModifierCompanion,
        modifier.Modifier, modifier.ModifierCompanion, modifiers.Modifier, modifiers.ModifierCompanion,
        ui.Modifier, ui.ModifierCompanion, ui.ModifierRoot, uicore.Modifier, uicore.ModifierCompanion,
        ModifierProps {
    public static final CombinedModifier EMPTY = new CombinedModifier(Collections.emptyList());

    /** One element of the chain: what it is, its arguments, and the props it adds to its node. */
    public static final class Element {
        public final String name;
        public final List<Object> args;
        public final Map<String, Object> props;

        public Element(String name, List<Object> args, Map<String, Object> props) {
            this.name = name;
            this.args = args;
            this.props = props;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).name.equals(name) && ((Element) o).args.equals(args)
                    && ((Element) o).props.equals(props);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + args.hashCode();
        }

        @Override
        public String toString() {
            return name + args;
        }
    }

    public final List<Element> elements;

    protected CombinedModifier(List<Element> elements) {
        this.elements = elements;
    }

    /**
     * The chain of a modifier under any name: null is the empty chain, and an object of another
     * class becomes a one-element chain (whose props it gives, if it is a ModifierProps).
     */
    public static CombinedModifier of(Object modifier) {
        if (modifier instanceof CombinedModifier) return (CombinedModifier) modifier;
        if (modifier == null) return EMPTY;
        return new CombinedModifier(Collections.singletonList(new Element(modifier.getClass().getSimpleName(),
                Collections.singletonList(modifier), Collections.emptyMap())));
    }

    /** modifier followed by one element with the given arguments and no props. */
    public static CombinedModifier with(Object modifier, String name, Object... args) {
        return of(modifier).plus(new Element(name, Arrays.asList(args), Collections.emptyMap()));
    }

    /** modifier followed by one element with props (key, value, key, value ...). */
    public static CombinedModifier withProps(Object modifier, String name, Object... keyValues) {
        LinkedHashMap<String, Object> props = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) props.put((String) keyValues[i], keyValues[i + 1]);
        return of(modifier).plus(new Element(name, Collections.emptyList(), props));
    }

    CombinedModifier plus(Element element) {
        ArrayList<Element> list = new ArrayList<>(elements);
        list.add(element);
        return new CombinedModifier(list);
    }

    @Override
    public CombinedModifier then(Object other) {
        CombinedModifier next = of(other);
        if (next.elements.isEmpty()) return this;
        if (elements.isEmpty()) return next;
        ArrayList<Element> list = new ArrayList<>(elements);
        list.addAll(next.elements);
        return new CombinedModifier(list);
    }

    @Override
    public CombinedModifier g(Object other) {
        return then(other);
    }

    /** The element of that name nearest the end of the chain, or null. */
    public Element find(String name) {
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i).name.equals(name)) return elements.get(i);
        }
        return null;
    }

    @Override
    public void collect(Map<String, Object> into) {
        for (Element e : elements) {
            if (e.args.size() == 1 && e.args.get(0) instanceof ModifierProps && !(e.args.get(0) instanceof CombinedModifier)) {
                ((ModifierProps) e.args.get(0)).collect(into);
            }
            into.putAll(e.props);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return elements.isEmpty() ? "Modifier" : "Modifier" + elements;
    }
}
