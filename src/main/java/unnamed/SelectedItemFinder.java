package unnamed;

import java.util.ListIterator;

/**
 * Kind 0 always rewrites holder.activeCallback; any other kind searches only while no callback is
 * active.
 */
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

    /**
     * The most recently added enabled callback wins; if none is enabled, activeCallback becomes
     * null.
     */
    public final void selectLastEnabled() {
        int i = this.kind;
        Object found = null;
        BackCallbackDispatcher holder = this.holder;
        switch (i) {
            case 0: {
                CallbackDeque callbacks = holder.callbacks;
                // Starting at size() places the iterator after the last element, so previous()
                // visits newest first.
                ListIterator iterator = callbacks.listIterator(callbacks.size());
                while (iterator.hasPrevious()) {
                    Object item = iterator.previous();
                    if (((BackCallback) item).enabled) {
                        found = item;
                        break;
                    }
                }
                holder.activeCallback = (BackCallback) found;
                return;
            }
            default:
                if (holder.activeCallback == null) {
                    // Looks up the last enabled callback; the result is not stored.
                    CallbackDeque callbacks = holder.callbacks;
                    ListIterator iterator = callbacks.listIterator(callbacks.size());
                    while (iterator.hasPrevious()) {
                        Object item = iterator.previous();
                        if (((BackCallback) item).enabled) {
                            found = item;
                            break;
                        }
                    }
                    BackCallback callback = (BackCallback) found;
                    return;
                }
                return;
        }
    }

    /**
     * The BackEvent's content is ignored and only its arrival triggers the lookup; a non-BackEvent
     * argument fails the cast.
     */
    @Override
    public final Object apply(Object arg0) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0: {
                BackEvent it = (BackEvent) arg0;
                selectLastEnabled();
                return unit;
            }
            default: {
                BackEvent it = (BackEvent) arg0;
                selectLastEnabled();
                return unit;
            }
        }
    }
}
