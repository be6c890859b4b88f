package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.PushObserver;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;

/**
 * The writing side of an HTTP/2 connection: frames go out through okhttp's Http2Writer on the
 * socket's sink. Pushed streams are offered to the push observer on their own queue (a cancelled
 * push gets RST_STREAM CANCEL), and a degraded-connection ping is written on the writer queue; a
 * write that fails fails the whole connection.
 */
public final class Http2Connection implements Closeable {
    /** The payload of the ping sent when the connection seems degraded. */
    public static final int DEGRADED_PING = 2;
    public static final long DEGRADED_PONG_TIMEOUT_NS = TimeUnit.SECONDS.toNanos(1);

    public final String connectionName;
    public final Http2Writer writer;
    public final PushObserver pushObserver;
    public final Closeable socket;
    public final TaskQueue writerQueue;
    public final TaskQueue pushQueue;
    /** Pushed streams announced and not yet finished or cancelled; guarded by this. */
    public final Set<Integer> currentPushRequests = new LinkedHashSet<>();
    public int maxConcurrentStreams = Integer.MAX_VALUE;
    private boolean isShutdown;
    private IOException failure;
    private long degradedPingsSent;
    private long degradedPongsReceived;
    private long degradedPongDeadlineNs;

    public Http2Connection(String connectionName, TaskRunner taskRunner, BufferedSink sink, Closeable socket,
            PushObserver pushObserver) {
        this.connectionName = connectionName;
        this.writer = new Http2Writer(sink, true);
        this.socket = socket;
        this.pushObserver = pushObserver;
        this.writerQueue = taskRunner.nextQueue();
        this.pushQueue = taskRunner.nextQueue();
    }

    public synchronized boolean isShutdown() {
        return this.isShutdown;
    }

    /** The error that failed the connection, or null. */
    public synchronized IOException failure() {
        return this.failure;
    }

    /**
     * A PUSH_PROMISE for streamId: the observer is asked on the push queue whether to cancel it. A
     * stream already announced is reset with PROTOCOL_ERROR.
     */
    public void pushRequestLater(int streamId, List<Header> requestHeaders) {
        synchronized (this) {
            if (!this.currentPushRequests.add(streamId)) {
                writeResetLater(streamId, ErrorCode.PROTOCOL_ERROR);
                return;
            }
        }
        this.pushQueue.execute(this.connectionName + "[" + streamId + "] onRequest", () -> {
            if (this.pushObserver.onRequest(streamId, requestHeaders)) {
                try {
                    this.writer.rstStream(streamId, ErrorCode.CANCEL);
                    synchronized (this) {
                        this.currentPushRequests.remove(streamId);
                    }
                } catch (IOException ignored) {
                    // The connection's reader sees the broken socket.
                }
            }
            return null;
        });
    }

    /**
     * byteCount bytes of a pushed stream's data: read now, before the reader goes on, and handed to
     * the observer on the push queue.
     */
    public void pushDataLater(int streamId, BufferedSource source, int byteCount, boolean inFinished) throws IOException {
        Buffer buffer = new Buffer();
        source.require(byteCount);
        source.read(buffer, byteCount);
        this.pushQueue.schedule(new StreamCancelTask(this.connectionName + "[" + streamId + "] onData", this,
                streamId, buffer, byteCount, inFinished), 0L);
    }

    /** Resets the stream from the writer queue. */
    public void writeResetLater(int streamId, ErrorCode errorCode) {
        this.writerQueue.execute(this.connectionName + "[" + streamId + "] writeSynReset", () -> {
            try {
                this.writer.rstStream(streamId, errorCode);
            } catch (IOException e) {
                failConnection(e);
            }
            return null;
        });
    }

    /**
     * Sends a ping to learn whether the connection still answers, unless one is already awaiting
     * its pong.
     */
    public void sendDegradedPingLater() {
        synchronized (this) {
            if (this.degradedPongsReceived < this.degradedPingsSent) {
                return;
            }
            this.degradedPingsSent++;
            this.degradedPongDeadlineNs = System.nanoTime() + DEGRADED_PONG_TIMEOUT_NS;
        }
        this.writerQueue.schedule(new PeriodicCleanupTask(2, this, this.connectionName + " ping"), 0L);
    }

    /** The reader got a pong for payload1. */
    public synchronized void receivedPong(int payload1) {
        if (payload1 == DEGRADED_PING) {
            this.degradedPongsReceived++;
        }
    }

    /** False once shut down, or while a degraded ping has gone unanswered past its deadline. */
    public synchronized boolean isHealthy(long nowNs) {
        if (this.isShutdown) {
            return false;
        }
        return this.degradedPongsReceived >= this.degradedPingsSent || nowNs < this.degradedPongDeadlineNs;
    }

    /** Closes the connection with PROTOCOL_ERROR after a failed write. */
    public void failConnection(IOException e) {
        close(ErrorCode.PROTOCOL_ERROR, e);
    }

    @Override
    public void close() {
        close(ErrorCode.NO_ERROR, null);
    }

    /**
     * Says GOAWAY with errorCode (when the writer still works), then closes the writer and the
     * socket and stops both queues. Only the first close does anything.
     */
    public void close(ErrorCode errorCode, IOException cause) {
        synchronized (this.writer) {
            synchronized (this) {
                if (this.isShutdown) {
                    return;
                }
                this.isShutdown = true;
                this.failure = cause;
            }
            try {
                this.writer.goAway(0, errorCode, Util.EMPTY_BYTE_ARRAY);
            } catch (IOException ignored) {
                // The peer is gone already.
            }
        }
        Util.closeQuietly(this.writer);
        if (this.socket != null) {
            Util.closeQuietly(this.socket);
        }
        this.writerQueue.shutdown();
        this.pushQueue.shutdown();
    }
}
