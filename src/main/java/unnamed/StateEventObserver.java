/*
 * Lifecycle observer whose behavior is chosen by the constructor used. Kind 0 wraps a
 * GeneratedAdapter array. Kind 1 wraps a CreateCallback and requires the first event it sees to be
 * ON_CREATE.
 */
package unnamed;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

public final class StateEventObserver implements LifecycleEventObserver {

    public final int kind;
    public final Object target;

    public StateEventObserver(GeneratedAdapter[] values) {
        this.kind = 0;
        this.target = values;
    }

    @Override
    public final void onStateChanged(LifecycleOwner contextProvider, Lifecycle.Event event) {
        int kind = this.kind;
        Object target = this.target;
        // kind is final and is set only to 0 or 1, by the two constructors.
        switch (kind) {
            case 0:
                HashMap hashMap = new HashMap();
                GeneratedAdapter[] entries = (GeneratedAdapter[]) target;
                if (entries.length > 0) {
                    GeneratedAdapter first = entries[0];
                    throw null;
                }
                if (entries.length <= 0) {
                    return;
                }
                GeneratedAdapter firstEntry = entries[0];
                throw null;
            case 1:
                // Any event other than ON_CREATE fails with an IllegalStateException that names
                // the event.
                boolean isCreate = event == Lifecycle.Event.ON_CREATE;
                if (!isCreate) {
                    String stringBuilder = ("Next event must be ON_CREATE, it was " + event).toString();
                    throw new IllegalStateException(stringBuilder);
                }
                // The observer removes itself before calling onCreated, so the callback runs at
                // most once even if more events follow.
                contextProvider.getLifecycle().removeObserver(this);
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
