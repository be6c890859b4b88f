package unnamed;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One Runnable for three callbacks, chosen by kind. The roles of the three fields depend on kind:
 * 0 loads the default EmojiCompat font (a context, the loader callback, the loading executor);
 * 1 and 2 hand a call's response or failure to its callback on the callback executor (the call,
 * the callback, the response or the throwable).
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
                Context context = (Context) this.source;
                EmojiCompat.MetadataRepoLoaderCallback loaderCallback = (EmojiCompat.MetadataRepoLoaderCallback) this.listener;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.payload;
                try {
                    // Any failure, including a missing provider, is caught. It is reported to the
                    // callback and the executor is shut down so its threads do not linger.
                    FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
                    if (config != null) {
                        // The executor is set (under the loader's lock) before loading starts.
                        config.setLoadingExecutor(threadPoolExecutor);
                        // The config's loader is protected API of EmojiCompat.Config.
                        EmojiCompat.MetadataRepoLoader loader = (EmojiCompat.MetadataRepoLoader) ReflectionHelper.invoke(config, null, "getMetadataRepoLoader");
                        // On success the callback that shuts the executor down takes over.
                        loader.load(new ShutdownAfterCallback(loaderCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    loaderCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 1:
                Call call = (Call) this.source;
                Callback callback = (Callback) this.listener;
                Response response = (Response) this.payload;
                // A call canceled before delivery is reported as an IOException "Canceled" instead
                // of passing on the response.
                if (call.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    callback.onResponse(call, response);
                    return;
                }
            default:
                Call failedCall = (Call) this.source;
                Callback failureCallback = (Callback) this.listener;
                Throwable th2 = (Throwable) this.payload;
                // The throwable is passed on unchanged.
                failureCallback.onFailure(failedCall, th2);
                return;
        }
    }
}
