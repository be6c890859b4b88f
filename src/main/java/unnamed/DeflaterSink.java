/*
 * An Okio sink with two modes picked by state, in which the source and target fields hold
 * different types. In mode 1 it compresses written bytes with a Deflater, reading straight from
 * the source buffer's segments and writing into the tail of a buffered downstream sink. close in
 * mode 1 finishes the stream, ends the deflater and closes the sink. In mode 0 it forwards writes
 * and flushes to the sink held by a SinkWrapper behind a ForwardingTimeout. close in mode 0 only
 * detaches that timeout and sets the wrapper's state.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

import okhttp3.internal.Util;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingTimeout;
import okio.Okio;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

public final class DeflaterSink implements Sink {
    public boolean closed;
    /**
     * 0 is pass-through to a SinkWrapper in target, with a ForwardingTimeout in source. 1 is
     * compression with a Deflater in target into a BufferedSink in source.
     */
    public int state;
    public final Object source;
    public final Object target;

    public DeflaterSink(Buffer sink, Deflater deflater) {
        // The plain buffer is first wrapped in a buffered sink; the delegated constructor already
        // sets state to 1.
        this(Okio.buffer((Sink) sink), deflater);
        this.state = 1;
    }

    @Override public final void write(Buffer source, long byteCount) throws IOException {
        int mode = this.state;
        Object target = this.target;
        switch (mode) {
            case 0:
                if (!(!this.closed)) {
                    throw new IllegalStateException("closed");
                }
                long size = source.size();
                byte[] empty = Util.EMPTY_BYTE_ARRAY;
                // Throws unless 0 <= byteCount <= source.size(). For example, a 100-byte source
                // rejects a byteCount of 101 or -1.
                if ((0 | byteCount) < 0 || 0 > size || size - 0 < byteCount) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                ((SinkWrapper) target).sink.write(source, byteCount);
                return;

        }
        ObjectUtils.checkOffsetAndCount(source.size(), 0, byteCount);
        while (byteCount > 0) {
            // Share bytes from the head segment of 'source' with the deflater.
            Segment head = source.head;
            // Each pass takes at most the readable part of the head segment. Writing 10000 bytes
            // whose head segment holds 8192 deflates those 8192 first, then the remaining 1808
            // from the next segment.
            int toDeflate = (int) Math.min(byteCount, head.limit - head.pos);
            ((Deflater) target).setInput(head.data, head.pos, toDeflate);

            // Deflate those bytes into sink.
            deflate(false);

            // Mark those bytes as read.
            source.setSize$okio(source.size() - toDeflate);
            head.pos += toDeflate;
            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }

            byteCount -= toDeflate;
        }
    }

    public final void deflate(boolean syncFlush) throws IOException {
        int deflated;
        Object downstream = this.source;
        BufferedSink bufferingSink = (BufferedSink) downstream;
        Buffer buffer = bufferingSink.getBuffer();
        while (true) {
            // Deflater output lands directly in the free space after the tail segment's limit, up
            // to the 8192-byte segment capacity.
            Segment segment = buffer.writableSegment$okio(1);

            // Compress into the free space of the current tail segment.
            try {
                if (syncFlush) {
                    Deflater deflater = (Deflater) this.target;
                    deflated = deflater.deflate(segment.data, segment.limit, 8192 - segment.limit, Deflater.SYNC_FLUSH);
                } else {
                    Deflater deflater = (Deflater) this.target;
                    deflated = deflater.deflate(segment.data, segment.limit, 8192 - segment.limit);
                }
            } catch (NullPointerException e) {
                // A Deflater that has already been ended throws NullPointerException, which is
                // rethrown here as an IOException.
                throw sneakyThrow(new IOException("Deflater already closed", e));
            }

            if (deflated > 0) {
                segment.limit += deflated;
                buffer.setSize$okio(buffer.size() + deflated);
                bufferingSink.emitCompleteSegments();
            } else if (((Deflater) this.target).needsInput()) {
                if (segment.pos == segment.limit) {
                    // We allocated a tail segment, but didn't end up needing it. Recycle!
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return;
            }
        }

    }

    @Override public final void close() {
        int mode = this.state;
        Object target = this.target;
        Object source = this.source;
        switch (mode) {
            case 0:
                // Closing in mode 0 happens once and does not close the wrapped sink. The real
                // timeout is swapped for Timeout.NONE and has its deadline and timeout cleared,
                // then the wrapper's state is set to 3.
                if (!this.closed) {
                    this.closed = true;
                    SinkWrapper sinkWrapper = (SinkWrapper) target;
                    ForwardingTimeout timeoutHolder = (ForwardingTimeout) source;
                    Timeout timeout = timeoutHolder.delegate();
                    timeoutHolder.setDelegate(Timeout.NONE);
                    timeout.clearDeadline();
                    timeout.clearTimeout();
                    sinkWrapper.state = 3;
                    return;
                }
                return;

        }
        if (closed) {
            return;
        }

        // Emit deflated data to the underlying sink. If this fails, we still need
        // to close the deflater and the sink; otherwise we risk leaking resources.
        Throwable thrown = null;
        try {
            ((Deflater) target).finish();
            deflate(false);
        } catch (Throwable e) {
            thrown = e;
        }

        try {
            ((Deflater) target).end();
        } catch (Throwable e) {
            if (thrown == null) thrown = e;
        }

        try {
            ((BufferedSink) source).close();
        } catch (Throwable e) {
            if (thrown == null) thrown = e;
        }

        // Marked closed before any rethrow, so a second close returns at once even after a
        // failure. Only the first failure of the three steps is rethrown.
        closed = true;

        if (thrown != null) throw sneakyThrow(thrown);

    }

    @Override public final Timeout timeout() {
        // Mode 0 exposes the forwarding timeout so that close can detach it; mode 1 uses the
        // downstream sink's timeout.
        switch (this.state) {
            case 0:
                return (ForwardingTimeout) this.source;

        }
        return ((BufferedSink) this.source).timeout();
    }

    @Override public final void flush() throws IOException {
        switch (this.state) {
            case 0:
                if (!this.closed) {
                    ((SinkWrapper) this.target).sink.flush();
                    return;
                }
                return;

        }
        // SYNC_FLUSH makes the deflater emit everything written so far before the downstream
        // flush.
        deflate(true);
        ((BufferedSink) this.source).flush();
    }

    public final String toString() {
        switch (this.state) {
            case 1:
                return "DeflaterSink(" + ((BufferedSink) this.source) + ")";
        }
        return super.toString();
    }

    public DeflaterSink(SinkWrapper sinkWrapper) {
        this.state = 0;
        this.target = sinkWrapper;
        this.source = new ForwardingTimeout(sinkWrapper.sink.timeout());

    }

    public DeflaterSink(BufferedSink sink, Deflater deflater) {
        this.state = 1;
        this.source = sink;
        this.target = deflater;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
