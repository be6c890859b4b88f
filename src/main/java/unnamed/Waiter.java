/*
 * A node in a linked list of waiting threads; volatile fields let other threads read them without
 * a lock.
 */
package unnamed;

/**
 * A thread blocked on a future, linked to the next waiter.
 */
public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
