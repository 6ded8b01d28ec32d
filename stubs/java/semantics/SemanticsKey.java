package semantics;

/** Stand-in for Compose's SemanticsPropertyKey (invented name): a named key of a semantics configuration. */
public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
