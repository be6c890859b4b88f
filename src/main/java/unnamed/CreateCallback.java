/*
 * A one-method callback that a lifecycle owner calls at creation.
 */
package unnamed;

/**
 * Run once, when its owner reaches ON_CREATE.
 */
public interface CreateCallback {
    void onCreated();
}
