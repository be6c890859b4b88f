/*
 * Declares only abstract operations, so each subclass chooses how FutureState's listeners, value
 * and waiters are swapped atomically. Callers rely only on each swap's boolean result.
 */
package unnamed;

/**
 * Compare-and-set operations on a FutureState's fields and plain writes on a Waiter's.
 */
public abstract class AtomicHelper {
    public abstract boolean casListeners(FutureState state, ExecutionNode expect, ExecutionNode update);

    public abstract boolean casValue(FutureState future, Object expect, Object update);

    public abstract boolean casWaiters(FutureState future, Waiter expect, Waiter update);

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);
}
