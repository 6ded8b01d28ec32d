package semantics;

import java.util.LinkedHashMap;

/** Stand-in for Compose's SemanticsConfiguration (invented name): its props map. */
public final class SemanticsConfig {
    /** Keys (SemanticsKey) to values. */
    public final LinkedHashMap props = new LinkedHashMap();

    @Override
    public String toString() {
        return "SemanticsConfiguration" + props;
    }
}
