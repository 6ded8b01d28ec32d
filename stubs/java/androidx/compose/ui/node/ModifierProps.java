package androidx.compose.ui.node;

import java.util.Map;

/**
 * Part of the stand-in Compose: a modifier that adds props to the node it is set on (onClick,
 * onLongClick, contentDescription, testTag ...), so the printed tree shows them and the start's
 * commands can act on them.
 */
public interface ModifierProps {
    void collect(Map<String, Object> into);
}
