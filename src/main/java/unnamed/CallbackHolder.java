/*
 * The stored object is public and fixed at construction, so any code holding the object can read
 * it.
 */
package unnamed;

/**
 * Base that keeps the callback its subclasses hand to its constructor in buffer.
 */
public abstract class CallbackHolder {
    public final Object buffer;

    public CallbackHolder(Object buffer) {
        this.buffer = buffer;
    }
}
