/*
 * The key is set once in the constructor and read through a public final field.
 */
package unnamed;

/**
 * Base of exception handlers, keeping the key its subclasses hand to its constructor.
 */
public abstract class AbstractExceptionHandler {
    public final Object key;

    protected AbstractExceptionHandler(Object key) {
        this.key = key;
    }
}
