package w;

/** Stand-in for Compose's LazyGridInterval (obfuscated name): key, span, contentType and item content of a run of grid items. */
public final class f_2 {
    public final Object key;
    public final Object span;
    public final Object contentType;
    public final Object item;

    public f_2(Object key, Object span, Object contentType, Object item) {
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.item = item;
    }
}
