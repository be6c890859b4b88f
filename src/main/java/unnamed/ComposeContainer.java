/*
 * Holds a FixupObserver, passes each added context, transaction and tracker on to it, and reports
 * empty when the observer's size is zero.
 */
package unnamed;

public final class ComposeContainer {
    public final FixupObserver group;

    public ComposeContainer() {
        FixupObserver fixupObserver = new FixupObserver();
        this.group = fixupObserver;
    }

    public final void addEntry(FixupContext fixupContext, Transaction transaction, SlotTracker tracker) {
        this.group.add(fixupContext, transaction, tracker);
    }

    public final boolean isEmpty() {
        int n2 = this.group.size;
        return n2 == 0;
    }
}
