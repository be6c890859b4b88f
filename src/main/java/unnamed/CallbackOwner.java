/*
 * A single no-argument hook; what update refreshes is up to each implementation.
 */
package unnamed;

/**
 * What CallbackAdapter updates when it is remembered or forgotten.
 */
public interface CallbackOwner {
    void update();
}
