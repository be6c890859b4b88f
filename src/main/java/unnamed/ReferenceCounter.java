/*
 * Counts references to a keyed entry and keeps it registered with its owner while the count is
 * above zero. The first acquire adds the entry to owner.entries and also acquires the counter held
 * in innerRef, if there is one. It keeps that counter in outerRef. The last release removes the
 * entry, releases the counter in outerRef and clears it, so nested counters are held exactly while
 * the outer one is in use.
 */
package unnamed;

public final class ReferenceCounter {
    public final CountState initialState;
    public final Object key;
    public final CountState refCount;
    public final ObservableState innerRef;
    public final ObservableState outerRef;
    public final RefOwner owner;

    public ReferenceCounter(Object key, RefOwner owner) {
        this.key = key;
        this.owner = owner;
        this.initialState = new CountState(-1);
        this.refCount = new CountState(0);
        this.outerRef = ColorConstants2.createState(null);
        this.innerRef = ColorConstants2.createState(null);
    }

    public final int getRefCount() {
        return this.refCount.get();
    }

    /**
     * Only the step from 0 to 1 registers the entry and takes the inner reference. Later calls
     * just add one, and the same instance is returned so calls can be chained.
     */
    public final ReferenceCounter acquire() {
        if (getRefCount() == 0) {
            this.owner.entries.add(this);
            // innerRef is read only at this moment, so a change to it while the count is above
            // zero has no effect until the count drops to zero and rises again.
            ReferenceCounter value = (ReferenceCounter) this.innerRef.getValue();
            if (value != null) {
                value.acquire();
            } else {
                value = null;
            }
            this.outerRef.setValue(value);
        }
        int newCount = getRefCount() + 1;
        this.refCount.set(newCount);
        return this;
    }

    public final void release() {
        // Releasing with a count of zero throws IllegalStateException, so each release must match
        // an earlier acquire.
        if ((getRefCount() > 0 ? 1 : 0) == 0) {
            throw new IllegalStateException("Release should only be called once".toString());
        }
        int newCount = getRefCount() - 1;
        this.refCount.set(newCount);
        // Undoes what the first acquire did: the counter saved in outerRef is released, not
        // whatever innerRef holds now.
        if (getRefCount() == 0) {
            this.owner.entries.remove(this);
            WritableState outer = this.outerRef;
            ReferenceCounter refCounter = (ReferenceCounter) outer.getValue();
            if (refCounter != null) {
                refCounter.release();
            }
            outer.setValue(null);
        }
    }
}
