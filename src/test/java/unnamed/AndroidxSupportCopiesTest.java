package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidxSupportCopiesTest {
    private final LifecycleOwner owner = () -> null;

    public static class Target {
        final List<String> calls = new ArrayList<>();

        public void none() {
            calls.add("none");
        }

        public void withOwner(LifecycleOwner owner) {
            calls.add("owner");
        }

        public void withEvent(LifecycleOwner owner, Lifecycle.Event event) {
            calls.add("event " + event);
        }

        public void failing() {
            throw new IllegalStateException("observer failed");
        }
    }

    private static SubscriberMethod method(int callType, String name, Class<?>... parameters) throws Exception {
        return new SubscriberMethod(callType, Target.class.getMethod(name, parameters));
    }

    @Test
    public void observerMethodsRunLastToFirstWithTheArgumentsTheyTake() throws Exception {
        LinkedHashMap<SubscriberMethod, Lifecycle.Event> handlers = new LinkedHashMap<>();
        handlers.put(method(0, "none"), Lifecycle.Event.ON_START);
        handlers.put(method(1, "withOwner", LifecycleOwner.class), Lifecycle.Event.ON_START);
        handlers.put(method(2, "withEvent", LifecycleOwner.class, Lifecycle.Event.class), Lifecycle.Event.ON_START);
        handlers.put(method(0, "failing"), Lifecycle.Event.ON_STOP);
        ObserverRegistry registry = new ObserverRegistry(handlers);
        Target target = new Target();

        ObserverRegistry.invokeSubscribers((List) registry.methodsByEvent.get(Lifecycle.Event.ON_START), owner, Lifecycle.Event.ON_START, target);

        assertEquals(Arrays.asList("event ON_START", "owner", "none"), target.calls);
        try {
            ObserverRegistry.invokeSubscribers((List) registry.methodsByEvent.get(Lifecycle.Event.ON_STOP), owner, Lifecycle.Event.ON_STOP, target);
            fail();
        } catch (RuntimeException e) {
            assertEquals("observer failed", e.getCause().getMessage());
        }
    }

    @Test
    public void eagerObserverIsAddedOnAnyEventAndRemovedOnStop() {
        List<ObserverEntry> observers = new ArrayList<>();
        ObserverEntry entry = new ObserverEntry() {};
        EagerLifecycleObserver lazy = new EagerLifecycleObserver(false, observers, entry);
        lazy.onStateChanged(owner, Lifecycle.Event.ON_CREATE);
        assertTrue(observers.isEmpty());
        lazy.onStateChanged(owner, Lifecycle.Event.ON_START);
        lazy.onStateChanged(owner, Lifecycle.Event.ON_START);
        assertEquals(1, observers.size());
        lazy.onStateChanged(owner, Lifecycle.Event.ON_STOP);
        assertTrue(observers.isEmpty());

        new EagerLifecycleObserver(true, observers, entry).onStateChanged(owner, Lifecycle.Event.ON_CREATE);
        assertEquals(Collections.singletonList(entry), observers);
    }

    @Test
    public void itemsSortByPinnedThenPriorityThenExtrasThenStickyThenInsertion() {
        Bundle oneExtra = new Bundle();
        oneExtra.putInt("a", 1);
        Bundle twoExtras = new Bundle(oneExtra);
        twoExtras.putInt("b", 2);
        ItemOrderComparator pinned = new ItemOrderComparator(null, null, true, 0, false, 0);
        ItemOrderComparator highPriority = new ItemOrderComparator(null, null, false, 5, false, 1);
        ItemOrderComparator moreExtras = new ItemOrderComparator(null, twoExtras, false, 0, false, 2);
        ItemOrderComparator oneExtraItem = new ItemOrderComparator(null, oneExtra, false, 0, false, 3);
        ItemOrderComparator sticky = new ItemOrderComparator(null, null, false, 0, true, 4);
        ItemOrderComparator later = new ItemOrderComparator(null, null, false, 0, false, 6);
        ItemOrderComparator earlier = new ItemOrderComparator(null, null, false, 0, false, 5);
        List<ItemOrderComparator> items = new ArrayList<>(Arrays.asList(pinned, highPriority, moreExtras, oneExtraItem, sticky, later, earlier));

        Collections.sort(items);

        assertEquals(Arrays.asList(earlier, later, sticky, oneExtraItem, moreExtras, highPriority, pinned), items);
    }

    @Test
    public void closeAllClosesEveryCloseableAndClearsEachEntry() {
        List<String> calls = new ArrayList<>();
        VisitorContext entry = new VisitorContext() {
            @Override
            public void clearState() {
                calls.add("cleared");
            }
        };
        entry.keyedCloseables.put("key", (Closeable) () -> calls.add("keyed"));
        entry.keyedCloseables.put("plain", "not closeable");
        entry.closeables.add((Closeable) () -> calls.add("unkeyed"));
        CloseableRegistry registry = new CloseableRegistry();
        registry.entries.put("entry", entry);

        registry.closeAll();

        assertEquals(Arrays.asList("keyed", "unkeyed", "cleared"), calls);
        assertTrue(entry.closed);
        assertTrue(entry.closeables.isEmpty());
        assertTrue(registry.entries.isEmpty());
        assertSame("not closeable", entry.keyedCloseables.get("plain"));
    }
}
