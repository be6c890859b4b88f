/*
 * A callback interface with three hooks: start, stop and dispose.
 */
package unnamed;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDispose();
}
