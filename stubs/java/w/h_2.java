package w;

/** Stand-in for Compose's LazyGridScope (obfuscated name; b is its interval list). Its one implementation is v.LazyListContent. */
public abstract class h_2 {
    /** The intervals: grid.b.a(count, interval) adds a run of items. */
    public final v.LazyListContent b = (v.LazyListContent) this;
}
