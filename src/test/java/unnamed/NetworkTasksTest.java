/*
 * Exercises the app's HTTP layer without a remote peer. Tasks are invoked directly through runOnce
 * instead of being scheduled, and whatever they write lands in okio Buffers whose bytes are
 * compared as hex. ScriptedCodec plays the server for ServerCallInterceptor. Asynchronous parts,
 * such as the web socket writer and the dispatcher, are polled with await until a condition holds
 * or five seconds pass. The service tests point the client at a MockWebServer through the
 * jetispot.server property and clear it in finally, so later clients are not affected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.EOFException;
import java.io.IOException;
import java.net.ProtocolException;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import dormebex.itaysonlab.jetispot.proto.SearchViewResponse;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.http2.PushObserver;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;
import okio.Okio;
import okio.Options;
import okio.Sink;
import okio.Source;
import org.junit.Test;
import retrofit2.HttpException;

/**
 * The tree's own network pieces: connection pool cleanup, HTTP/2 push and ping tasks, the web
 * socket writer, the dispatcher, the call-server interceptor and the service methods.
 */
public class NetworkTasksTest {
    /**
     * Polls every 5 ms against a five-second deadline measured with nanoTime, and fails with
     * "timed out" so that a stuck background task cannot hang the test.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(5);
        }
    }

    /**
     * Backdates idleAtNanos so the connection already looks idle for idleNanos, and adds it
     * straight to the pool's list. The unconnected Socket lets the test see whether eviction
     * closed it.
     */
    private static RealConnection idleConnection(ConnectionPool pool, long idleNanos) {
        RealConnection connection = new RealConnection(pool, new Socket(), "example.com", 443, null, null);
        connection.idleAtNanos = System.nanoTime() - idleNanos;
        pool.connections.add(connection);
        return connection;
    }

    @Test
    public void cleanupEvictsTheConnectionIdlePastItsKeepAliveAndWaitsForTheNext() {
        // A 5-minute keep-alive decides eviction here: 6 minutes idle is past it, and 2 minutes is
        // not.
        ConnectionPool pool = new ConnectionPool(TaskRunner.INSTANCE, 5, 5, TimeUnit.MINUTES);
        RealConnection stale = idleConnection(pool, TimeUnit.MINUTES.toNanos(6));
        RealConnection fresh = idleConnection(pool, TimeUnit.MINUTES.toNanos(2));

        // A return of 0 asks for another run at once, because a stale connection was just evicted.
        assertEquals(0L, pool.cleanupTask.runOnce());
        assertTrue(stale.noNewExchanges);
        assertTrue(stale.socket.isClosed());
        assertEquals(1, pool.connections.size());

        long delay = pool.cleanupTask.runOnce();
        // The fresh connection has been idle for 2 minutes, so the next run is due when its
        // 5-minute keep-alive ends, about 3 minutes away. The lower bound allows a second for time
        // spent in the test.
        assertTrue(delay > TimeUnit.SECONDS.toNanos(179) && delay <= TimeUnit.MINUTES.toNanos(3));
        assertFalse(fresh.socket.isClosed());
    }

    @Test
    public void aCancelledPushIsResetAndForgotten() throws Exception {
        Buffer frames = new Buffer();
        // With PushObserver.CANCEL the pushed data is rejected, so the task must reset the stream.
        Http2Connection connection = new Http2Connection(frames, null, PushObserver.CANCEL);
        // Stream 2 is marked as a pending push so the test can check that the task removes it.
        connection.currentPushRequests.add(2);

        // Runs the push-data task for stream 2 with the 6 bytes of "pushed", not at the end of the
        // stream.
        new StreamCancelTask("h2[2] onData", connection, 2, new Buffer().writeUtf8("pushed"), 6, false).runOnce();

        assertTrue(connection.currentPushRequests.isEmpty());
        // RST_STREAM: length 4, type 3, no flags, stream 2, error code CANCEL (8).
        assertEquals("000004030000000002" + "00000008", frames.readByteString().hex());
    }

    @Test
    public void aPingThatCannotBeWrittenFailsTheConnection() throws Exception {
        Sink broken = new Sink() {
            @Override public void write(Buffer source, long byteCount) throws IOException { throw new IOException("broken pipe"); }
            @Override public void flush() { }
            @Override public okio.Timeout timeout() { return okio.Timeout.NONE; }
            @Override public void close() { }
        };
        // Every write to this sink fails, so sending the ping frame throws.
        Http2Connection connection = new Http2Connection(Okio.buffer(broken), null, PushObserver.CANCEL);

        // A single run of the ping task: the write failure shuts the connection down instead of
        // propagating out of runOnce.
        new PeriodicCleanupTask(2, connection, "h2 ping").runOnce();

        assertTrue(connection.isShutdown());
    }

