/*
 * Holds an enabled flag, a change callback and a copy-on-write listener list whose iteration sees
 * a snapshot even while listeners change.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CallbackRegistry {
   public Closeable2 onChange;
   public boolean enabled;
   public final CopyOnWriteArrayList listeners;

   public CallbackRegistry(boolean enabled) {
      this.enabled = enabled;
      this.listeners = new CopyOnWriteArrayList<>();
   }
}
