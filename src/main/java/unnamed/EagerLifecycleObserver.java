/*
 * Keeps a shared observer list in step with a lifecycle: the entry is added on start, or on every
 * event when eager, and removed on stop.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class EagerLifecycleObserver implements LifecycleEventObserver {
    public final boolean eager;
    public final List<ObserverEntry> observers;
    public final ObserverEntry observer;

    public EagerLifecycleObserver(final boolean eager, final List<ObserverEntry> observers, final ObserverEntry observer) {
        this.eager = eager;
        this.observers = observers;
        this.observer = observer;
    }

    @Override
    public void onStateChanged(final LifecycleOwner contextProvider, final Lifecycle.Event event) {
        // When eager, the entry joins on the first event of any kind; the contains check keeps
        // duplicates out of the list.
        if (this.eager && !this.observers.contains(this.observer)) {
            this.observers.add(this.observer);
        }
        if (event == Lifecycle.Event.ON_START && !this.observers.contains(this.observer)) {
            this.observers.add(this.observer);
        }
        // Removal runs after both add checks, so an eager entry still leaves on stop and rejoins
        // on the next event.
        if (event == Lifecycle.Event.ON_STOP) {
            this.observers.remove(this.observer);
        }
    }
}