    @Test
    public void theWebSocketWriterSendsQueuedFramesAndAFailedWriteFailsTheSocket() throws Exception {
        Request request = new Request.Builder().url("http://example.com/ws").build();
        okhttp3.Call call = new OkHttpClient().newCall(request);
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        WebSocketListener listener = new WebSocketListener() {
            @Override public void onFailure(WebSocket webSocket, Throwable t, Response response) { failures.add(t); }
        };
        Buffer frames = new Buffer();
        StreamSink socket = new StreamSink("ws", request, listener, TaskRunner.INSTANCE, call, frames, false, null);

        assertTrue(socket.send("hi"));
        assertTrue(socket.send(ByteString.of((byte) 7)));
        // Frames are written on the TaskRunner, so they appear in frames only after the queue
        // drains.
        await(() -> socket.queueSize() == 0);
        // Unmasked (server side) text frame "hi", then a binary frame of one byte.
        assertEquals("81026869" + "820107", frames.readByteString().hex());

        BufferedSink broken = Okio.buffer(new Sink() {
            @Override public void write(Buffer source, long byteCount) throws IOException { throw new IOException("gone"); }
            @Override public void flush() throws IOException { throw new IOException("gone"); }
            @Override public okio.Timeout timeout() { return okio.Timeout.NONE; }
            @Override public void close() { }
        });
        StreamSink failing = new StreamSink("ws2", request, listener, TaskRunner.INSTANCE, call, broken, false, null);
        // send still accepts the message, because the write happens later on the task runner; the
        // failure arrives through the listener's onFailure.
        assertTrue(failing.send("lost"));
        await(() -> !failures.isEmpty());
        assertEquals("gone", failures.get(0).getMessage());
        // Once the socket has failed, it refuses any further message.
        assertFalse(failing.send("after"));
    }

