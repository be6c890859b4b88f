/*
 * Stores the subclass's constructor argument in a public final field that is set once.
 */
package unnamed;

/**
 * Base that keeps the one argument its subclasses hand to its constructor.
 */
public abstract class StubBase {
    public final Object argument;

    protected StubBase(Object argument) {
        this.argument = argument;
    }
}
