/*
 * Compare-and-set operations on a FutureState's listeners, value and waiters fields, each done
 * inside a synchronized block on that future; Waiter links and threads are set by plain writes.
 */
package unnamed;

public final class AtomicFieldUpdaters extends AtomicHelper {
    public AtomicFieldUpdaters() {
        super();
    }

    @Override
    public final boolean casListeners(FutureState state, ExecutionNode expect, ExecutionNode update) {
        // All three CAS methods lock the same FutureState, so they exclude one another for a given
        // future. Comparison uses == on references, so an equal but distinct object fails the swap
        // and false is returned.
        synchronized (state) {
            if (state.listeners == expect) {
                state.listeners = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value == expect) {
                future.value = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casWaiters(FutureState future, Waiter expect, Waiter update) {
        synchronized (future) {
            if (future.waiters == expect) {
                future.waiters = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setNext(Waiter waiter, Waiter next) {
        // Plain field write, made without taking any lock.
        waiter.next = next;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
