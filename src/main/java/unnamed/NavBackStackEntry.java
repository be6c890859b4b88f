/*
 * Builds a minimal saved-state owner for one entry: its own LifecycleRegistry and a
 * SavedStateRegistryController bound to it, with the context and arguments kept as given. Nothing
 * here moves the lifecycle past its initial state.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The tree's back-stack entry: the context, the arguments and the saved state that
 * StateHolderFactory builds the entry's view-model factory on (navigation keeps the context private
 * in its own entry).
 */
public final class NavBackStackEntry implements SavedStateRegistryOwner {
    /**
     * The context the entry was made in; may be null.
     */
    public final Context context;
    private final Bundle arguments;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);

    public NavBackStackEntry(Context context, Bundle arguments) {
        this.context = context;
        this.arguments = arguments;
        // performAttach reads getLifecycle(), so the field initializers above must already have
        // run; the controller accepts the call only while that lifecycle is still INITIALIZED.
        savedStateController.performAttach();
        // Restoring null means there is no saved bundle, so the registry starts empty.
        savedStateController.performRestore(null);
    }

    /**
     * The arguments the entry was made with; null when it has none.
     */
    public Bundle defaultArgs() {
        return arguments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }
}
