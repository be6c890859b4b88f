/*
 * Holds a write target and a mutable codec state, which is 0 until something sets it.
 */
package unnamed;

import okio.BufferedSink;

/**
 * The side of an HTTP/1 exchange codec that a request body sink writes to: the connection's sink
 * and the codec's state (3 once the request body is done and the response headers are next).
 */
public final class SinkWrapper {
    public final BufferedSink sink;
    public int state;

    public SinkWrapper(BufferedSink sink) {
        this.sink = sink;
    }
}
