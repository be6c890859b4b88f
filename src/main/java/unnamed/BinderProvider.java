/*
 * A single call: it takes the intent a client binds with and returns the IBinder to hand that
 * client.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;

/** What hands a bind intent its binder: the session's legacy browser service. */
public interface BinderProvider {
    IBinder getBinder(Intent intent);
}
