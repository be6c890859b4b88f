/*
 * Static forwarders from the tree's call sites to kotlinx.coroutines, Kotlin collections, AndroidX
 * lifecycle, Gson and the Compose helpers. The only shared state is a WeakHashMap of per-view
 * listener holders, guarded by the class lock. The launch overloads decode Kotlin's
 * default-argument mask themselves.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Helpers the tree calls under this name; each one hands on to kotlinx.coroutines.
 */
public final class BlockingRunner {

    /**
     * Hands the exception to the context's CoroutineExceptionHandler, or to the thread's
     * uncaught-exception handling when the context has none.
     */
    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** Runs the block on the context and blocks the calling thread until its result is there. */
    public static <T> T runWith(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /** A read-only copy of the items. */
    public static <T> List<T> snapshot(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /**
     * The keys are weak, so a view with no other references loses its holder. Only the
     * synchronized findHolder touches the map, because WeakHashMap is not synchronized.
     */
    private static final Map<View, ViewListenerHolder> HOLDERS = new WeakHashMap<>();

    /**
     * Launches the block in the scope. defaultsMask flags the parameters that take Kotlin's
     * defaults (1: context, the scope's own; 2: start, CoroutineStart.DEFAULT).
     */
    /** A context plus another (CoroutineContext.plus). */
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaultsMask) {
        // With defaultsMask 3, both context and start are ignored, giving EmptyCoroutineContext
        // and DEFAULT. With mask 0 and start 1, values()[1] is LAZY. A start outside the enum's
        // ordinals throws ArrayIndexOutOfBoundsException.
        return BuildersKt.launch(scope, (defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaultsMask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    /** The same in the view model's scope, which ends when the view model is cleared. */
    public static Job launch(ViewModel viewModel, CoroutineContext context, int start, Function2 block, int defaultsMask) {
        // Resolves viewModelScope first, then applies the same mask rules as the scope overload.
        return launch(ViewModelKt.getViewModelScope(viewModel), context, start, block, defaultsMask);
    }

    /** The listeners kept for the view, made on first use. */
    public static synchronized ViewListenerHolder findHolder(View view) {
        // The first call for a view creates its holder, and every later call for that view returns
        // the same one.
        return HOLDERS.computeIfAbsent(view, key -> new ViewListenerHolder());
    }

    public static ParsedJson parseJson(String text) {
        // Malformed text makes JsonParser.parseString throw JsonSyntaxException before any
        // ParsedJson is made.
        return new ParsedJson(JsonParser.parseString(text));
    }

    // The composer's helpers (compose runtime)

    /** The changed flags a restarted call gets (see ComposeUtils.updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    /**
     * Identical to updateChangedFlags: both names reach the same ComposeUtils helper.
     */
    public static int toFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
