package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.jvm.internal.Lambda;

/**
 * The back-stack entry's default view-model factory, made when first asked for: a saved-state
 * factory on the entry and its arguments.
 */
public final class StateHolderFactory extends Lambda implements Closeable2 {
    public final NavBackStackEntry owner;

    public StateHolderFactory(NavBackStackEntry owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        NavBackStackEntry owner = this.owner;
        Context entryContext = owner.context;
        Context context = entryContext != null ? entryContext.getApplicationContext() : null;
        // Only an Application context is passed on. A missing or non-Application context becomes
        // null.
        return new SavedStateViewModelFactory(context instanceof Application ? (Application) context : null, owner,
                owner.defaultArgs());
    }

}
