package unnamed;

import java.util.List;

public final class EagerLifecycleObserver implements StateChangeObserver {
    public final boolean eager;
    public final List<ObserverEntry> observers;
    public final ObserverEntry observer;

    public EagerLifecycleObserver(final boolean eager, final List<ObserverEntry> observers, final ObserverEntry observer) {
        this.eager = eager;
        this.observers = observers;
        this.observer = observer;
    }

    @Override
    public void onStateChanged(final ContextProvider contextProvider, final LifecycleEvent event) {
        // When eager, the observer is registered on every event, even ON_STOP, where it is added
        // and then removed again in the same call.
        if (this.eager && !this.observers.contains(this.observer)) {
            this.observers.add(this.observer);
        }
        // Contains checks keep the list free of duplicates, so one remove on ON_STOP fully
        // unregisters it.
        if (event == LifecycleEvent.ON_START && !this.observers.contains(this.observer)) {
            this.observers.add(this.observer);
        }
        if (event == LifecycleEvent.ON_STOP) {
            this.observers.remove(this.observer);
        }
    }
}
