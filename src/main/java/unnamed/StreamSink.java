/*
 * Producers call send and close under the object's lock, which guards the queue, its byte count
 * and the failed and closed flags. Each of these calls schedules the shared writer task, which
 * calls tryWrite until it returns false. tryWrite takes one item under the lock but writes it
 * outside the lock and only then subtracts its bytes, so queueSize counts bytes that are queued or
 * being written. handleError takes the writer and streams out under the lock and closes them after
 * telling the listener.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.Util;
import okhttp3.internal.ws.WebSocketWriter;
import okio.BufferedSink;
import okio.ByteString;

/**
 * The sending side of a web socket: messages and the close frame are queued and written one frame
 * at a time by the writer task (StreamWriteTask) on the socket's task queue, through okhttp's
 * WebSocketWriter. At most 16 MiB may wait; a send past that closes the socket with 1001. After
 * the close frame went out, the call (future) is cancelled if the socket is still open a minute
 * later. A failed write fails the socket: the listener hears onFailure and the streams close.
 */
public final class StreamSink implements WebSocket {
    /**
     * 16 * 1024 * 1024 = 16,777,216 bytes of message payload; close frames are not counted.
     */
    public static final long MAX_QUEUE_SIZE = 16L * 1024 * 1024;
    public static final long CANCEL_AFTER_CLOSE_MILLIS = 60_000L;

    public final String name;
    public final Request originalRequest;
    public final WebSocketListener listener;
    public final TaskQueue taskQueue;
    /** The call the socket came from. */
    public final okhttp3.Call future;
    /**
     * Mutable so the wait after a close frame can be changed; it is read when the close leaves the
     * queue.
     */
    public long cancelAfterCloseMillis = CANCEL_AFTER_CLOSE_MILLIS;
    private final StreamWriteTask writerTask;
    /**
     * Holds Message and Close items in order. There is at most one Close and it comes last,
     * because send and close refuse anything once it is queued.
     */
    private final ArrayDeque<Object> messageAndCloseQueue = new ArrayDeque<>();
    private WebSocketWriter writer;
    private Closeable streams;
    private long queueSize;
    private boolean enqueuedClose;
    private boolean failed;

    public StreamSink(String name, Request originalRequest, WebSocketListener listener, TaskRunner taskRunner,
            okhttp3.Call future, BufferedSink sink, boolean client, Closeable streams) {
        this.name = name;
        this.originalRequest = originalRequest;
        this.listener = listener;
        this.taskQueue = taskRunner.nextQueue();
        this.future = future;
        // Client mode decides masking, and a fresh Random supplies the mask keys. The two false
        // arguments turn off compression and context takeover, and 1024 is the minimum size for
        // compression.
        this.writer = new WebSocketWriter(client, sink, new Random(), false, false, 1024L);
        this.streams = streams;
        this.writerTask = new StreamWriteTask(this);
    }

    private static final class Message {
        final int formatOpcode;
        final ByteString data;

        Message(int formatOpcode, ByteString data) {
            this.formatOpcode = formatOpcode;
            this.data = data;
        }
    }

    private static final class Close {
        final int code;
        final ByteString reason;

        Close(int code, ByteString reason) {
            this.code = code;
            this.reason = reason;
        }
    }

    @Override
    public Request request() {
        return this.originalRequest;
    }

    @Override
    public synchronized long queueSize() {
        return this.queueSize;
    }

    @Override
    public boolean send(String text) {
        // Opcode 1 marks a text frame and 2 a binary frame, as in RFC 6455.
        return send(ByteString.encodeUtf8(text), 1);
    }

    @Override
    public boolean send(ByteString bytes) {
        return send(bytes, 2);
    }

    private synchronized boolean send(ByteString data, int formatOpcode) {
        if (this.failed || this.enqueuedClose) {
            return false;
        }
        // With 16 MiB - 10 bytes waiting, an 11-byte message overflows: it is dropped and a 1001
        // close is queued instead.
        if (this.queueSize + data.size() > MAX_QUEUE_SIZE) {
            close(1001, null);
            return false;
        }
        // Counted at queue time, so later sends see the whole backlog.
        this.queueSize += data.size();
        this.messageAndCloseQueue.add(new Message(formatOpcode, data));
        runWriter();
        return true;
    }

