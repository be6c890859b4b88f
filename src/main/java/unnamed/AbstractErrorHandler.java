/*
 * Both values are set once in the constructor and exposed as public final fields.
 */
package unnamed;

/**
 * Base that keeps the handler argument and the flag its subclasses hand to its constructor.
 */
public abstract class AbstractErrorHandler {
    public final Object handler;
    public final boolean flag;

    protected AbstractErrorHandler(Object handler, boolean flag) {
        this.handler = handler;
        this.flag = flag;
    }
}
