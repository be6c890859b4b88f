/*
 * Holds the application context for the app component, which reads the public field directly.
 */
package unnamed;

import android.content.Context;

/**
 * The application context, as the app component hands it to what it builds.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
