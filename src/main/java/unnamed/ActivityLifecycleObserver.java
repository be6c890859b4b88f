/*
 * Runs one of several lifecycle reactions for a FragmentHelper, with one observer registered per
 * reaction. Kinds 0, 1 and 3 act only on one specific event and ignore all others. Kind 2 acts on
 * the first event it receives and then unregisters itself. Kind 1 and kind 2 share the activity's
 * retained store: kind 1 keeps the store across a configuration change, and kind 2 picks up that
 * carried-over store in the new instance.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

/**
 * kind selects which lifecycle reaction runs. activity is the component being observed: 0 cancels
 * pending input events on stop, 1 clears the activity's state on destroy, 2 sets up the retained
 * store once, 3 attaches the platform back dispatcher on create (API 33 and above).
 */
public final class ActivityLifecycleObserver implements LifecycleEventObserver {

    /**
     * Fixed at construction; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int kind;

    public final FragmentHelper activity;

    public ActivityLifecycleObserver(FragmentHelper fragmentHelper, int i) {
        this.kind = i;
        this.activity = fragmentHelper;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // peekDecorView returns null instead of creating the decor view, so a window that
                // never built one is left alone.
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = this.activity.getWindow();
                    View root = window != null ? window.peekDecorView() : null;
                    if (root != null) {
                        root.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    this.activity.contextHolder.clearAvailableContext();
                    // The store survives a configuration change so the recreated activity can take
                    // it back through its last non-configuration instance (kind 2); on a real
                    // finish its contents are cleared.
                    if (!this.activity.isChangingConfigurations()) {
                        this.activity.getRetainedStore().clear();
                    }
                    // The draw callback is removed both as a runnable posted to the decor view and
                    // as an on-draw listener, so neither route can call it after destroy.
                    DrawCallback drawCallback = this.activity.drawCallback;
                    Activity activity = drawCallback.activity;
                    activity.getWindow().getDecorView().removeCallbacks(drawCallback);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawCallback);
                    return;
                }
                return;
            case 2:
                // Runs on whatever event arrives first, not on a specific one.
                FragmentHelper owner2 = this.activity;
                // A store that is already set is kept. Otherwise the one carried over from the
                // previous instance is reused, and a new empty ViewModelStore is created only if
                // none was carried.
                if (owner2.retainedStore == null) {
                    ReferenceHolder nc = (ReferenceHolder) owner2.getLastNonConfigurationInstance();
                    if (nc != null) {
                        owner2.retainedStore = nc.ref;
                    }
                    if (owner2.retainedStore == null) {
                        owner2.retainedStore = new ViewModelStore();
                    }
                }
                // Unregistering here limits the set-up to one run per registration.
                owner2.lifecycleRegistry.removeObserver(this);
                return;
            default:
                // Below API 33 nothing is attached. The cast requires the lifecycle owner to be a
                // FragmentHelper.
                if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                    // The back dispatcher reapplies its current enabled state to the newly attached
                    // platform dispatcher.
                    this.activity.backDispatcherHolder.setOnBackInvokedDispatcher(ActivityBackDispatcher.dispatcherOf((FragmentHelper) owner));
                    return;
                }
                return;
        }
    }
}
