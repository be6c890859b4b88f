package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okio.Buffer;

/**
 * Hands a pushed stream's data to the connection's push observer; a stream the observer cancels
 * is reset with CANCEL, and a cancelled or finished one leaves the current push requests. Returns
 * -1 so it is not rescheduled.
 */
public final class StreamCancelTask extends NamedRunnable {
   public final Http2Connection connection;
   public final int streamId;
   public final Buffer source;
   public final int byteCount;
   public final boolean finished;

   public StreamCancelTask(String name, Http2Connection connection, int streamId, Buffer source, int byteCount, boolean finished) {
      super(name, true);
      this.connection = connection;
      this.streamId = streamId;
      this.source = source;
      this.byteCount = byteCount;
      this.finished = finished;
   }

   @Override
   public long runOnce() {
      try {
         // The observer consumes the bytes (PushObserver.CANCEL skips them), so the connection's
         // flow accounting stays in step even when the data is dropped.
         boolean cancel = this.connection.pushObserver.onData(this.streamId, this.source, this.byteCount, this.finished);
         if (cancel) {
            this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
         }
         // Push bookkeeping is guarded by the connection's own lock.
         if (cancel || this.finished) {
            synchronized(this.connection) {
               this.connection.currentPushRequests.remove(this.streamId);
            }
         }
      } catch (IOException e) {
      }

      return -1L;
   }
}
