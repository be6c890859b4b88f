/*
 * Static wrappers that read and write an IBinder under a string key in an Android Bundle, passing
 * each call straight through.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BundleBinders {

    public static IBinder getBinderFrom(Bundle bundle, String name) {
        return bundle.getBinder(name);
    }

    public static void putBinderInto(
        Bundle bundle,
        String key,
        IBinder binder
    ) {
        bundle.putBinder(key, binder);
    }
}
