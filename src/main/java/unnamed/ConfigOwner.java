/*
 * Subclasses supply the two callbacks. executor and task are plain public fields, null until
 * assigned, and they are read when a session is built.
 */
package unnamed;

/**
 * The owner that ConfigUpdateListener tells of the metadata's load: it gives the session its
 * executor and task, and hears onReady once the session is stored, or onFailure.
 */
public abstract class ConfigOwner {
    public ExecutorType executor;
    public ConfigOwnerTask task;

    public abstract void onReady();

    public abstract void onFailure(Throwable th);
}
