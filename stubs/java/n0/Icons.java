package n0;

import java.util.Collections;
import java.util.HashMap;

/**
 * Stand-in for the material-icons getters (Icons.Filled.X) that the merged holders stand for: each
 * named icon is built once, as a vector that keeps its name, and then reused.
 */
public final class Icons {
    private static final HashMap<String, vector.IconPainterHolder> built = new HashMap<>();

    private Icons() {
    }

    public static synchronized vector.IconPainterHolder get(String name) {
        vector.IconPainterHolder icon = built.get(name);
        if (icon == null) {
            icon = new vector.IconPainterHolder(name, name.startsWith("AutoMirrored."), Collections.emptyList());
            built.put(name, icon);
        }
        return icon;
    }
}
