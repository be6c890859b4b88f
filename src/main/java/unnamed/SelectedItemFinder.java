/*
 * One-argument function run on back events that searches a BackCallbackDispatcher's callbacks from
 * newest to oldest for the first enabled one. With kind 0, the match, or null when none is
 * enabled, becomes the dispatcher's activeCallback. With any other kind, the search runs only
 * while activeCallback is null and leaves the dispatcher unchanged.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Lambda;

public final class SelectedItemFinder
    extends Lambda
    implements TransformFunction {

    public final int kind;
    public final BackCallbackDispatcher holder;

    public SelectedItemFinder(BackCallbackDispatcher holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    public final void selectLastEnabled() {
        int i = this.kind;
        Object found = null;
        BackCallbackDispatcher holder = this.holder;
        switch (i) {
            case 0: {
                ArrayDeque callbacks = holder.callbacks;
                // Starting the iterator at size() and stepping with previous() visits the deque
                // from last to first, so the most recently added enabled callback wins. For
                // example, with [A enabled, B disabled, C enabled], C is chosen. An empty deque
                // leaves found null.
                ListIterator iterator = callbacks.listIterator(callbacks.size());
                while (iterator.hasPrevious()) {
                    Object item = iterator.previous();
                    if (((OnBackPressedCallback) item).isEnabled()) {
                        found = item;
                        break;
                    }
                }
                // Assigned even when no callback is enabled, which clears any earlier
                // activeCallback to null.
                holder.activeCallback = (OnBackPressedCallback) found;
                return;
            }
            default:
                // A non-null activeCallback skips the search entirely.
                if (holder.activeCallback == null) {
                    // Looks up the last enabled callback; the result is not stored.
                    ArrayDeque callbacks = holder.callbacks;
                    ListIterator iterator = callbacks.listIterator(callbacks.size());
                    while (iterator.hasPrevious()) {
                        Object item = iterator.previous();
                        if (((OnBackPressedCallback) item).isEnabled()) {
                            found = item;
                            break;
                        }
                    }
                    OnBackPressedCallback callback = (OnBackPressedCallback) found;
                    return;
                }
                return;
        }
    }

    /**
     * The BackEventCompat's content is ignored and only its arrival triggers the lookup; a non-BackEventCompat
     * argument fails the cast.
     */
    @Override
    public final Object apply(Object arg0) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                BackEventCompat it = (BackEventCompat) arg0;
                selectLastEnabled();
                return unit;
            }
            default: {
                BackEventCompat it = (BackEventCompat) arg0;
                selectLastEnabled();
                return unit;
            }
        }
    }
}
