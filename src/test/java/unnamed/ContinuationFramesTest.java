/*
 * Checks that ArrayOwner.emit hands its array's elements to a collector one per suspension. The
 * collector stores each value, keeps its continuation and returns COROUTINE_SUSPENDED, so every
 * element suspends emit. The loop then resumes the kept continuations in order, and each resume
 * has to carry on from the next index. The completion only receives Unit once the last element's
 * resume has run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;

public class ContinuationFramesTest {

    @Test
    public void resumedArrayFrameGoesOnFromTheSavedIndex() {
        List received = new ArrayList();
        List<Continuation> waiting = new ArrayList<>();
        // Takes each value, then suspends until the test resumes it.
        FlowCollector collector = (value, continuation) -> {
            received.add(value);
            waiting.add(continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        };
        Object[] done = new Object[1];
        Continuation completion = new Continuation() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                done[0] = result;
            }
        };
        ArrayOwner owner = new ArrayOwner(new Object[] {"a", "b", "c"});
        // Only "a" is reached before the collector suspends, so this first call returns the
        // suspended marker instead of finishing.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, owner.emit(collector, completion));
        for (int i = 0; i < 3; i++) {
            assertNull(done[0]);
            waiting.get(i).resumeWith(Unit.INSTANCE);
        }
        assertEquals(Arrays.asList("a", "b", "c"), received);
        assertSame(Unit.INSTANCE, done[0]);
    }
}
