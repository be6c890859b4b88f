package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Builds typefaces from font family entries. The implementation is picked once by SDK level, and
 * results are cached under createCacheKey.
 */
public abstract class TypefaceCompat {
    public static final MemoryCache typefaceCache;
    public static final InsetsBuilder impl;

    static {
        int sdk = Build.VERSION.SDK_INT;
        if(sdk >= 29) {
            impl = new TypefaceImplApi29();
        }
        else if(sdk >= 28) {
            impl = new TypefaceImplApi28();
        }
        else if(sdk >= 26) {
            impl = new TypefaceImplApi26();
        }
        else {
            // On API 24 and 25, the API 24 implementation needs a privately looked-up method.
            // Without that method the base implementation is used.
            boolean api24Usable = false;
            if(sdk >= 24) {
                Method method = TypefaceImplApi24.fontMethod;
                if(method == null) {
                    Log.w("TypefaceCompatApi24Impl",
                            "Unable to collect necessary private methods.Fallback to legacy implementation.");
                }
                api24Usable = method != null;
            }
            if(api24Usable) {
                impl = new TypefaceImplApi24();
            }
            else {
                impl = new TypefaceImplBase();
            }
        }
        typefaceCache = new MemoryCache(16);
    }

    /**
     * Returns the typeface, or null when a provider font loads asynchronously, fails, or joins a
     * load already under way. In those cases the outcome reaches fontCallback later.
     */
    public static Typeface createFromFontFamily(Context context, FontFamilyEntry fontFamily, Resources resources, int id, String path, int style, int targetSize, FontCallback fontCallback, boolean isBlocking) {
        Typeface typeface;
        load: {
            if(fontFamily instanceof ProviderFontEntry) {
                ProviderFontEntry providerResourceEntry = (ProviderFontEntry)fontFamily;
                String familyName = providerResourceEntry.systemFontFamilyName;
                typeface = null;
                Typeface typeface1;
                // A named system family is used only if it resolves to something other than the
                // default typeface, because Typeface.create falls back to the default for unknown
                // names.
                if(familyName != null && !familyName.isEmpty()) {
                    Typeface typeface3 = Typeface.create(familyName, 0);
                    Typeface typeface4 = Typeface.create(Typeface.DEFAULT, 0);
                    typeface1 = typeface3 != null && !typeface3.equals(typeface4) ? typeface3 : ((Typeface)null);
                }
                else {
                    typeface1 = null;
                }
                if(typeface1 != null) {
                    if(fontCallback != null) {
                        fontCallback.onTypefaceReady(typeface1);
                    }
                    return typeface1;
                }
                // Blocking callers load synchronously only when the fetch strategy is 0.
                // Non-blocking callers load synchronously only when they gave no callback. A
                // timeout of -1 means no time limit.
                boolean isSync = isBlocking ? providerResourceEntry.fetchStrategy == 0 : fontCallback == null;
                int timeout = isBlocking ? providerResourceEntry.timeout : -1;
                Handler handler = new Handler(Looper.getMainLooper());
                InsetsBuilder callbackAdapter = new InsetsBuilder(fontCallback);
                FontRequest query = providerResourceEntry.request;
                StateHolder2 callbackWrapper = new StateHolder2(callbackAdapter, 12, handler);
                if(isSync) {
                    // The key joins the identifier and the size. For example, identifier "q" with
                    // size 14 gives "q-14".
                    String cacheKey = (String)query.identifier + '-' + targetSize;
                    Typeface cached = (Typeface)FontRequests.cache.get(cacheKey);
                    if(cached != null) {
                        InsetsBuilder callback = (InsetsBuilder)callbackWrapper.first;
                        ((Handler)callbackWrapper.second).post(new DispatchRunnable(callbackWrapper, callback, cached, 1));
                        typeface = cached;
                    }
                    else if(timeout == -1) {
                        // With no time limit, the font is loaded on the calling thread.
                        TypefaceResult result = FontRequests.getFontSync(cacheKey, context, query, targetSize);
                        callbackWrapper.postUpdate(result);
                        typeface = result.typeface;
                    }
                    else {
                        ResourceLoadTask task = new ResourceLoadTask(cacheKey, context, query, targetSize, 0);
                        try {
                            // With a time limit, the load runs on the executor and the caller
                            // waits up to timeout milliseconds. A failure inside the load
                            // propagates as a RuntimeException.
                            Future future = FontRequests.executor.submit(task);
                            Object loaded;
                            try {
                                loaded = future.get(timeout, TimeUnit.MILLISECONDS);
                            } catch (ExecutionException e) {
                                throw new RuntimeException(e);
                            } catch (InterruptedException e) {
                                throw e;
                            } catch (TimeoutException e) {
                                // A timeout is handled like an interruption, so both report
                                // failure -3.
                                throw new InterruptedException("timeout");
                            }
                            TypefaceResult result = (TypefaceResult)loaded;
                            callbackWrapper.postUpdate(result);
                            typeface = result.typeface;
                        } catch (InterruptedException e) {
                            InsetsBuilder callback = (InsetsBuilder)callbackWrapper.first;
                            ((Handler)callbackWrapper.second).post(new CallbackFailureRunnable(callbackWrapper, callback, -3));
                        }
                    }
                }
                else {
                    String cacheKey = (String)query.identifier + '-' + targetSize;
                    Typeface cached = (Typeface)FontRequests.cache.get(cacheKey);
                    if(cached != null) {
                        InsetsBuilder callback = (InsetsBuilder)callbackWrapper.first;
                        ((Handler)callbackWrapper.second).post(new DispatchRunnable(callbackWrapper, callback, cached, 1));
                        typeface = cached;
                    }
                    else {
                        MediaItemHandler reply = new MediaItemHandler(0, callbackWrapper);
                        // pendingReplies is checked and updated under the lock, so only the first
                        // caller for a key starts a load. Later callers just queue their reply.
                        synchronized(FontRequests.lock) {
                            SimpleMap pending = FontRequests.pendingReplies;
                            ArrayList replies = (ArrayList)pending.getOrDefault(cacheKey, null);
                            if(replies != null) {
                                // a request for this font is already running; just wait for its reply
                                replies.add(reply);
                                // Leaving the block skips the caching step, and null is returned.
                                break load;
                            }
                            ArrayList newReplies = new ArrayList<>();
                            newReplies.add(reply);
                            pending.put(cacheKey, newReplies);
                        }
                        ResourceLoadTask task = new ResourceLoadTask(cacheKey, context, query, targetSize, 1);
                        ThreadPoolExecutor executor = FontRequests.executor;
                        MediaItemHandler onLoaded = new MediaItemHandler(1, cacheKey);
                        // Replies are posted to the caller's looper, or to the main looper if the
                        // calling thread has none.
                        Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper())
                                : new Handler();
                        executor.execute(new DispatchRunnable(replyHandler, task, onLoaded, 3));
                    }
                }
            }
            else {
                // Font files are loaded on this thread, and the callback hears at once: the
                // typeface on success, or -3 on failure.
                typeface = TypefaceCompat.impl.createFromFontFiles(context, ((FontFilesEntry)fontFamily), resources, targetSize);
                if(fontCallback != null) {
                    if(typeface != null) {
                        fontCallback.onTypefaceReady(typeface);
                    }
                    else {
                        fontCallback.onTypefaceFailed(-3);
                    }
                }
            }
        }
        // Only non-null results are cached.
        if(typeface != null) {
            TypefaceCompat.typefaceCache.put(createCacheKey(resources, id, path, style, targetSize), typeface);
        }
        return typeface;
    }

    /**
     * Example: package "app", path "a.ttf", style 0, id 123 and size 14 give "app-a.ttf-0-123-14".
     * An id unknown to resources makes getResourcePackageName throw.
     */
    public static String createCacheKey(Resources resources, int id, String path, int style, int targetSize) {
        return new StringBuilder(resources.getResourcePackageName(id)).append('-').append(path).append('-').append(style)
                .append('-').append(id).append('-').append(targetSize).toString();
    }
}
