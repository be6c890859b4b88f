/*
 * Holds the Handler that a hosted view's runnables are posted to; it is fixed at construction.
 */
package unnamed;

import android.os.Handler;

/** An embedded view's holder as BrowseLambda kind 12 reads it: the handler its runnables are posted on. */
public class HostViewHolder {
    public final Handler handler;

    public HostViewHolder(Handler handler) {
        this.handler = handler;
    }
}
