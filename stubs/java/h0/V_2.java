package h0;

/** Stand-in for Compose's SolidColor brush (obfuscated name): value is the colour. */
public class V_2 extends Brush {
    public final long value;

    public V_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof V_2 && ((V_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(" + new v_2(value) + ")";
    }
}
