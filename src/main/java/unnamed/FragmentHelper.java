/*
 * An Activity that owns its lifecycle registry, context-aware helper, draw callback, back
 * dispatcher and a view-model store kept across configuration changes. The constructor registers
 * four ActivityLifecycleObserver kinds. onCreate first tells the context helper's listeners that
 * the context is ready, then runs the platform's onCreate, then injects the report fragment. The
 * store leaves through onRetainNonConfigurationInstance inside a ReferenceHolder and comes back
 * lazily in getRetainedStore.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.contextaware.ContextAwareHelper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.ViewModelStore;

/**
 * The tree's component activity: an activity with a lifecycle, a context-aware helper, a retained
 * view-model store, a fully-drawn reporter and a back dispatcher, which the four
 * ActivityLifecycleObserver kinds look after (activity keeps these private in its own component
 * activity).
 */
public class FragmentHelper extends Activity implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final ContextAwareHelper contextHolder = new ContextAwareHelper();
    public final DrawCallback drawCallback = new DrawCallback(this);
    /**
     * The fallback runs the platform's own back handling when no enabled callback on the
     * dispatcher takes the press; onBackPressed below sends every press here.
     */
    public final OnBackPressedDispatcher backDispatcherHolder = new OnBackPressedDispatcher(super::onBackPressed);

    /**
     * Kept across configuration changes; null until first asked for.
     */
    public ViewModelStore retainedStore;

    public FragmentHelper() {
        // Observers are added in the constructor, while the registry is still INITIALIZED, so each
        // one receives every event from ON_CREATE on.
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, 0));
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, 1));
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, 2));
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, 3));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Listeners run before super.onCreate, so whatever they set up exists before the
        // platform's onCreate and every later callback.
        contextHolder.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        // The report fragment moves lifecycleRegistry with the activity's own callbacks.
        ReportFragment.injectIfNeededIn(this);
    }

    /**
     * The retained store: the one the previous configuration kept, or a new one.
     */
    public ViewModelStore getRetainedStore() {
        // The first call checks what the previous configuration handed back; a missing holder, or
        // one holding null, gives a new empty store, and later calls return that same instance.
        if (retainedStore == null) {
            ReferenceHolder nc = (ReferenceHolder) getLastNonConfigurationInstance();
            if (nc != null) {
                retainedStore = nc.ref;
            }
            if (retainedStore == null) {
                retainedStore = new ViewModelStore();
            }
        }
        return retainedStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        ReferenceHolder nc = new ReferenceHolder();
        nc.ref = retainedStore;
        // A store never asked for in this configuration is still null, so the previous
        // configuration's store is passed on instead; otherwise it would be lost when the activity
        // is recreated twice without getRetainedStore being called. A holder is always returned,
        // possibly holding null.
        if (nc.ref == null) {
            ReferenceHolder last = (ReferenceHolder) getLastNonConfigurationInstance();
            if (last != null) {
                nc.ref = last.ref;
            }
        }
        return nc;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        backDispatcherHolder.onBackPressed();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
