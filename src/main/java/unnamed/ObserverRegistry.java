/*
 * Indexes observer methods by the lifecycle event they handle and calls them through reflection.
 * The constructor turns a map from method to event into a list of methods for each event.
 * invokeSubscribers runs one such list against a target object, passing each method only the
 * arguments its callType asks for. Reflection failures are rethrown as RuntimeException.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    /**
     * Keys are SubscriberMethod objects and values are their Lifecycle.Event. The map is stored
     * exactly as passed in.
     */
    public final Map handlersByMethod;
    /**
     * Filled in the constructor: each event maps to the methods registered for it, added in the
     * source map's iteration order.
     */
    public final HashMap methodsByEvent;

    public ObserverRegistry(HashMap handlersByEvent) {
        this.handlersByMethod = handlersByEvent;
        this.methodsByEvent = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) handlersByEvent.entrySet()) {
            Lifecycle.Event event = (Lifecycle.Event) entry.getValue();
            // A list is created only when an event is first seen. An event with no methods has no
            // entry, so get returns null for it.
            List subscribers = (List) this.methodsByEvent.get(event);
            if (subscribers == null) {
                subscribers = new ArrayList();
                this.methodsByEvent.put(event, subscribers);
            }

            subscribers.add((SubscriberMethod) entry.getKey());
        }
    }

    public static void invokeSubscribers(List subscribers, LifecycleOwner provider, Lifecycle.Event event, Object delegate) {
        // A null list, which is what an event with no methods yields, is ignored.
        if (subscribers != null) {
            // Walks the list from last to first, so methods run in the reverse of the order they
            // were added.
            for(int i = subscribers.size() - 1; i >= 0; --i) {
                SubscriberMethod method = (SubscriberMethod)subscribers.get(i);

                // A callType other than 0, 1 or 2 matches no case, and that method is skipped
                // without any error.
                try {
                    // 0: no arguments
                    // 1: the context provider
                    // 2: the context provider and the event
                    switch (method.callType) {
                        case 0: {
                            method.target.invoke(delegate);
                            break;
                        }
                        case 1: {
                            method.target.invoke(delegate, provider);
                            break;
                        }
                        case 2: {
                            method.target.invoke(delegate, provider, event);
                            break;
                        }
                    }
                } catch (InvocationTargetException e) {
                    // Uses the exception thrown by the observer method itself as the cause, so the
                    // wrapper reports the real failure rather than the reflection wrapper.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
