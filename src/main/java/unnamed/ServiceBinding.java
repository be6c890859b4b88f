/*
 * Pairs a component name with a binder, as two final references set once in the constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBinding {
    public final ComponentName componentName;
    public final IBinder binder;

    public ServiceBinding(ComponentName componentName2, IBinder iBinder) {
        this.componentName = componentName2;
        this.binder = iBinder;
    }
}
