package unnamed;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * One Runnable for three callbacks, chosen by kind. The roles of the three fields depend on kind.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object source;
    public final Object listener;
    public final Object payload;

    public CallbackRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.source = obj;
        this.listener = obj2;
        this.payload = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FontLoaderConfig config = (FontLoaderConfig) this.source;
                CoroutineRunner coroutineRunner = (CoroutineRunner) this.listener;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.payload;
                config.getClass();
                try {
                    // Any failure, including a missing provider, is caught. It is reported to the
                    // runner and the executor is shut down so its threads do not linger.
                    AbstractCacheHolder holder = LayoutUtils.createLoader(config.context);
                    if (holder != null) {
                        FontRequestLoader loader = (FontRequestLoader) holder.loader;
                        // The executor is set under the loader's lock before loading starts.
                        synchronized (loader.lock) {
                            loader.executor = threadPoolExecutor;
                        }
                        // On success the callback that shuts the executor down takes over.
                        holder.loader.load(new ShutdownAfterCallback(coroutineRunner, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    coroutineRunner.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 1:
                CallTask callTask = (CallTask) this.source;
                Callback callback = (Callback) this.listener;
                HttpResponse response = (HttpResponse) this.payload;
                HttpCall call = (HttpCall) callTask.owner;
                // A call canceled before delivery is reported as an IOException "Canceled" instead
                // of passing on the response.
                if (call.transmitter.isCanceled()) {
                    callback.onFailure(new IOException("Canceled"));
                    return;
                } else {
                    callback.onResponse(call, response);
                    return;
                }
            default:
                CallTask failedTask = (CallTask) this.source;
                Callback failureCallback = (Callback) this.listener;
                Throwable th2 = (Throwable) this.payload;
                Object owner = failedTask.owner;
                // The throwable is passed on unchanged.
                failureCallback.onFailure(th2);
                return;
        }
    }
}
