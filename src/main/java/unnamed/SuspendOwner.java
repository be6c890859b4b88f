/*
 * Implements two suspend functions as explicit state machines, each over its own continuation
 * frame class. run fetches and then decodes through the loader's component registry, and keeps the
 * owner, options and registry in the frame across the fetch and the source across the decode.
 * awaitTime delays until a wall-clock time and keeps that time in the frame. Each function reuses
 * a frame only when its label carries the sign bit, clears that bit, and dispatches on the label.
 */
package unnamed;

import coil.ComponentRegistry;
import coil.EventListener;
import coil.ImageLoader;
import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.fetch.SourceResult;
import coil.request.ImageRequest;
import coil.request.Options;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import okhttp3.internal.Util;

/**
 * Suspends callers until a point in wall-clock time, and runs an image loader's fetch-then-decode.
 */
public final class SuspendOwner {
    /**
     * The loader whose components and memory run uses, and awaitTime never reads it.
     */
    public final ImageLoader imageLoader;

    public SuspendOwner(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * Fetches mappedData with the first fetcher of the loader's components that takes it; a source
     * result is decoded by the first decoder that takes it (the source is closed after), any other
     * result is returned as fetched. request and eventListener are not read here.
     */
    public static Object run(SuspendOwner owner, ImageRequest request, Object mappedData, Options options, EventListener eventListener, Continuation continuation) {
        ContinuationImpl frame;
        if (continuation instanceof ContinuationImpl && (((ContinuationImpl) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationImpl) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl(owner, continuation);
        }
        Object result = frame.result;
        ComponentRegistry components;
        // Label 0 is the start, label 1 the return from a suspended fetch, and label 2 the return
        // from a suspended decode.
        switch (frame.label) {
            case 0: {
                ComposeRuntime.throwOnFailure(result);
                components = owner.imageLoader.getComponents();
                // newFetcher gives a pair, and only its first element, the fetcher, is used here.
                Pair<Fetcher, Integer> fetcher = components.newFetcher(mappedData, options, owner.imageLoader);
                if (fetcher == null) {
                    throw new IllegalStateException("Unable to create a fetcher that supports: " + mappedData);
                }
                // Saves what the decode step needs, and label 1 makes a resumption after a
                // suspended fetch land in case 1.
                frame.owner = owner;
                frame.resultValue = options;
                frame.lastValue = components;
                frame.label = 1;
                // fetch returns its result directly, or COROUTINE_SUSPENDED when it will resume
                // this frame later.
                result = fetcher.getFirst().fetch(frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1:
                ComposeRuntime.throwOnFailure(result);
                break;
            // Back from a suspended decode, resultValue holds the source stored before decoding,
            // and the finally closes it whether the decode failed or succeeded.
            case 2:
                try {
                    ComposeRuntime.throwOnFailure(result);
                    return result;
                } finally {
                    Util.closeQuietly(((SourceResult) frame.resultValue).getSource());
                }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Fetched: a source goes on to a decoder.
        if (!(result instanceof SourceResult)) {
            return result;
        }
        SourceResult source = (SourceResult) result;
        // Reloads from the frame so that the direct path and the path resumed through case 1 use
        // the same saved values.
        owner = frame.owner;
        options = (Options) frame.resultValue;
        components = (ComponentRegistry) frame.lastValue;
        // Stays false unless decode suspends, and only then is closing left to case 2.
        boolean suspended = false;
        try {
            Pair<Decoder, Integer> decoder = components.newDecoder(source, options, owner.imageLoader);
            // A missing decoder throws inside the try, so the finally still closes the source.
            if (decoder == null) {
                throw new IllegalStateException("Unable to create a decoder that supports: " + source.getMimeType());
            }
            // The frame now keeps the source for case 2 to close, and drops the registry.
            frame.resultValue = source;
            frame.lastValue = null;
            frame.label = 2;
            result = decoder.getFirst().decode(frame);
            suspended = result == CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } finally {
            // The source stays open while the decoder is suspended on it.
            if (!suspended) {
                Util.closeQuietly(source.getSource());
            }
        }
    }

    /** Waits without blocking a thread until the clock reaches time (ms since the epoch), then returns time. */
    public final Object awaitTime(long time, Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ComposeRuntime.throwOnFailure(result);
                // The time is kept in J$0 so that a resumed call can return it; for example, a
                // time 1000 ms ahead of the clock gives delay(1000).
                frame.J$0 = time;
                frame.label = 1;
                // A time already passed gives a delay of zero or less, which returns at once.
                if (DelayKt.delay(time - System.currentTimeMillis(), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                time = frame.J$0;
                ComposeRuntime.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Returns the requested time, not the clock at wake-up, which may be later.
        return time;
    }
}
