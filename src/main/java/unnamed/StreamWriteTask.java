package unnamed;

import java.io.IOException;

/**
 * A web socket's tasks: kind 0 writes the next queued frame (and runs again at once after one was
 * written), kind 1 cancels the socket's call when its close went unanswered; the constructor used
 * fixes the kind.
 */
public final class StreamWriteTask extends NamedRunnable {
    public final int kind;
    public final StreamSink owner;

    @Override // unnamed.NamedRunnable
    public final long runOnce() {
        int kind = this.kind;
        StreamSink owner = this.owner;
        switch (kind) {
            case 0:
                // Returns 0 after a successful write and -1 otherwise; an IOException goes to the
                // owner and also yields -1.
                long j = -1;
                try {
                    if (owner.tryWrite()) {
                        j = 0;
                    }
                } catch (IOException e) {
                    owner.handleError(e, null);
                }
                return j;
            default:
                owner.future.cancel();
                return -1;
        }
    }

    public StreamWriteTask(StreamSink streamSink) {
        // Name is the sink name followed by " writer".
        super(streamSink.name + " writer", true);
        this.kind = 0;
        this.owner = streamSink;
    }

    public StreamWriteTask(String str, StreamSink streamSink) {
        super(str, true);
        this.kind = 1;
        this.owner = streamSink;
    }
}
