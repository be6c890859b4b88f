package unnamed;

/**
 * What the storage screen shows: the usage of the app's storage once it is counted.
 */
public abstract class StorageInfoBase {
}
