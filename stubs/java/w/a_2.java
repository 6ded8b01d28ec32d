package w;

/** Stand-in for Compose's GridCells (obfuscated name): the grid's columns, not measured here. */
public final class a_2 {
    public a_2() {
    }

    @Override
    public String toString() {
        return "GridCells";
    }
}
