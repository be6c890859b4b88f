/*
 * Tests FixedLengthSource, which reads a response body of a declared length out of an
 * Http1Connection's buffer. The stub ExchangeCodec does nothing but count cancel calls, so each
 * test can see whether a read gave up on the exchange. connection.bodyComplete shows whether the
 * body was marked finished.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.ProtocolException;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;
import okio.Sink;
import okio.Source;
import org.junit.Test;

public class FixedLengthSourceTest {
    private int cancels;

    private final ExchangeCodec codec = new ExchangeCodec() {
        @Override public void cancel() { cancels++; }
        @Override public void finishRequest() { }
        @Override public void flushRequest() { }
        @Override public Sink createRequestBody(Request request, long contentLength) { return null; }
        @Override public long reportedContentLength(Response response) { return -1L; }
        @Override public Response.Builder readResponseHeaders(boolean expectContinue) { return null; }
        @Override public Headers trailers() { return null; }
        @Override public Source openResponseBody(Response response) { return null; }
        @Override public void writeRequestHeaders(Request request) { }
    };

    @Test
    public void readsExactlyTheDeclaredLengthAndCompletes() throws Exception {
        // The buffer holds more than the body; the source has to stop after the 5 declared bytes
        // even though each read asks for 100.
        Http1Connection connection = new Http1Connection(new Buffer().writeUtf8("hello, next response"), codec);
        FixedLengthSource body = new FixedLengthSource(connection, 5);
        Buffer sink = new Buffer();

        assertEquals(5L, body.read(sink, 100));
        // With the declared length used up, the next read returns -1 and the body counts as
        // complete, with no cancel.
        assertEquals(-1L, body.read(sink, 100));
        assertEquals("hello", sink.readUtf8());
        assertTrue(connection.bodyComplete);
        assertEquals(0, cancels);
    }

    @Test
    public void bodyShorterThanItsDeclaredLengthFails() throws Exception {
        Http1Connection connection = new Http1Connection(new Buffer().writeUtf8("abc"), codec);
        FixedLengthSource body = new FixedLengthSource(connection, 10);
        Buffer sink = new Buffer();
        assertEquals(3L, body.read(sink, 100));

        // Only 3 of the 10 declared bytes exist: the next read finds the buffer empty, cancels the
        // exchange once and throws, and still marks the body complete.
        ProtocolException e = assertThrows(ProtocolException.class, () -> body.read(sink, 100));

        assertEquals("unexpected end of stream", e.getMessage());
        assertEquals(1, cancels);
        assertTrue(connection.bodyComplete);
    }
}
