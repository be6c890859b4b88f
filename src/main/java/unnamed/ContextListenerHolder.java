/*
 * Holds a volatile application context and a copy-on-write set of listeners.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListenerHolder {
    public volatile Context applicationContext;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
