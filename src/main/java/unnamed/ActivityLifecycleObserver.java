package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * kind selects which lifecycle reaction runs. activity is the component being observed.
 */
public final class ActivityLifecycleObserver implements LifecycleEventListener {

    public final int kind;

    public final FragmentHelper activity;

    public ActivityLifecycleObserver(FragmentHelper fragmentHelper, int i) {
        this.kind = i;
        this.activity = fragmentHelper;
    }

    @Override
    public final void onStateChanged(ContextProvider owner, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = this.activity.getWindow();
                    // peekDecorView does not create the decor view. If the window has none yet,
                    // nothing is cancelled.
                    View root = window != null ? window.peekDecorView() : null;
                    if (root != null) {
                        root.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (event == LifecycleEvent.ON_DESTROY) {
                    this.activity.contextHolder.value = null;
                    // The retained store survives a configuration change and is cleared only on a
                    // final destroy.
                    if (!this.activity.isChangingConfigurations()) {
                        this.activity.getRetainedStore().clear();
                    }
                    DrawCallback drawCallback = this.activity.drawCallback;
                    Activity activity = drawCallback.activity;
                    // The draw callback is removed both as a posted runnable and as a draw
                    // listener.
                    activity.getWindow().getDecorView().removeCallbacks(drawCallback);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawCallback);
                    return;
                }
                return;
            case 2:
                FragmentHelper owner2 = this.activity;
                // Restores the retained store from the previous configuration if one exists.
                // Otherwise it creates an empty one.
                if (owner2.retainedStore == null) {
                    ReferenceHolder nc = (ReferenceHolder) owner2.getLastNonConfigurationInstance();
                    if (nc != null) {
                        owner2.retainedStore = nc.ref;
                    }
                    if (owner2.retainedStore == null) {
                        owner2.retainedStore = new CloseableRegistry();
                    }
                }
                // Unregisters itself after the first event, so this runs only once.
                owner2.lifecycleRegistry.removeObserver(this);
                return;
            default:
                // Runs only on API 33 and above, and only at ON_CREATE. owner is assumed to be a
                // FragmentHelper.
                if (event == LifecycleEvent.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                    DispatcherHolder dispatcherHolder = this.activity.backDispatcherHolder;
                    dispatcherHolder.invoker = ActivityBackDispatcher.dispatcherOf((FragmentHelper) owner);
                    // Reapplies the current enabled state to the newly attached dispatcher.
                    dispatcherHolder.applyEnabledState(dispatcherHolder.enabledState);
                    return;
                }
                return;
        }
    }
}
