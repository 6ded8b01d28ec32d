package core;

/** Stand-in for kotlin.Lazy (kotlin-stdlib): one type with tuples.LazyValue. */
public interface LazyValue extends tuples.LazyValue {
}
