/*
 * Adds the hit kind mask to a callback source; it has no behaviour of its own.
 */
package unnamed;

/** A hit-test source as NodeCoordinator's companion holds them: kind is its entityType, the node kind mask it hits. */
public interface SharedCompanion extends CallbackSource {
    int kind();
}