    @Test
    public void theDispatcherRunsNoMoreThanItsLimitAndNamesTheThreadAfterTheCall() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("a"));
        server.enqueue(new MockResponse().setBody("b"));
        server.start();
        try {
            Dispatcher dispatcher = new Dispatcher();
            // At most one call runs at a time, so the second enqueued call waits until the first
            // finishes.
            dispatcher.maxRequests = 1;
            HttpClient client = new HttpClient(new OkHttpClient(), dispatcher);
            List<String> seen = new CopyOnWriteArrayList<>();
            CountDownLatch done = new CountDownLatch(2);
            HttpCallback callback = new HttpCallback() {
                @Override public void onResponse(Response response) throws IOException {
                    // Records the worker thread's name, the body and the number of running calls
                    // at the moment of the response.
                    seen.add(Thread.currentThread().getName() + " " + response.body().string() + " running="
                            + dispatcher.runningAsyncCalls.size());
                    done.countDown();
                }
                @Override public void onFailure(HttpCall call, IOException e) {
                    seen.add("failed " + e);
                    done.countDown();
                }
            };

            client.newCall(new Request.Builder().url(server.url("/first?token=secret")).build()).enqueue(callback);
            client.newCall(new Request.Builder().url(server.url("/second")).build()).enqueue(callback);
            assertTrue(done.await(5, TimeUnit.SECONDS));
            // The worker is named after the redacted URL; the second call waited for the first.
            String name = "OkHttp " + server.url("/first?token=secret").redact();
            assertEquals(List.of(name + " a running=1", name + " b running=1"), seen);
            // The running list is read under the dispatcher's monitor. A call is still counted
            // while its callback runs (running=1 above), so the test waits until it is removed.
            await(() -> {
                synchronized (dispatcher) {
                    return dispatcher.runningAsyncCalls.isEmpty();
                }
            });
        } finally {
            server.shutdown();
        }
    }

    /** A codec that writes the request into sent and answers with the heads and body it is given. */
    private static final class ScriptedCodec implements ExchangeCodec {
        /**
         * sent collects the request line written by writeRequestHeaders plus any body bytes. Each
         * readResponseHeaders call takes one builder from heads and gets null once it is empty.
         */
        final Buffer sent = new Buffer();
        final ArrayDeque<Response.Builder> heads = new ArrayDeque<>();
        String body = "";
        /**
         * bodyRequested records whether the interceptor ever asked for a request-body sink.
         */
        boolean bodyRequested;

        @Override public void cancel() { }
        @Override public void finishRequest() { }
        @Override public void flushRequest() { }
        @Override public Sink createRequestBody(Request request, long contentLength) {
            bodyRequested = true;
            return sent;
        }
        @Override public long reportedContentLength(Response response) {
            String length = response.header("Content-Length");
            // -1 stands for a response with no Content-Length header.
            return length != null ? Long.parseLong(length) : -1L;
        }
        @Override public Response.Builder readResponseHeaders(boolean expectContinue) { return heads.poll(); }
        @Override public Headers trailers() { return Headers.of(); }
        @Override public Source openResponseBody(Response response) { return new Buffer().writeUtf8(body); }
        @Override public void writeRequestHeaders(Request request) { sent.writeUtf8(request.method() + " " + request.url().encodedPath() + "\n"); }
    }

    private static Response.Builder head(int code) {
        return new Response.Builder().protocol(Protocol.HTTP_1_1).code(code).message("M");
    }

    /**
     * Attaches the connection to the call under the connection's lock, builds an Exchange over the
     * codec, and runs a chain whose only interceptor is ServerCallInterceptor, so the codec
     * answers as the server.
     */
    private static Response send(ScriptedCodec codec, ConnectionPool pool, RealConnection connection, Request request) {
        HttpCall call = new HttpClient(new OkHttpClient()).newCall(request);
        synchronized (connection) {
            call.acquireConnection(connection);
        }
        Exchange exchange = call.newExchange(codec);
        return new InterceptorChain(List.of(new ServerCallInterceptor(false)), 0, exchange, request).proceed(request);
    }

    /**
     * The body declares 10 bytes whatever it actually writes, so shorter content makes the
     * declared and written lengths disagree.
     */
    private static RequestBody declaredTen(String content) {
        return new RequestBody() {
            @Override public MediaType contentType() { return MediaType.get("text/plain"); }
            @Override public long contentLength() { return 10; }
            @Override public void writeTo(BufferedSink sink) throws IOException { sink.writeUtf8(content); }
        };
    }

    @Test
    public void aRequestBodyShorterThanItsDeclaredLengthFails() {
        ConnectionPool pool = new ConnectionPool(TaskRunner.INSTANCE, 5, 5, TimeUnit.MINUTES);
        RealConnection connection = new RealConnection(pool, new Socket(), "example.com", 80, null, null);
        ScriptedCodec codec = new ScriptedCodec();
        // "abc" supplies 3 of the 10 declared bytes.
        Request request = new Request.Builder().url("http://example.com/upload").post(declaredTen("abc")).build();

        // The failure comes while the fixed 10-byte body is being finished, before any response is
        // read.
        ProtocolException e = assertThrows(ProtocolException.class, () -> send(codec, pool, connection, request));

        assertEquals("unexpected end of stream", e.getMessage());
    }

    @Test
    public void anEarlyAnswerToExpectContinueSkipsTheBodyAndRetiresTheConnection() throws Exception {
        ConnectionPool pool = new ConnectionPool(TaskRunner.INSTANCE, 5, 5, TimeUnit.MINUTES);
        RealConnection connection = new RealConnection(pool, new Socket(), "example.com", 80, null, null);
        pool.connections.add(connection);
        ScriptedCodec codec = new ScriptedCodec();
        // The 417 is returned by the first headers read, which, with Expect: 100-continue, happens
        // before the body is sent.
        codec.heads.add(head(417));
        codec.body = "no";
        Request request = new Request.Builder().url("http://example.com/upload").header("Expect", "100-continue")
                .post(declaredTen("0123456789")).build();

        Response response = send(codec, pool, connection, request);

        assertEquals(417, response.code());
        // The body sink was never opened, and only the request line reached the codec.
        assertFalse(codec.bodyRequested);
        assertEquals("POST /upload\n", codec.sent.readUtf8());
        // A final answer that arrives before the body leaves the connection closed to further
        // exchanges.
        assertTrue(connection.noNewExchanges);
        assertEquals("no", response.body().string());
        // Both bodies done: the call let go of the connection, which the pool no longer keeps.
        assertEquals(0, pool.connections.size());
        assertTrue(connection.socket.isClosed());
    }

    @Test
    public void a204WithABodyLengthIsAProtocolError() {
        ConnectionPool pool = new ConnectionPool(TaskRunner.INSTANCE, 5, 5, TimeUnit.MINUTES);
        RealConnection connection = new RealConnection(pool, new Socket(), "example.com", 80, null, null);
        ScriptedCodec codec = new ScriptedCodec();
        // 204 means no content, so a declared length of 5 contradicts it.
        codec.heads.add(head(204).header("Content-Length", "5"));
        Request request = new Request.Builder().url("http://example.com/gone").build();

        ProtocolException e = assertThrows(ProtocolException.class, () -> send(codec, pool, connection, request));

        assertEquals("HTTP 204 had non-zero Content-Length: 5", e.getMessage());
    }

    @Test
    public void theAppsSuspendClientRunsThroughTheServiceMethods() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/x-protobuf")
                .setBody(new Buffer().write(SearchViewResponse.getDefaultInstance().toByteArray())));
        server.enqueue(new MockResponse().setResponseCode(500).setBody("down"));
        server.start();
        System.setProperty("jetispot.server", server.url("/").toString());
        try {
            // The recorded paths show that the service's requests go to the mock server named in
            // jetispot.server.
            DacClient client = new HttpClientConfig(AppClients.shared()).create(DacClient.class);

            Object found = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> client.search("abba rock/roll", continuation));
            assertTrue(found instanceof SearchViewResponse);
            RecordedRequest recorded = server.takeRequest();
            assertEquals("GET", recorded.getMethod());
            // The query is encoded as a single path segment: the space becomes %20 and the slash
            // %2F.
            assertEquals("/searchview/v1/search/abba%20rock%2Froll", recorded.getPath());

            // A 500 answer surfaces as an HttpException thrown out of the suspend call, carrying
            // the status code.
            HttpException e = assertThrows(HttpException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> client.getBrowseView("spotify:genre:x y", "en", continuation)));
            assertEquals(500, e.code());
            // The URI travels as a query parameter, with its colons and its space percent-encoded.
            assertEquals("/browse-dac-viewservice/v1/view?uri=spotify%3Agenre%3Ax%20y&language=en", server.takeRequest().getPath());
        } finally {
            System.clearProperty("jetispot.server");
            server.shutdown();
        }
    }

    interface Greeter {
        @retrofit2.http.GET("/hello")
        retrofit2.Call<okhttp3.ResponseBody> hello();

        /**
         * A default method does not become an HTTP call; its own body runs as written.
         */
        default String greet(String name) {
            return "hi " + name;
        }
    }

    @Test
    public void defaultMethodsRunTheirOwnBodyAndOthersBecomeCalls() {
        Greeter greeter = new HttpClientConfig(AppClients.shared()).create(Greeter.class);

        assertEquals("hi you", greeter.greet("you"));
        // hello() only builds a call, and request() reads that call without executing it, so no
        // server is needed.
        assertEquals("GET", greeter.hello().request().method());
        assertEquals("/hello", greeter.hello().request().url().encodedPath());
    }

    /** A source that hands out at most three bytes a read. */
    private static Source trickle(String content) {
        Buffer data = new Buffer().writeUtf8(content);
        return new Source() {
            // Each read hands out at most three bytes, so every read on the buffered source has to
            // keep pulling until it has what it needs.
            @Override public long read(Buffer sink, long byteCount) { return data.read(sink, Math.min(3L, byteCount)); }
            @Override public okio.Timeout timeout() { return okio.Timeout.NONE; }
            @Override public void close() { }
        };
    }

    @Test
    public void theBufferedSourceLoadsWhatEachReadNeeds() throws Exception {
        Timeout source = new Timeout(trickle("HTTP/1.1 200\r\nContent-Length: 42\nrest"));

        // peek reads ahead without consuming, so select below still sees "HTTP/1.1".
        okio.BufferedSource peek = source.peek();
        assertEquals("HTTP/1.1", peek.readUtf8(8));
        // select returns the index of the matching option, here 1 for "HTTP/1.1", and consumes the
        // matched bytes.
        assertEquals(1, source.select(Options.of(ByteString.encodeUtf8("HTTP/2"), ByteString.encodeUtf8("HTTP/1.1"))));
        // The \r\n terminator is dropped, which leaves " 200".
        assertEquals(" 200", source.readUtf8LineStrict());
        // indexOf counts from the current start of the buffer. "Content-Length: " is 16 bytes
        // long, so "42" sits at index 16, and a search starting from 5 still finds it.
        assertEquals(16L, source.indexOf(ByteString.encodeUtf8("42"), 5L));
        // The newline sits at index 18, past the limit of 5, so the strict read fails without
        // consuming anything, as the next read shows.
        EOFException tooLong = assertThrows(EOFException.class, () -> source.readUtf8LineStrict(5));
        assertTrue(tooLong.getMessage(), tooLong.getMessage().startsWith("\\n not found: limit=5 content="));
        assertEquals("Content-Length: 42", source.readUtf8Line());
        // The last line has no terminator and is returned as it stands.
        assertEquals("rest", source.readUtf8Line());
        // Once the source is exhausted, readUtf8Line returns null instead of throwing.
        assertNull(source.readUtf8Line());
        assertTrue(source.exhausted());
    }
}
