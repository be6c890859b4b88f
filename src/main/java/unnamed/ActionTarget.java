/*
 * A callback interface: add takes an action with its count, and the no-argument methods are hooks
 * that callers fire without passing data.
 */
package unnamed;

/** A target that actions are added to, each with a count. */
public interface ActionTarget {
    void add(ActionItem action, int count);

    /** Runs the target (ActionLambda's kind 0). */
    void invoke();

    /** A drag's two end callbacks, as the drag detector's no-argument callbacks (ThunkLambda's variants 0 and 1) call them. */
    void activate();

    void deactivate();
}
