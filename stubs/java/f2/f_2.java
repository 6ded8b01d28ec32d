package f2;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder (kotlin-stdlib): hands on to it. b is build;
 * l is the size it had when built.
 */
public final class f_2 {
    final kotlin.collections.builders.MapBuilder<Object, Object> map = new kotlin.collections.builders.MapBuilder<>();
    public int l;

    public void b() {
        map.build();
        l = map.size();
    }
}
