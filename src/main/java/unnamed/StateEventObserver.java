package unnamed;

import java.util.HashMap;

/**
 * Observer with two modes picked by the constructor: kind 0 holds state entries and kind 1 holds a
 * create callback.
 */
public final class StateEventObserver implements EventObserver {

    public final int kind;
    public final Object target;

    public StateEventObserver(StateEntry[] values) {
        this.kind = 0;
        this.target = values;
    }

    @Override
    public final void onStateChanged(ContextProvider contextProvider, LifecycleEvent event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                HashMap hashMap = new HashMap();
                StateEntry[] entries = (StateEntry[]) target;
                if (entries.length > 0) {
                    StateEntry first = entries[0];
                    throw null;
                }
                if (entries.length <= 0) {
                    return;
                }
                StateEntry firstEntry = entries[0];
                throw null;
            case 1:
                // In mode 1 the first event must be ON_CREATE, and anything else throws.
                boolean isCreate = event == LifecycleEvent.ON_CREATE;
                if (!isCreate) {
                    String stringBuilder = ("Next event must be ON_CREATE, it was " + event).toString();
                    throw new IllegalStateException(stringBuilder);
                }
                // The observer removes itself before the callback runs, so the callback fires at
                // most once.
                contextProvider.getStateRegistry().removeObserver(this);
                ((CreateCallback) target).onCreated();
                return;
            default:
                MediaSessionHelper.failUnexpected(target);
                throw null;
        }
    }

    public StateEventObserver(CreateCallback callback) {
        this.kind = 1;
        this.target = callback;
    }
}
