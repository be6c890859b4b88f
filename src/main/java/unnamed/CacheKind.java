/*
 * The constants keep their declared order, so ordinal 0 is GPCache and ordinal 3 is ESFull.
 */
package unnamed;

/**
 * What the storage screen clears: the image and session caches, the local collection database,
 * the metadata cache, or the whole metadata store.
 */
public enum CacheKind {
    GPCache,
    DBCache,
    ESCache,
    ESFull
}
