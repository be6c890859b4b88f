/*
 * Holds the shared default InitialState as a constant, and the private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

/** The initial states a SessionHandler starts from: DEFAULT, the one it has unless overridden. */
public final class InitialStates {
    public static final InitialState DEFAULT = new InitialState() {
    };

    private InitialStates() {
    }
}
