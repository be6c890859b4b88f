package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;

/**
 * One class for several deferred actions. The opcode sets the expected types of target and
 * argument, and a mismatch throws ClassCastException when perform runs.
 */
public final class DeferredAction
implements Action {
    public final int opcode;
    public final Object target;
    public final Object argument;

    public DeferredAction(Object target, int opcode, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void perform() {
        int opcode = this.opcode;
        Object argument = this.argument;
        Object target = this.target;
        switch (opcode) {
            case 0: {
                ObserverRegistry registry = (ObserverRegistry) target;
                ObserverEntry entry = (ObserverEntry) argument;
                registry.observers.addObserver(entry);
                return;
            }
            case 1: {
                ListenerHost host = (ListenerHost) target;
                ListenerHost child = (ListenerHost) argument;
                host.listeners.remove(child);
                return;
            }
            case 2: {
                ListenerHost host = (ListenerHost) target;
                Entry entry = (Entry) argument;
                // The observer is removed only when the state holds a value with a non-null
                // observer. Otherwise nothing happens.
                EntryState value = (EntryState) entry.state.getValue();
                if (value != null) {
                    Observer observer = value.observer;
                    if (observer != null) {
                        host.observers.remove(observer);
                    }
                }
                return;
            }
            case 3: {
                ListenerHost host = (ListenerHost) target;
                Observer observer = (Observer) argument;
                host.observers.remove(observer);
                return;
            }
            case 4: {
                AttachHolder holder = (AttachHolder) target;
                View view = (View) argument;
                // Cleanup runs only when the count falls to exactly zero. Example: with a count of
                // 2, the first call leaves 1 and the second clears the listener, delegate and
                // attach listener. Later calls go below zero and never clean up again.
                if (--holder.attachCount == 0) {
                    // touches ViewFieldHelper so its static state is initialized
                    Field field = ViewFieldHelper.reflectedField;
                    ViewListenerHelper.setListener(view, null);
                    ViewFieldHelper.setAccessibilityDelegate(view, null);
                    view.removeOnAttachStateChangeListener(holder.attachListener);
                }
                return;
            }
            case 5: {
                ((Holder) target).items.add(argument);
                return;
            }
            case 6: {
                StateHolder3 state = (StateHolder3) target;
                Delegate value = (Delegate) state.getValue();
                if (value != null) {
                    DelegateWrapper wrapper = new DelegateWrapper(value);
                    Subscriber subscriber = (Subscriber) argument;
                    if (subscriber != null) {
                        subscriber.subscribe(wrapper);
                    }
                    // The state is cleared even when subscriber is null, so a second perform does
                    // nothing.
                    state.setValue(null);
                }
                return;
            }
            case 7: {
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigChangeCallbacks) argument);
                return;
            }
            // Every opcode outside 0 to 7 is treated as a lifecycle observer removal.
            default: {
                ((LifecycleHolder) target).lifecycleRegistry.removeObserver((LifecycleObserver) argument);
                return;
            }
        }
    }
}
