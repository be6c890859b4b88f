/*
 * Two calls that take the same ActionTarget type; implementations decide what attaching means.
 */
package unnamed;

/** What ActionLambda's kinds 1 and 2 attach a target to and detach it from (no implementation in the tree). */
public interface Receiver {
    void attach(ActionTarget target);

    void detach(ActionTarget target);
}
