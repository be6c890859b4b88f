/*
 * Resolves a font family entry to a Typeface and reports the result through an optional
 * FontCallback. Provider entries first try a named system family, then the FontRequests cache.
 * Failing both, they load through FontRequests.executor, either synchronously (with or without a
 * timeout) or asynchronously. Asynchronous loads for the same key are merged in
 * FontRequests.pendingReplies under FontRequests.lock. Any other entry goes to the core resources
 * loader. A non-null result is stored in typefaceCache, while an asynchronous load that misses the
 * cache returns null and delivers its typeface later.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontRequest;
import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Builds typefaces from font family entries: provider fonts through the tree's font request worker
 * (FontRequests), font files through core's TypefaceCompat. Results are cached under
 * createCacheKey.
 */
public abstract class TypefaceCompat {
    /**
     * The typefaces made here, by createCacheKey.
     */
    public static final LruCache<String, Typeface> typefaceCache = new LruCache<>(16);

    /**
     * Returns null on an asynchronous cache miss, on a joined pending request and on a failed
     * synchronous load; in those cases the caller must rely on fontCallback.
     */
    public static Typeface createFromFontFamily(Context context, FontResourcesParserCompat.FamilyResourceEntry fontFamily, Resources resources, int id, String path, int style, int targetSize, ResourcesCompat.FontCallback fontCallback, boolean isBlocking) {
        Typeface typeface;
        load: {
            if(fontFamily instanceof FontResourcesParserCompat.ProviderResourceEntry) {
                FontResourcesParserCompat.ProviderResourceEntry providerResourceEntry = (FontResourcesParserCompat.ProviderResourceEntry)fontFamily;
                String familyName = providerResourceEntry.getSystemFontFamilyName();
                typeface = null;
                Typeface typeface1;
                if(familyName != null && !familyName.isEmpty()) {
                    Typeface typeface3 = Typeface.create(familyName, 0);
                    Typeface typeface4 = Typeface.create(Typeface.DEFAULT, 0);
                    // Typeface.create falls back to the default typeface for an unknown family
                    // name, so a result equal to DEFAULT counts as not found.
                    typeface1 = typeface3 != null && !typeface3.equals(typeface4) ? typeface3 : ((Typeface)null);
                }
                else {
                    typeface1 = null;
                }
                if(typeface1 != null) {
                    if(fontCallback != null) {
                        fontCallback.onFontRetrieved(typeface1);
                    }
                    return typeface1;
                }
                // Blocking callers load synchronously only when the fetch strategy is 0;
                // non-blocking callers load synchronously only when there is no callback to
                // receive a later result. For example, isBlocking false with a callback goes
                // asynchronous.
                boolean isSync = isBlocking ? providerResourceEntry.getFetchStrategy() == 0 : fontCallback == null;
                // -1 means wait with no time limit; only blocking callers use the entry's timeout.
                int timeout = isBlocking ? providerResourceEntry.getTimeout() : -1;
                Handler handler = new Handler(Looper.getMainLooper());
                FontCallbackAdapter callbackAdapter = new FontCallbackAdapter(fontCallback);
                FontRequest query = providerResourceEntry.getRequest();
                FontReply callbackWrapper = new FontReply(callbackAdapter, handler);
                if(isSync) {
                    // The key joins the request identifier and the target size, so one font at two
                    // sizes loads and caches separately; identifier "x" at size 400 gives "x-400".
                    String cacheKey = query.getIdentifier() + '-' + targetSize;
                    Typeface cached = FontRequests.cache.get(cacheKey);
                    if(cached != null) {
                        // A cache hit is still posted through the wrapper, so the callback hears
                        // about it the same way as a fresh load.
                        callbackWrapper.postTypeface(cached);
                        typeface = cached;
                    }
                    else if(timeout == -1) {
                        // Loads on the calling thread, with no timeout.
                        TypefaceResult result = FontRequests.getFontSync(cacheKey, context, query, targetSize);
                        callbackWrapper.postUpdate(result);
                        typeface = result.typeface;
                    }
                    else {
                        ResourceLoadTask task = new ResourceLoadTask(cacheKey, context, query, targetSize, 0);
                        try {
                            Future<?> future = FontRequests.executor.submit(task);
                            Object loaded;
                            try {
                                loaded = future.get(timeout, TimeUnit.MILLISECONDS);
                            } catch (ExecutionException e) {
                                // A failure inside the task reaches the caller unchecked, rather
                                // than being reported as a retrieval failure.
                                throw new RuntimeException(e);
                            } catch (InterruptedException e) {
                                throw e;
                            } catch (TimeoutException e) {
                                // A timeout becomes an InterruptedException, so it ends in the
                                // same catch as a real interrupt: failure -3 is posted and
                                // typeface stays null.
                                throw new InterruptedException("timeout");
                            }
                            TypefaceResult result = (TypefaceResult)loaded;
                            callbackWrapper.postUpdate(result);
                            typeface = result.typeface;
                        } catch (InterruptedException e) {
                            callbackWrapper.postFailure(-3);
                        }
                    }
                }
                else {
                    String cacheKey = query.getIdentifier() + '-' + targetSize;
                    Typeface cached = FontRequests.cache.get(cacheKey);
                    if(cached != null) {
                        callbackWrapper.postTypeface(cached);
                        typeface = cached;
                    }
                    else {
                        Consumer<TypefaceResult> reply = callbackWrapper::postUpdate;
                        // The lookup and the registration happen under one lock, so only the first
                        // caller for a key starts a load and later callers join its list.
                        synchronized(FontRequests.lock) {
                            SimpleArrayMap<String, ArrayList<Consumer<TypefaceResult>>> pending = FontRequests.pendingReplies;
                            ArrayList<Consumer<TypefaceResult>> replies = pending.get(cacheKey);
                            if(replies != null) {
                                // a request for this font is already running; just wait for its reply
                                replies.add(reply);
                                // Leaves the block with typeface still null, so this call returns
                                // null and caches nothing; its reply comes when the running load
                                // finishes.
                                break load;
                            }
                            ArrayList<Consumer<TypefaceResult>> newReplies = new ArrayList<>();
                            newReplies.add(reply);
                            pending.put(cacheKey, newReplies);
                        }
                        ResourceLoadTask task = new ResourceLoadTask(cacheKey, context, query, targetSize, 1);
                        ThreadPoolExecutor executor = FontRequests.executor;
                        // Every reply queued for the key gets the one result.
                        Consumer<TypefaceResult> onLoaded = result -> {
                            ArrayList<Consumer<TypefaceResult>> waiting;
                            synchronized(FontRequests.lock) {
                                // The list is removed under the lock, so a request arriving after
                                // this point starts a new load instead of joining a list that has
                                // already been served.
                                waiting = FontRequests.pendingReplies.remove(cacheKey);
                            }
                            if(waiting != null) {
                                for(Consumer<TypefaceResult> each : waiting) {
                                    each.accept(result);
                                }
                            }
                        };
                        // Replies run on the calling thread's looper, or on the main looper when
                        // the calling thread has none.
                        Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper())
                                : new Handler();
                        executor.execute(() -> {
                            // The load runs on the executor, and only its result is handed back to
                            // the reply thread.
                            TypefaceResult result = task.load();
                            replyHandler.post(() -> onLoaded.accept(result));
                        });
                    }
                }
            }
            else {
                // Null callbacks are passed down; this method reports to fontCallback itself
                // below, using the same failure code -3 as the timeout path.
                typeface = androidx.core.graphics.TypefaceCompat.createFromResourcesFamilyXml(context, fontFamily, resources, id, path, style, targetSize, null, null, isBlocking);
                if(fontCallback != null) {
                    if(typeface != null) {
                        fontCallback.onFontRetrieved(typeface);
                    }
                    else {
                        fontCallback.onFontRetrievalFailed(-3);
                    }
                }
            }
        }
        if(typeface != null) {
            // The key uses the resource arguments, not the provider key, so the same font reached
            // through two resources is cached twice.
            TypefaceCompat.typefaceCache.put(createCacheKey(resources, id, path, style, targetSize), typeface);
        }
        return typeface;
    }

    public static String createCacheKey(Resources resources, int id, String path, int style, int targetSize) {
        // Example: package "app", path "res/font/a.xml", style 1, id 5 and size 400 give
        // "app-res/font/a.xml-1-5-400"; an id with no resource makes getResourcePackageName throw.
        return new StringBuilder(resources.getResourcePackageName(id)).append('-').append(path).append('-').append(style)
                .append('-').append(id).append('-').append(targetSize).toString();
    }
}
