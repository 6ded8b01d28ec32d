package locals;

/** Stand-in for Compose's platform composition locals holder (invented name): config is LocalViewConfiguration. */
public final class LocalConfigKeys {
    /** LocalViewConfiguration: a view configuration the stand-in reads nothing from. */
    public static final O.A_2 config = new O.A_2(c -> new z0.P0_2() {
    });

    private LocalConfigKeys() {
    }
}
