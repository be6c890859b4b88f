package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Response;
import okhttp3.internal.platform.Platform;

/**
 * Runs one asynchronous HTTP call on a worker thread, naming the thread after the redacted URL for
 * the duration of the run. executeCount counts the running calls to the call's host; the
 * dispatcher shares one counter among the calls to a host.
 */
public final class AsyncCallTask implements Runnable {

    public final HttpCall call;

    public final HttpCallback callback;

    public volatile AtomicInteger executeCount;

    public AsyncCallTask(HttpCall call, HttpCallback callback) {
        this.call = call;
        this.callback = callback;
        this.executeCount =  new AtomicInteger(0);
    }

    @Override
    public final void run() {
        String oldName = Thread.currentThread().getName();
        String newName = "OkHttp " + this.call.request.url().redact();
        Thread.currentThread().setName(newName);

        try {
            this.call.timeout.enter();
            boolean success = false;

            try {
                Response response = this.call.fetchResponse();

                // Set before the callback runs, so an exception thrown by the callback is logged
                // rather than reported to the callback again as a failure.
                success = true;
                this.callback.onResponse(response);
            } catch (IOException e) {
                if (success) {
                    Platform.get().log("Callback failure for " + HttpCall.describe(this.call), Platform.INFO, e);
                } else {
                    this.callback.onFailure(this.call, e);
                }
            } catch (Throwable t) {
                // Any non-IO throwable cancels the call and is rethrown. The callback hears about
                // it only if it has not already received a response.
                this.call.cancel();
                if (!success) {
                    IOException canceled = new IOException("canceled due to " + t);
                    canceled.addSuppressed(t);
                    this.callback.onFailure(this.call, canceled);
                }
                throw t;
            } finally {
                // The dispatcher is always told the call finished, even on error, so its queue
                // slot is released.
                this.call.client.dispatcher.finished(this);
            }
        } finally {
            // The worker's original name is restored because the thread is pooled.
            Thread.currentThread().setName(oldName);
        }
    }

}
