/*
 * readAt serves MediaDataSource reads by seeking the stream only when the requested position
 * differs from the tracked one, then reading at most what the stream reports as available. getSize
 * returns -1, which MediaDataSource treats as an unknown size, and close does nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

import xyz.gianlu.librespot.player.decoders.SeekableInputStream;

/**
 * Adapts a SeekableInputStream to MediaDataSource. position mirrors the stream offset and is -1 after a
 * failure.
 */
public final class StreamMediaDataSource extends MediaDataSource {
   public long position;
   public final SeekableInputStream stream;

   public StreamMediaDataSource(SeekableInputStream stream) {
      super();
      this.stream = stream;
   }

   @Override
   public void close() {
   }

   @Override
   public long getSize() {
      return -1L;
   }

   @Override
   public int readAt(long position, byte[] buffer, int offset, int size) {
      if (size == 0) {
         return 0;
      } else if (position < 0L) {
         return -1;
      } else {
         try {
            if (this.position != position) {
               // A known position lets a read past the available data return -1 without seeking;
               // e.g. at position 1000 with 500 available, a read at 1500 returns -1. After a
               // failure the position is -1, so this check is skipped and a seek is tried.
               if (this.position >= 0L && position >= this.position + this.stream.available()) {
                  return -1;
               }

               this.stream.seek((int) position);
               this.position = position;
            }

            if (size > this.stream.available()) {
               size = this.stream.available();
            }

            int size2 = this.stream.read(buffer, offset, size);
            if (size2 >= 0) {
               this.position += (long) size2;
               return size2;
            }
         } catch (IOException ignored) {
         }

         // Reached on IOException or on a negative read count.
         this.position = -1L;
         return -1;
      }
   }
}
