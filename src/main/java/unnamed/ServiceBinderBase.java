/*
 * Abstract Android Binder that is also an IInterface, with BINDER_VERSION fixed at zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceBinderBase extends Binder implements IInterface {
    public static final int BINDER_VERSION;

    static {
        BINDER_VERSION = 0;
    }
}
