package d;

/** Stand-in for activity-compose's LocalActivityResultRegistryOwner (obfuscated name): a, with no owner by default (the caller then searches the context). */
public final class f_2 {
    public static final O.A_2 a = new O.A_2(c -> null);

    private f_2() {
    }
}
