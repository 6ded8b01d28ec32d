package store;

/** Stand-in for an R8-renamed holder of the cached shadow bitmap (invented name); only its type is used. */
public class CacheEntry {
}
