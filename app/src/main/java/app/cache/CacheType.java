package app.cache;

/**
 * How a {@link CacheConfig}-annotated view container keeps the views it has looked up.
 */
public enum CacheType {
    HASH_MAP,
    SPARSE_ARRAY,
    NONE
}
