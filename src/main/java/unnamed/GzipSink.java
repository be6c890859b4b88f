/*
 * Compresses everything written to it into a gzip-style stream on a wrapped sink. The constructor
 * buffers the target and writes a fixed ten-byte header into that buffer. write adds each chunk to
 * a running CRC32 before a DeflaterSink over the same buffered sink compresses it. close finishes
 * the deflater and appends the CRC and the input length.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Segment;
import okio.Sink;
import okio.Timeout;

public final class GzipSink implements Sink {
    /**
     * Set at the end of the first close, even when that close fails, so later calls return at
     * once.
     */
    public boolean closed;
    public final BufferedSink sink;
    public final Deflater deflater;
    public final DeflaterSink deflaterSink;
    public final CRC32 crc;

    public GzipSink(Sink sink2) {
        this.sink = Okio.buffer(sink2);
        // nowrap true makes the Deflater emit raw deflate data, leaving the header and trailer
        // written here as the only framing.
        this.deflater = new Deflater(-1, true);
        this.deflaterSink = new DeflaterSink(this.sink, this.deflater);
        this.crc = new CRC32();
        Buffer buffer = this.sink.getBuffer();
        buffer.writeShort(8075);
        buffer.writeByte(8);
        buffer.writeByte(0);
        buffer.writeInt(0);
        buffer.writeByte(0);
        buffer.writeByte(0);
    }

    @Override
    public final void close() {
        try {
            Deflater deflater = this.deflater;
            BufferedSink bufferedSink = this.sink;
            if (this.closed) {
                return;
            }
            Throwable th = null;
            try {
                ((Deflater) this.deflaterSink.target).finish();
                this.deflaterSink.deflate(false);
                // Trailer, little-endian: the CRC of the uncompressed input, then the bytes read
                // by the deflater cast to int, so a count past 2^32 wraps.
                bufferedSink.writeIntLe((int) this.crc.getValue());
                bufferedSink.writeIntLe((int) deflater.getBytesRead());
            } catch (Throwable th2) {
                th = th2;
            }
            // Each cleanup step runs even if an earlier one threw; only the first throwable is
            // kept and rethrown.
            try {
                deflater.end();
            } catch (Throwable th2) {
                if (th == null) {
                    th = th2;
                }
            }
            try {
                bufferedSink.close();
            } catch (Throwable th2) {
                if (th == null) {
                    th = th2;
                }
            }
            this.closed = true;
            if (th != null) {
                throw th;
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final void flush() throws IOException {
        this.deflaterSink.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final void write(Buffer source, long j) throws IOException {

        if (!(j >= 0)) {
            throw new IllegalArgumentException(("byteCount < 0: " + j).toString());
        } else if (j != 0) {
            Segment segment = source.head;
            long remaining = j;
            while (remaining > 0) {
                // Walks the segments from source.head without consuming them, so the same bytes
                // remain for the deflater. For example, byteCount 10 over segments holding 6 and 8
                // bytes hashes 6 bytes, then 4.
                int min = (int) Math.min(remaining, (long) (segment.limit - segment.pos));
                this.crc.update(segment.data, segment.pos, min);
                remaining -= (long) min;
                segment = segment.next;

            }
            this.deflaterSink.write(source, j);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
