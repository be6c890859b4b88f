package unnamed;

import android.os.Binder;

public abstract class ServiceBinderBase extends Binder implements BinderInterface {
    /**
     * Always 0.
     */
    public static final int BINDER_VERSION;

    static {
        BINDER_VERSION = 0;
    }
}
