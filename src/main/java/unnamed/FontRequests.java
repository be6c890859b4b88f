/*
 * Loads provider fonts through FontsContractCompat, with an LRU cache in front and one shared
 * background thread. getFontSync checks the cache, fetches the font family, turns its status into
 * a reason code with statusOf, and builds the typeface. Only a successful result is cached, and
 * every failure becomes a TypefaceResult that holds its reason code.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Process;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The tree's font request worker: fetches provider fonts through core's public fonts contract and
 * keeps what TypefaceCompat and ResourceLoadTask share (core keeps its own worker package-private):
 * the typefaces by cache key, the background executor and the replies waiting on a running load.
 */
public final class FontRequests {
    /**
     * Loaded typefaces by "identifier-style" key.
     */
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    /**
     * One background thread, let go after 10 s without work.
     */
    public static final ThreadPoolExecutor executor;

    /**
     * Guards pendingReplies.
     */
    public static final Object lock = new Object();

    /**
     * For each key being loaded asynchronously, the replies waiting for it.
     */
    public static final SimpleArrayMap<String, ArrayList<Consumer<TypefaceResult>>> pendingReplies = new SimpleArrayMap<>();

    static {
        // With a core size of 0 and an unbounded queue, at most one thread ever runs, started when
        // work arrives, so tasks run one at a time in the order they were submitted.
        executor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>(), runnable -> {
            Thread thread = new Thread(() -> {
                // The priority is set inside the new thread, because Process.setThreadPriority
                // applies to the calling thread.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            }, "fonts-androidx");
            return thread;
        });
        executor.allowCoreThreadTimeOut(true);
    }

    private FontRequests() {
    }

    /**
     * The typeface cached under the key, or else fetched from the provider now; a failure is a
     * result code: -1 provider not found, -2 wrong certificates, 1 no font, -3 load error (or the
     * provider's own code for a font).
     */
    public static TypefaceResult getFontSync(String cacheKey, Context context, FontRequest request, int style) {
        // A cache hit skips the provider, and style plays no part in it, so the cache key alone
        // must tell styles apart.
        Typeface cached = cache.get(cacheKey);
        if (cached != null) {
            return new TypefaceResult(cached);
        }
        FontsContractCompat.FontFamilyResult result;
        try {
            // The fetch runs on the calling thread with no cancellation signal, so this call
            // blocks until the provider answers.
            result = FontsContractCompat.fetchFonts(context, null, request);
        } catch (PackageManager.NameNotFoundException e) {
            return new TypefaceResult(FontsContractCompat.FontRequestCallback.FAIL_REASON_PROVIDER_NOT_FOUND);
        }
        int status = statusOf(result);
        if (status != 0) {
            return new TypefaceResult(status);
        }
        // statusOf has just confirmed that the fonts are present and all loaded, so a null here
        // means no typeface could be built from them.
        Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, result.getFonts(), style);
        if (typeface == null) {
            return new TypefaceResult(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
        }
        // Only successes are cached, so a key that failed is fetched again on the next call.
        cache.put(cacheKey, typeface);
        return new TypefaceResult(typeface);
    }

    /**
     * 0 when every font of the result loaded; otherwise the reason it failed.
     */
    static int statusOf(FontsContractCompat.FontFamilyResult result) {
        // Any non-OK family status other than wrong certificates is reported as a load error.
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            return result.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES
                    ? FontsContractCompat.FontRequestCallback.FAIL_REASON_WRONG_CERTIFICATES
                    : FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR;
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        // An OK status that carries no fonts counts as font-not-found.
        if (fonts == null || fonts.length == 0) {
            return FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND;
        }
        for (FontsContractCompat.FontInfo font : fonts) {
            int code = font.getResultCode();
            if (code != FontsContractCompat.Columns.RESULT_CODE_OK) {
                // The first failing font decides the result: a negative code becomes the load
                // error and a positive one is passed on as it is. For example, codes 0 then -5
                // give the load error.
                return code < 0 ? FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR : code;
            }
        }
        return 0;
    }
}
