/*
 * A closeable handle that exposes its SupportDatabase and turns write-ahead logging on or off.
 */
package unnamed;

import java.io.Closeable;

public interface WriteAheadDatabase extends Closeable {
   SupportDatabase getDatabase();

   void setWriteAheadLoggingEnabled(boolean enabled);
}
