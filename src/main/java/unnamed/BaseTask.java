/*
 * Declares a single abstract stop hook, and each subclass decides what stopping ends or releases.
 */
package unnamed;

/**
 * A task that is told when it is stopped.
 */
public abstract class BaseTask {
    public abstract void onStop();
}
