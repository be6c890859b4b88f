/*
 * Performs the network step of an HTTP exchange. It writes the request headers and sends a body
 * when the method permits one, unless an Expect: 100-continue check yields an early response. It
 * then finishes the request and reads the response headers. One interim 1xx response other than
 * 101 is skipped by reading the next headers. A 101 on a web socket gets an empty body; otherwise
 * the exchange opens the body. A send failure the exchange has recorded is held while the response
 * is still read, and is thrown if that read also fails.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.http.HttpMethod;
import okhttp3.internal.http2.ConnectionShutdownException;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class ServerCallInterceptor implements Interceptor {
    /**
     * When true, a 101 response gets an empty body instead of one opened from the exchange.
     */
    public final boolean webSocket;

    public ServerCallInterceptor(boolean webSocket) {
        this.webSocket = webSocket;
    }

    @Override
    public final Response intercept(InterceptorChain chain) {
        try {
            Exchange exchange = chain.exchange;
            Request request = chain.request;
            RequestBody requestBody = request.body();
            // Taken before the headers are written; both response builds below record it as the
            // send time.
            long sentRequestMillis = System.currentTimeMillis();
            // Stays null unless the 100-continue path already read headers; null later triggers
            // the normal header read.
            Response.Builder responseBuilder = null;
            IOException sendRequestException = null;
            try {
                ExchangeCodec codec = exchange.codec;
                try {
                    codec.writeRequestHeaders(request);
                } catch (IOException e) {
                    // The failure is recorded on the exchange before rethrowing; the outer catch
                    // only keeps a sending error when exchange.hasFailure is set.
                    exchange.trackFailure(e);
                    throw e;
                }
                boolean permitsRequestBody = HttpMethod.permitsRequestBody(request.method());
                HttpCall call = exchange.call;
                if (permitsRequestBody && requestBody != null) {
                    // equalsIgnoreCase returns false for a missing header, so requests without
                    // Expect skip this branch.
                    if ("100-continue".equalsIgnoreCase(request.header("Expect"))) {
                        try {
                            codec.flushRequest();
                        } catch (IOException e) {
                            exchange.trackFailure(e);
                            throw e;
                        }
                        // A null builder means no early answer, so the body is still sent below.
                        responseBuilder = exchange.readResponseHeaders(true);
                    }
                    if (responseBuilder == null) {
                        // A duplex body is not closed here and finishRequest is skipped below, so
                        // writing can continue while the response is read.
                        if (requestBody.isDuplex()) {
                            try {
                                codec.flushRequest();
                            } catch (IOException e) {
                                exchange.trackFailure(e);
                                throw e;
                            }
                            exchange.duplex = true;
                            long contentLength = requestBody.contentLength();
                            Sink sink = codec.createRequestBody(request, contentLength);
                            ExchangeSink exchangeSink = new ExchangeSink(exchange, sink, contentLength);
                            requestBody.writeTo(Okio.buffer(exchangeSink));
                        } else {
                            exchange.duplex = false;
                            long contentLength = requestBody.contentLength();
                            Sink sink = codec.createRequestBody(request, contentLength);
                            ExchangeSink exchangeSink = new ExchangeSink(exchange, sink, contentLength);
                            BufferedSink bufferedRequestBody = Okio.buffer(exchangeSink);
                            requestBody.writeTo(bufferedRequestBody);
                            // Closing the buffered sink flushes its remaining bytes and closes the
                            // ExchangeSink beneath it.
                            bufferedRequestBody.close();
                        }
                    } else {
                        // The server answered before the body was sent, so no body goes out
                        call.messageDone(exchange, true, false, null);
                        // The body was not sent, so a connection that is not HTTP/2 takes no new
                        // exchanges.
                        if (exchange.connection.http2Connection == null) {
                            exchange.connection.noNewExchanges();
                        }
                    }
                } else {
                    call.messageDone(exchange, true, false, null);
                }
                // Only non-duplex requests are finished here; a duplex body still owns the request
                // stream.
                if (requestBody == null || !requestBody.isDuplex()) {
                    try {
                        codec.finishRequest();
                    } catch (IOException e) {
                        exchange.trackFailure(e);
                        throw e;
                    }
                }
            } catch (IOException e) {
                // A connection shutdown always propagates, even when the exchange recorded a
                // failure.
                if (e instanceof ConnectionShutdownException) {
                    throw e;
                }
                if (!exchange.hasFailure) {
                    throw e;
                }
                // Held so a response the server already sent can still be read.
                sendRequestException = e;
            }
            try {
                if (responseBuilder == null) {
                    responseBuilder = exchange.readResponseHeaders(false);
                }
                Response response = responseBuilder
                        .request(request)
                        .handshake(exchange.connection.handshake)
                        .sentRequestAtMillis(sentRequestMillis)
                        .receivedResponseAtMillis(System.currentTimeMillis())
                        .build();
                int code = response.code();
                // Informational responses (100, 102..199): read the real response that follows
                if (code == 100 || (102 <= code && code < 200)) {
                    // Only one extra read happens: 100 then 200 yields the 200, but a second 1xx
                    // would be returned as is.
                    response = exchange.readResponseHeaders(false)
                            .request(request)
                            .handshake(exchange.connection.handshake)
                            .sentRequestAtMillis(sentRequestMillis)
                            .receivedResponseAtMillis(System.currentTimeMillis())
                            .build();
                    code = response.code();
                }
                Response.Builder finalBuilder;
                ResponseBody body;
                // Example: a web socket call answered with 101 gets Util.EMPTY_RESPONSE; a 101
                // without webSocket opens the body normally.
                if (this.webSocket && code == 101) {
                    finalBuilder = response.newBuilder();
                    body = Util.EMPTY_RESPONSE;
                } else {
                    finalBuilder = response.newBuilder();
                    body = exchange.openResponseBody(response);
                }
                response = finalBuilder.body(body).build();
                // A Connection: close header on either the request or the response stops further
                // reuse of the connection.
                if ("close".equalsIgnoreCase(response.request().header("Connection"))
                        || "close".equalsIgnoreCase(response.header("Connection"))) {
                    exchange.connection.noNewExchanges();
                }
                // Example: a 204 with Content-Length 5 throws below, while a 204 with length 0 or
                // unknown (-1) is returned.
                if (code != 204 && code != 205) {
                    return response;
                }
                ResponseBody responseBody = response.body();
                // A missing body counts as -1, which passes the check below.
                long contentLength = responseBody != null ? responseBody.contentLength() : -1L;
                if (contentLength <= 0L) {
                    return response;
                }
                Long bodyLength = null;
                if (responseBody != null) {
                    bodyLength = responseBody.contentLength();
                }
                throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + bodyLength);
            } catch (IOException e) {
                // The send error wins, with the read error attached as suppressed.
                if (sendRequestException != null) {
                    sendRequestException.addSuppressed(e);
                    throw sendRequestException;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown unchanged although intercept does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T erases to Throwable, the original object is thrown unwrapped; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
