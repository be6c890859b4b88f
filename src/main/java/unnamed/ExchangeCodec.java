/*
 * Declares the steps one HTTP exchange needs: writing request headers, opening a body sink,
 * flushing and finishing the request, then reading response headers, its reported length, a body
 * source and trailers, plus cancellation.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okio.Sink;
import okio.Source;


public interface ExchangeCodec {
    void cancel();

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    Sink createRequestBody(Request request, long contentLength) throws ProtocolException;

    long reportedContentLength(Response response) throws IOException;

    Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    Headers trailers();

    Source openResponseBody(Response response) throws IOException;

    void writeRequestHeaders(Request request) throws IOException;
}
