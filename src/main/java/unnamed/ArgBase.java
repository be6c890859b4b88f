/*
 * Keeps one constructor argument, unchanged, in a public final field for its subclasses.
 */
package unnamed;

/**
 * Base that keeps the one argument its subclasses hand to its constructor.
 */
public abstract class ArgBase {
    public final Object argument;

    protected ArgBase(Object argument) {
        this.argument = argument;
    }
}
