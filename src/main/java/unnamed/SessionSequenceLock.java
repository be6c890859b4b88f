/*
 * Keeps three counters guarded by one monitor. enterPending blocks while any exclusive hold
 * exists. Each release method decrements its own counter and wakes all waiters so that blocked
 * callers recheck their condition.
 */
package unnamed;

public final class SessionSequenceLock implements SessionSequenceGate {
    public final Object lock = new Object();
    public long activeReaders = 0;
    public long pendingWrites = 0;
    public long exclusiveHolds = 0;

    public final void enterPending() throws InterruptedException {
        synchronized (this.lock) {
            while (true) {
                long holds = this.exclusiveHolds;
                // This runs in a loop because wait can return spuriously or after a notify meant
                // for another counter. Only an exclusive count of zero or less lets the pending
                // count grow.
                if (holds <= 0) {
                    break;
                } else {
                    this.lock.wait();
                }
            }
            this.pendingWrites++;
            this.lock.notifyAll();
        }
    }

    public final void releaseExclusive() {
        synchronized (this.lock) {
            this.exclusiveHolds--;
            this.lock.notifyAll();
        }
    }

    public final void releaseReader() {
        synchronized (this.lock) {
            this.activeReaders--;
            this.lock.notifyAll();
        }
    }

    public final void releasePending() {
        synchronized (this.lock) {
            this.pendingWrites--;
            this.lock.notifyAll();
        }
    }

    @Override // unnamed.SessionSequenceGate
    public final void applyTo(androidx.media2.session.c session) {
        // The counters are copied before the session monitor is taken. Readers and pending are
        // written into G and H under session.x, and the exclusive count is posted through
        // session.v.
        long readers = this.activeReaders;
        long pending = this.pendingWrites;
        long exclusive = this.exclusiveHolds;
        synchronized (session.x) {
            session.G = readers;
            session.H = pending;
        }
        session.v.e(new SessionCountUpdate(session, exclusive));
    }
}
