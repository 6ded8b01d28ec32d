package G1;

/** Stand-in for the R8-merged holder G1.b_2 (invented name): A is the Icons.Filled.ChevronRight getter; hands on to G1.b_2. */
public final class IconSources {
    private IconSources() {
    }

    public static vector.IconPainterHolder A() {
        return b_2.A();
    }
}
