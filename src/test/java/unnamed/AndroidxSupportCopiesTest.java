/*
 * Exercises helper classes in the unnamed package against real Android and Jetpack types under
 * Robolectric. Each test builds one helper directly, feeds it events or inputs by hand, and checks
 * the effect on views, lifecycle states or a recorded list of calls. Target and RecordingViewModel
 * record what is done to them so that order and clearing can be asserted, and owner is a lifecycle
 * owner with no lifecycle, passed only where an owner argument is required.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.InputFilter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.time.Duration;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.robolectric.Shadows.shadowOf;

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

    /**
     * As used here, the call type picks the arguments: 0 for none, 1 for the owner, 2 for the
     * owner and the event, matching the Target method signatures.
     */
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
        // The registry groups the methods by event, so ON_START gets three entries and ON_STOP
        // one.
        ObserverRegistry registry = new ObserverRegistry(handlers);
        Target target = new Target();

        // Methods run in reverse of their order for the event, so withEvent runs first and none
        // last.
        ObserverRegistry.invokeSubscribers((List) registry.methodsByEvent.get(Lifecycle.Event.ON_START), owner, Lifecycle.Event.ON_START, target);

        assertEquals(Arrays.asList("event ON_START", "owner", "none"), target.calls);
        try {
            // The observer's exception comes back wrapped, with the original message on the cause.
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
        // With false, ON_CREATE adds nothing; the first ON_START adds the entry, and the second
        // adds no duplicate.
        EagerLifecycleObserver lazy = new EagerLifecycleObserver(false, observers, entry);
        lazy.onStateChanged(owner, Lifecycle.Event.ON_CREATE);
        assertTrue(observers.isEmpty());
        lazy.onStateChanged(owner, Lifecycle.Event.ON_START);
        lazy.onStateChanged(owner, Lifecycle.Event.ON_START);
        assertEquals(1, observers.size());
        // ON_STOP removes the entry again.
        lazy.onStateChanged(owner, Lifecycle.Event.ON_STOP);
        assertTrue(observers.isEmpty());

        // With true, even ON_CREATE adds the entry.
        new EagerLifecycleObserver(true, observers, entry).onStateChanged(owner, Lifecycle.Event.ON_CREATE);
        assertEquals(Collections.singletonList(entry), observers);
    }

    @Test
    public void itemsSortByPinnedThenPriorityThenExtrasThenStickyThenInsertion() {
        Bundle oneExtra = new Bundle();
        oneExtra.putInt("a", 1);
        Bundle twoExtras = new Bundle(oneExtra);
        twoExtras.putInt("b", 2);
        // As called here, the arguments after the two leading objects are pinned, priority, sticky
        // and an insertion index.
        ItemOrderComparator pinned = new ItemOrderComparator(null, null, true, 0, false, 0);
        ItemOrderComparator highPriority = new ItemOrderComparator(null, null, false, 5, false, 1);
        ItemOrderComparator moreExtras = new ItemOrderComparator(null, twoExtras, false, 0, false, 2);
        ItemOrderComparator oneExtraItem = new ItemOrderComparator(null, oneExtra, false, 0, false, 3);
        ItemOrderComparator sticky = new ItemOrderComparator(null, null, false, 0, true, 4);
        ItemOrderComparator later = new ItemOrderComparator(null, null, false, 0, false, 6);
        ItemOrderComparator earlier = new ItemOrderComparator(null, null, false, 0, false, 5);
        List<ItemOrderComparator> items = new ArrayList<>(Arrays.asList(pinned, highPriority, moreExtras, oneExtraItem, sticky, later, earlier));

        Collections.sort(items);

        // Ascending order puts the strongest key last: pinned after all, then higher priority,
        // then more extras, then sticky; among otherwise equal items index 5 comes before 6.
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
        // keyedCloseables holds any object, and only the Closeable values are closed; the string
        // stays in place.
        entry.keyedCloseables.put("key", (Closeable) () -> calls.add("keyed"));
        entry.keyedCloseables.put("plain", "not closeable");
        entry.closeables.add((Closeable) () -> calls.add("unkeyed"));
        CloseableRegistry registry = new CloseableRegistry();
        registry.entries.put("entry", entry);

        registry.closeAll();

        // Keyed closeables close before unkeyed ones, and clearState runs after both.
        assertEquals(Arrays.asList("keyed", "unkeyed", "cleared"), calls);
        assertTrue(entry.closed);
        assertTrue(entry.closeables.isEmpty());
        assertTrue(registry.entries.isEmpty());
        assertSame("not closeable", entry.keyedCloseables.get("plain"));
    }

    @Test
    public void insetsMoveOnlyTheMaskedTypesAndStopAtAStoppingCallback() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        parent.addView(child);
        List<WindowInsetsCompat> seen = new ArrayList<>();
        // DISPATCH_MODE_STOP on the parent means the dispatch does not go on to the child's
        // callback.
        InsetsUtils.setCallback(parent, new WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
            @Override
            public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
                seen.add(insets);
                return insets;
            }
        });
        InsetsUtils.setCallback(child, new WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
            @Override
            public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
                throw new AssertionError("the parent's callback stops the dispatch");
            }
        });
        int statusBars = WindowInsetsCompat.Type.statusBars();
        int navigationBars = WindowInsetsCompat.Type.navigationBars();
        WindowInsetsCompat from = new WindowInsetsCompat.Builder()
                .setInsets(statusBars, Insets.of(100, 40, 0, 0)).setInsets(navigationBars, Insets.of(0, 0, 0, 80)).build();
        WindowInsetsCompat to = new WindowInsetsCompat.Builder().build();
        // An animation of the status bars only, lasting 300 ms, with no interpolator of its own.
        WindowInsetsAnimationCompat animation = new WindowInsetsAnimationCompat(statusBars, null, 300);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes the animator linear, so the fraction stays at exactly 0.25.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.25f);

        // Only statusBars is in the mask passed here, so other inset types keep their starting
        // values.
        new ColorTransitionListener(animation, from, to, statusBars, parent).onAnimationUpdate(animator);

        assertEquals(1, seen.size());
        // The animator's fraction is copied onto the animation before the callback sees the
        // insets; the top goes from 40 to 10 the same way as the left.
        assertEquals(0.25f, animation.getInterpolatedFraction(), 0f);
        // 100 to 0 a quarter of the way is inset by 75, leaving 25; the navigation bars stay.
        assertEquals(Insets.of(25, 10, 0, 0), seen.get(0).getInsets(statusBars));
        assertEquals(Insets.of(0, 0, 0, 80), seen.get(0).getInsets(navigationBars));
    }

    @Test
    public void processLifecycleWaitsBeforePausingAndStopsOnlyAfterThePause() {
        ProcessOwner owner = new ProcessOwner();
        owner.attach(RuntimeEnvironment.getApplication());
        LifecycleCallbacks callbacks = new LifecycleCallbacks(owner);
        ActivityLifecycleAdapter activityCallbacks = new ActivityLifecycleAdapter(owner);
        // Post-started followed by post-resumed moves the owner to RESUMED.
        activityCallbacks.onActivityPostStarted(null);
        activityCallbacks.onActivityPostResumed(null);
        assertEquals(Lifecycle.State.RESUMED, owner.getLifecycle().getCurrentState());

        // A pause followed by a resume within 700 ms sends nothing.
        callbacks.onActivityPaused(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        activityCallbacks.onActivityPostResumed(null);
        // Idling well past the delay shows that the pause cancelled by the resume never arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(Lifecycle.State.RESUMED, owner.getLifecycle().getCurrentState());

        callbacks.onActivityPaused(null);
        // Both pause and stop are held back, so the state stays RESUMED until the delay passes.
        callbacks.onActivityStopped(null);
        assertEquals(Lifecycle.State.RESUMED, owner.getLifecycle().getCurrentState());
        // Once 700 ms pass, the held pause and then the stop apply, which leaves the owner in
        // CREATED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(Lifecycle.State.CREATED, owner.getLifecycle().getCurrentState());
        // A later start goes straight to STARTED, with no delay.
        activityCallbacks.onActivityPostStarted(null);
        assertEquals(Lifecycle.State.STARTED, owner.getLifecycle().getCurrentState());
    }

    @Test
    public void emojiFilterIsAddedOnceAndEveryOneIsDroppedWhenDisabled() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        TransformationFilterHelper helper = new TransformationFilterHelper(view);
        InputFilter other = new InputFilter.LengthFilter(5);
        InputFilter stray = new TransformationInputFilter(view);

        // The helper's own filter is appended after the existing ones.
        InputFilter[] added = helper.updateFilters(new InputFilter[] {other});
        assertEquals(Arrays.asList(other, helper.filter), Arrays.asList(added));
        // When the filter is already present, the same array comes back with no copy.
        assertSame(added, helper.updateFilters(added));

        helper.setTransformationEnabled(false);
        // Disabled, every TransformationInputFilter is dropped, the helper's own and the stray
        // one, and the other filters stay in order.
        assertEquals(Arrays.asList(other), Arrays.asList(helper.updateFilters(new InputFilter[] {helper.filter, other, stray})));
        // Disabling also clears the view's transformation method, and enabling installs a wrapper
        // again.
        assertNull(view.getTransformationMethod());
        helper.setTransformationEnabled(true);
        assertTrue(view.getTransformationMethod() instanceof TransformationMethodWrapper);
    }

    @Test
    public void explicitBackgroundTintWinsOverTheDefaultOne() {
        View view = new View(RuntimeEnvironment.getApplication());
        Drawable background = new ColorDrawable(Color.WHITE);
        view.setBackground(background);
        TintHelperOrFontRequest helper = new TintHelperOrFontRequest(view);

        // The internal tint is drawn with SRC_IN on the drawable but is not reported as the view's
        // tint list.
        helper.setInternalBackgroundTint(ColorStateList.valueOf(Color.RED));
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), background.getColorFilter());
        assertNull(helper.getBackgroundTintList());

        // An explicit tint list and mode replace the internal tint on the same drawable.
        helper.setBackgroundTintList(ColorStateList.valueOf(Color.BLUE));
        helper.setBackgroundTintMode(PorterDuff.Mode.MULTIPLY);
        assertEquals(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.MULTIPLY), background.getColorFilter());
        assertEquals(Color.BLUE, helper.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void longPressStartsForwardingOnlyOnAViewWithoutItsOwnLongClick() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View source = new View(RuntimeEnvironment.getApplication());
        parent.addView(source);
        TouchForwarder forwarder = new TouchForwarder(source) {
            @Override
            public boolean onForwardingStarted() {
                return true;
            }
        };
        // A long-clickable source handles its own long press, so forwarding must not start.
        source.setLongClickable(true);
        // The long-press runnable is run directly instead of waiting for the timeout.
        forwarder.triggerLongPress.run();
        assertFalse(forwarder.forwarding);
        source.setLongClickable(false);
        forwarder.triggerLongPress.run();
        assertTrue(forwarder.forwarding);
    }

    public static class RecordingViewModel extends androidx.lifecycle.ViewModel {
        boolean cleared;

        @Override
        protected void onCleared() {
            cleared = true;
        }
    }

    @Test
    public void retainedStoreOutlivesARecreationAndIsClearedOnTheFinalDestroy() {
        // setup takes the activity through to RESUMED.
        org.robolectric.android.controller.ActivityController<FragmentHelper> controller = org.robolectric.Robolectric.buildActivity(FragmentHelper.class).setup();
        androidx.lifecycle.ViewModelStore store = controller.get().getRetainedStore();
        RecordingViewModel model = new androidx.lifecycle.ViewModelProvider(store, new androidx.lifecycle.ViewModelProvider.NewInstanceFactory()).get(RecordingViewModel.class);
        assertEquals(Lifecycle.State.RESUMED, controller.get().getLifecycle().getCurrentState());

        // A recreate keeps the same retained store, and its model is not cleared.
        controller.recreate();
        assertSame(store, controller.get().getRetainedStore());
        assertFalse(model.cleared);

        // A real destroy, not a recreate, clears the store's models and drops the held context.
        controller.pause().stop().destroy();
        assertNull(controller.get().contextHolder.peekAvailableContext());
        assertTrue(model.cleared);
    }

    @Test
    public void viewModelStoreOwnerLocalFallsBackToTheViewTreesOwner() {
        // Two distinct owners, so the test can tell which one each lookup returned.
        androidx.lifecycle.ViewModelStoreOwner fromTree = androidx.lifecycle.ViewModelStore::new;
        androidx.lifecycle.ViewModelStoreOwner provided = androidx.lifecycle.ViewModelStore::new;
        View view = new View(RuntimeEnvironment.getApplication());
        androidx.lifecycle.ViewTreeViewModelStoreOwner.set(view, fromTree);
        List<Object> owners = new ArrayList<>();
        // A composition with a no-op applier and an unconfined recomposer runs the content during
        // setContent, so the owners are recorded before the assertion.
        androidx.compose.runtime.Composition composition = androidx.compose.runtime.CompositionKt.Composition(
                new androidx.compose.runtime.AbstractApplier<Object>(view) {
                    @Override public void insertTopDown(int index, Object instance) {}
                    @Override public void insertBottomUp(int index, Object instance) {}
                    @Override public void remove(int index, int count) {}
                    @Override public void move(int from, int to, int count) {}
                    @Override protected void onClear() {}
                },
                new androidx.compose.runtime.Recomposer(kotlinx.coroutines.Dispatchers.getUnconfined()));
        composition.setContent((composer, changed) -> {
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(CompositionLocals.LocalView.provides(view), (viewScope, viewChanged) -> {
                // Only LocalView is provided here, so the lookup falls back to the owner set on
                // the view's tree.
                owners.add(LocalViewHelper.currentLocalView(Composer.wrap(viewScope)));
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(LocalViewHelper.defaultLocalProvider.provides(provided),
                        (inner, innerChanged) -> {
                            // Inside the explicit provider its value wins over the tree's owner.
                            owners.add(LocalViewHelper.currentLocalView(Composer.wrap(inner)));
                            return kotlin.Unit.INSTANCE;
                        }, viewScope, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });

        assertEquals(Arrays.asList(fromTree, provided), owners);
    }
}
