package cache;

/**
 * Stand-in for Compose's CacheDrawScope (invented name): owner holds the params the cache is
 * built for, and the scope is a Density that hands on to theirs.
 */
public class DrawCacheScope implements units.Density {
    public final DrawCacheParams owner;

    public DrawCacheScope(DrawCacheParams owner) {
        this.owner = owner;
    }

    @Override
    public float fontScale() {
        return owner.getDensity().fontScale();
    }

    @Override
    public float toPx(float dp) {
        return owner.getDensity().toPx(dp);
    }

    @Override
    public float toPx(long textUnit) {
        return owner.getDensity().toPx(textUnit);
    }

    @Override
    public long toSp(float px) {
        return owner.getDensity().toSp(px);
    }
}
