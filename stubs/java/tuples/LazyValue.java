package tuples;

/** Stand-in for kotlin.Lazy (kotlin-stdlib). */
public interface LazyValue extends kotlin.Lazy<Object> {
}
