/*
 * A forwarding source over an HTTP/1 response stream. It also carries the exchange codec and a
 * flag that says whether the current body has been read to its end.
 */
package unnamed;

import okio.Source;

/**
 * An HTTP/1 connection's response side: body reads come from the socket's source, codec is the
 * exchange codec cancelled when a body cannot be finished, and bodyComplete tells whether the
 * current body is done, so the connection can carry the next exchange.
 */
public final class Http1Connection extends ForwardingSource {
    public final ExchangeCodec codec;
    public boolean bodyComplete;

    public Http1Connection(Source source, ExchangeCodec codec) {
        super(source);
        this.codec = codec;
    }
}
