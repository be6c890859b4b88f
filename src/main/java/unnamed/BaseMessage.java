/*
 * Subclass constructors pass up one payload, which is then kept in a public final field and never
 * changes.
 */
package unnamed;

/**
 * Base of the messages: it keeps the payload its subclasses hand to its constructor.
 */
public abstract class BaseMessage {
    public final Object payload;

    protected BaseMessage(Object payload) {
        this.payload = payload;
    }
}
