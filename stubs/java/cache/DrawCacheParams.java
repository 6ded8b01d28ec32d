package cache;

/** Stand-in for Compose's BuildDrawCacheParams: the size, layout direction and density a draw cache is built for. */
public interface DrawCacheParams {
    long getSize();

    units.LayoutDirection getLayoutDirection();

    units.Density getDensity();
}
