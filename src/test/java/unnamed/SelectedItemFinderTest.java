/*
 * Checks how SelectedItemFinder fills the dispatcher's activeCallback. With 0 as its second
 * argument it picks the most recently added enabled callback, or null when none is enabled. With 1
 * it leaves the field untouched.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import org.junit.Test;

public class SelectedItemFinderTest {
    /**
     * Only the enabled flag matters to the finder, so the handler does nothing.
     */
    private static OnBackPressedCallback callback(boolean enabled) {
        return new OnBackPressedCallback(enabled) {
            @Override
            public void handleOnBackPressed() {
            }
        };
    }

    private final BackEventCompat event = new BackEventCompat(0f, 0f, 0f, BackEventCompat.EDGE_LEFT);

    @Test
    public void newestEnabledCallbackIsChosen() {
        BackCallbackDispatcher dispatcher = new BackCallbackDispatcher();
        OnBackPressedCallback older = callback(true);
        OnBackPressedCallback newer = callback(true);
        dispatcher.callbacks.add(older);
        dispatcher.callbacks.add(newer);
        // The newest entry is disabled, so the finder has to skip past it to reach newer.
        dispatcher.callbacks.add(callback(false));
        new SelectedItemFinder(dispatcher, 0).apply(event);
        assertSame(newer, dispatcher.activeCallback);

        newer.setEnabled(false);
        older.setEnabled(false);
        // A fresh finder, run after both enabled callbacks are turned off, sets null rather than
        // keeping newer.
        new SelectedItemFinder(dispatcher, 0).apply(event);
        assertNull(dispatcher.activeCallback);
    }

    @Test
    public void otherKindsLeaveTheChoiceAlone() {
        BackCallbackDispatcher dispatcher = new BackCallbackDispatcher();
        dispatcher.callbacks.add(callback(true));
        new SelectedItemFinder(dispatcher, 1).apply(event);
        assertNull(dispatcher.activeCallback);
    }
}
