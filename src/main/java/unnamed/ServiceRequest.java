/*
 * Wraps one service-method invocation as a single-use retrofit Call. The raw okhttp call is built
 * lazily by getRawCall under the object's lock and cached, as is any failure to build it. execute
 * and enqueue each claim the one allowed run, then hand the okhttp response to parseResponse,
 * which splits error, empty and converted results. Cancellation is a volatile flag plus a cancel
 * on the raw call if it exists.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One invocation of a service method as a retrofit Call: the request is built from the arguments
 * when the call first needs it and sent through the Retrofit's call factory. An answer outside
 * 200..299 is an error response with its body read into memory, 204 and 205 are successes with
 * no body, and any other body goes through the method's response converter.
 */
public final class ServiceRequest implements Call<Object> {
    public final ServiceMethod serviceMethod;
    public final Object[] args;
    /**
     * Set without the lock so cancel() works even before the raw call exists; execute and enqueue
     * check it after creating the call.
     */
    private volatile boolean canceled;
    private okhttp3.Call rawCall;
    /**
     * Cached so later calls rethrow the first build failure instead of building the request again.
     */
    private Throwable creationFailure;
    private boolean executed;

    public ServiceRequest(ServiceMethod serviceMethod, Object[] args) {
        this.serviceMethod = serviceMethod;
        this.args = args;
    }

    /**
     * Callers hold the object's lock; the first successful build is reused by request, timeout and
     * execution alike.
     */
    private okhttp3.Call getRawCall() throws IOException {
        if (this.rawCall != null) {
            return this.rawCall;
        }
        if (this.creationFailure != null) {
            throw rethrow(this.creationFailure);
        }
        try {
            this.rawCall = this.serviceMethod.callFactory.newCall(this.serviceMethod.toRequest(this.args));
            return this.rawCall;
        } catch (RuntimeException | Error | IOException e) {
            this.creationFailure = e;
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public Response<Object> execute() throws IOException {
        okhttp3.Call call;
        synchronized (this) {
            if (this.executed) {
                throw new IllegalStateException("Already executed.");
            }
            this.executed = true;
            call = getRawCall();
        }
        // cancel() may have run before the raw call existed, when it could only set the flag.
        if (this.canceled) {
            call.cancel();
        }
        return parseResponse(call.execute());
    }

    @Override
    public void enqueue(Callback<Object> callback) {
        okhttp3.Call call;
        Throwable failure = null;
        synchronized (this) {
            if (this.executed) {
                throw new IllegalStateException("Already executed.");
            }
            this.executed = true;
            try {
                call = getRawCall();
            } catch (Throwable t) {
                call = null;
                failure = t;
            }
        }
        if (failure != null) {
            callback.onFailure(this, failure);
            return;
        }
        if (this.canceled) {
            call.cancel();
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(okhttp3.Call rawCall, okhttp3.Response rawResponse) {
                Response<Object> response;
                try {
                    // A converter exception is reported through onFailure, so the callback gets
                    // exactly one of its two calls.
                    response = parseResponse(rawResponse);
                } catch (Throwable t) {
                    callback.onFailure(ServiceRequest.this, t);
                    return;
                }
                callback.onResponse(ServiceRequest.this, response);
            }

            @Override
            public void onFailure(okhttp3.Call rawCall, IOException e) {
                callback.onFailure(ServiceRequest.this, e);
            }
        });
    }

    Response<Object> parseResponse(okhttp3.Response rawResponse) throws IOException {
        ResponseBody rawBody = rawResponse.body();
        // The body is handed out on its own (converted, or read for an error), so the raw
        // response keeps only its type.
        okhttp3.Response bodiless = rawResponse.newBuilder()
                .body(ResponseBody.create(new byte[0], rawBody.contentType()))
                .build();
        int code = rawResponse.code();
        try {
            // For example 404 or 301 is an error, 204 is a success with a null body, and 200 goes
            // through the converter.
            if (code < 200 || code >= 300) {
                // The body is copied before the finally block closes the raw body, so the error
                // response stays readable.
                Buffer buffer = new Buffer();
                rawBody.source().readAll(buffer);
                return Response.error(ResponseBody.create(buffer, rawBody.contentType(), rawBody.contentLength()), bodiless);
            }
            if (code == 204 || code == 205) {
                return Response.success(null, bodiless);
            }
            return Response.success(this.serviceMethod.responseConverter.convert(rawBody), bodiless);
        } finally {
            rawBody.close();
        }
    }

    @Override
    public boolean isExecuted() {
        return this.executed;
    }

    @Override
    public void cancel() {
        this.canceled = true;
        okhttp3.Call call;
        synchronized (this) {
            call = this.rawCall;
        }
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public boolean isCanceled() {
        if (this.canceled) {
            return true;
        }
        synchronized (this) {
            return this.rawCall != null && this.rawCall.isCanceled();
        }
    }

    @Override
    public ServiceRequest clone() {
        // The clone starts unexecuted and uncanceled and shares this call's method and args array.
        return new ServiceRequest(this.serviceMethod, this.args);
    }

    @Override
    public synchronized okhttp3.Request request() {
        try {
            // Builds the raw call if needed without marking the call executed; an IOException
            // becomes unchecked.
            return getRawCall().request();
        } catch (IOException e) {
            throw new RuntimeException("Unable to create request.", e);
        }
    }

    @Override
    public synchronized okio.Timeout timeout() {
        try {
            return getRawCall().timeout();
        } catch (IOException e) {
            throw new RuntimeException("Unable to create call.", e);
        }
    }
}
