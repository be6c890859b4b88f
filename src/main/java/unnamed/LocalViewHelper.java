package unnamed;

import android.view.View;

public abstract class LocalViewHelper {
    public static final MutableStateProvider defaultLocalProvider = ProviderFactory.createProvider(LocalDefaults.nullLocal23);

    /**
     * Returns the provided LocalView, falling back to one built from the Android View when the
     * provider gives null.
     */
    public static LocalView currentLocalView(Composer v) {
        ComposerImpl composer = (ComposerImpl) v;
        composer.startGroup(-584162872);
        LocalView localView = (LocalView) composer.consume(defaultLocalProvider);
        if (localView == null) {
            View view = (View) composer.consume(CompositionLocals.LocalView);
            localView = PlayCommandScreen.fromView(view);
        }
        // Must pair with the startGroup above on every path, or the composer's group stack goes
        // out of balance.
        composer.endGroup(false);
        return localView;
    }
}
