/*
 * Wraps one arguments value in an immutable public field and adds no behaviour.
 */
package unnamed;

/**
 * A value holding arguments, which a ResultMapper of kind 3 gives.
 */
public final class ArgumentsHolder {
    public final Object arguments;

    public ArgumentsHolder(Object arguments) {
        this.arguments = arguments;
    }
}
