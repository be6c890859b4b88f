package unnamed;

import java.io.IOException;

/**
 * Discards a pushed stream's data and cancels it; returns -1 so it is not rescheduled.
 */
public final class StreamCancelTask extends NamedRunnable {
   public final Http2Connection connection;
   public final int streamId;
   public final Buffer source;
   public final int byteCount;

   public StreamCancelTask(String name, Http2Connection connection, int streamId, Buffer source, int byteCount, boolean finished) {
      super(name, true);
      this.connection = connection;
      this.streamId = streamId;
      this.source = source;
      this.byteCount = byteCount;
   }

   @Override
   public long runOnce() {
      try {
         if (false) {
            throw (IOException) null;
         }

         ColorInitializer pushObserver = this.connection.pushObserver;
         Buffer source = this.source;
         // The bytes are consumed so the connection's flow accounting stays in step even though
         // the data is dropped.
         source.skip((long)this.byteCount);
         this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
         // Push bookkeeping is guarded by the connection's own lock.
         synchronized(this.connection) {
            this.connection.currentPushRequests.remove(this.streamId);
         }
      } catch (IOException e) {
      }

      return -1L;
   }
}