    @Override
    public synchronized boolean close(int code, String reason) {
        // Allowed: 1000-1003, 1007-1014 and 3000-4999; RFC 6455 reserves the rest.
        if (code < 1000 || code >= 5000 || (code >= 1004 && code <= 1006) || (code >= 1015 && code <= 2999)) {
            throw new IllegalArgumentException("Code " + code + " is reserved and may not be used.");
        }
        ByteString reasonBytes = null;
        if (reason != null) {
            reasonBytes = ByteString.encodeUtf8(reason);
            // 123 bytes of reason plus the 2-byte code fill the 125-byte payload limit of a
            // control frame.
            if (reasonBytes.size() > 123) {
                throw new IllegalArgumentException("reason.size() > 123: " + reason);
            }
        }
        // Checked after validation, so bad arguments throw even on a failed or closing socket; a
        // second valid close returns false.
        if (this.failed || this.enqueuedClose) {
            return false;
        }
        this.enqueuedClose = true;
        this.messageAndCloseQueue.add(new Close(code, reasonBytes));
        runWriter();
        return true;
    }

    @Override
    public void cancel() {
        // Only cancels the call; the queue and the flags are left as they are.
        this.future.cancel();
    }

    private void runWriter() {
        // Every send and close schedules the same writer task with no delay.
        this.taskQueue.schedule(this.writerTask, 0L);
    }

    /**
     * Writes the next queued frame; false when there is none (or the socket failed), so the writer
     * task stops until something is queued. A close frame arms the cancel task.
     */
    public boolean tryWrite() throws IOException {
        WebSocketWriter writer;
        Object messageOrClose;
        synchronized (this) {
            // After a failure the writer field is null, so nothing more is taken from the queue.
            if (this.failed) {
                return false;
            }
            // Copied under the lock, because handleError may null the field once the lock is
            // released.
            writer = this.writer;
            messageOrClose = this.messageAndCloseQueue.poll();
            if (messageOrClose == null) {
                return false;
            }
            // The cancel task is armed when the close leaves the queue, before it is written. It
            // waits cancelAfterCloseMillis, by default 60,000 ms = 60,000,000,000 ns.
            if (messageOrClose instanceof Close) {
                this.taskQueue.schedule(new StreamWriteTask(this.name + " cancel", this),
                        TimeUnit.MILLISECONDS.toNanos(this.cancelAfterCloseMillis));
            }
        }
        if (messageOrClose instanceof Message) {
            Message message = (Message) messageOrClose;
            // Written outside the lock so that senders are not held up by socket I/O. An
            // IOException leaves queueSize unchanged and reaches the caller.
            writer.writeMessageFrame(message.formatOpcode, message.data);
            synchronized (this) {
                // Bytes leave the count only after their frame has been written.
                this.queueSize -= message.data.size();
            }
        } else {
            Close close = (Close) messageOrClose;
            writer.writeClose(close.code, close.reason);
        }
        return true;
    }

    /** Fails the socket once: no more frames, the listener hears why, and the streams close. */
    public void handleError(Exception e, Response response) {
        Closeable streamsToClose;
        WebSocketWriter writerToClose;
        synchronized (this) {
            // A second failure returns at once, so the listener hears onFailure only once.
            if (this.failed) {
                return;
            }
            this.failed = true;
            streamsToClose = this.streams;
            this.streams = null;
            writerToClose = this.writer;
            this.writer = null;
            // Shutting down the queue stops further writer and cancel runs; tryWrite also checks
            // failed.
            this.taskQueue.shutdown();
        }
        // The finally closes the streams and the writer even if onFailure throws.
        try {
            this.listener.onFailure(this, e, response);
        } finally {
            if (streamsToClose != null) {
                Util.closeQuietly(streamsToClose);
            }
            if (writerToClose != null) {
                Util.closeQuietly(writerToClose);
            }
        }
    }

}
