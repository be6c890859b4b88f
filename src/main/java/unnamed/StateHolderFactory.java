package unnamed;

import android.app.Application;
import android.content.Context;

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
        return new StateHolderViewModelFactory(context instanceof Application ? (Application) context : null, owner,
                owner.defaultArgs());
    }

}
