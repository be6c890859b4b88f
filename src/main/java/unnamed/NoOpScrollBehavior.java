/*
 * Scroll effect with no visual behaviour: it never animates, supplies an empty modifier, and hands
 * fling deltas and velocities straight to the given callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NoOpScrollBehavior implements ScrollEffect {
    public static final NoOpScrollBehavior INSTANCE = new NoOpScrollBehavior();

    @Override
    public final long consumeFling(final long n, final int n2, final ScrollDeltaFunction scrollDeltaFunction) {
        // Wraps the packed offset for the callback and returns the packed value of whatever the
        // callback reports.
        return ((OffsetValue)scrollDeltaFunction.invoke(new OffsetValue(n))).packedValue;
    }

    @Override
    public final Modifier2 getAnimationSpec() {
        return EmptyModifier.INSTANCE;
    }

    @Override
    public final boolean isAnimating() {
        return false;
    }

    @Override
    public final Object performFling(final long n, final SuspendFlingFunction flingFunction, final Continuation continuation) {
        final Object w = flingFunction.invoke(new VelocityValue(n), continuation);
        // A suspension marker must pass up unchanged so the coroutine can resume later; any
        // completed result becomes Unit.
        if (w == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return w;
        }
        return Unit.INSTANCE;
    }
}
