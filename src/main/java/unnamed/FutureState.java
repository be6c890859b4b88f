/*
 * Holds a future's three volatile slots, value, listener chain and waiter stack, which subclasses
 * update.
 */
package unnamed;

/**
 * The state of a resolvable future: its value, its listener chain and its waiter stack.
 */
public abstract class FutureState {
    public volatile Object value;
    public volatile ExecutionNode listeners;
    public volatile Waiter waiters;
}
