/*
 * Tests the package's own sequence and flow types from Java, using raw types. IterableWrapper
 * flattens or lazily merges sequences; SequencesKt.map and its terminal operations act on it;
 * MultiKindIterator walks an array; CatchingFlowCollector passes upstream failures to a handler.
 * The collect helper drives a flow inside runBlocking with a collector that throws on "boom". This
 * lets the catch tests tell a failure raised upstream from one raised by the collector itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class SequenceAndCatchCopiesTest {

    /**
     * Kotlin's own sequenceOf over the varargs, used as the source for every wrapper below.
     */
    private static kotlin.sequences.Sequence seq(Object... items) {
        return kotlin.sequences.SequencesKt.sequenceOf(items);
    }

    private static List collect(Flow flow) throws InterruptedException {
        List values = new ArrayList();
        // Implements emit(value, continuation) and returns Unit directly, so it never suspends.
        // The value "boom" throws here, downstream of any catch operator.
        FlowCollector collector = (value, continuation) -> {
            if ("boom".equals(value)) {
                throw new IllegalStateException("downstream");
            }
            values.add(value);
            return Unit.INSTANCE;
        };
        // Blocks until collect finishes. An exception escaping the flow comes out of runBlocking
        // to the caller.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> flow.collect(collector, (Continuation) continuation));
        return values;
    }

    @Test
    public void flatMapYieldsEachElementsItemsInOrderAndSkipsEmptyOnes() {
        // Each element n becomes n copies of itself: 2 gives [2, 2], 0 gives nothing, 1 gives [1]
        // and 3 gives [3, 3, 3]. Joined in order, that is the expected list.
        IterableWrapper flat = new IterableWrapper(0,
                value -> Collections.nCopies((Integer) value, value), seq(2, 0, 1, 3));
        assertEquals(Arrays.asList(2, 2, 1, 3, 3, 3), SequencesKt.toList(flat));
        // Every element maps to an empty list, so hasNext is false from the start and next must
        // throw.
        Iterator empty = new IterableWrapper(0, value -> Collections.emptyList(), seq(1, 2)).iterator();
        assertFalse(empty.hasNext());
        try {
            empty.next();
            fail("next past the end");
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void mergingJoinsTheTransformedSequencesLazily() {
        List<Object> taken = new ArrayList<>();
        // Two-argument form: the source comes first, then a transform that returns a sequence.
        // taken records each source element at the moment it is transformed.
        IterableWrapper merged = new IterableWrapper(seq("ab", "", "c"), value -> {
            taken.add(value);
            String s = (String) value;
            // Boxes each char as a Character, so the assertions on 'a', 'b' and 'c' compare equal
            // Character objects.
            Object[] chars = s.chars().mapToObj(c -> (char) c).toArray();
            return seq(chars);
        });
        Iterator it = merged.iterator();
        assertEquals('a', it.next());
        // Only the first source element has been transformed so far.
        assertEquals(Arrays.asList("ab"), taken);
        assertEquals('b', it.next());
        // "" gives no characters, so next goes straight on to transform "c".
        assertEquals('c', it.next());
        assertFalse(it.hasNext());
        assertEquals(Arrays.asList("ab", "", "c"), taken);
    }

    @Test
    public void mapAndTheTerminalOperations() {
        // This is the package's own SequencesKt, not Kotlin's. Lengths 1, 3, 2, 3 give a maximum
        // of 3 and a last value of 3.
        IterableWrapper lengths = SequencesKt.map(seq("a", "ccc", "bb", "ddd"), value -> ((String) value).length());
        assertEquals(3, SequencesKt.maxOrNull(lengths));
        assertEquals(3, SequencesKt.last(lengths));
        // assertSame requires an empty result to be Kotlin's shared empty list, not a new one.
        assertSame(kotlin.collections.CollectionsKt.emptyList(), SequencesKt.toList(seq()));
        assertEquals(Collections.singletonList(7), SequencesKt.toList(seq(7)));
    }

    @Test
    public void arrayKindStaysAtTheEndAfterReadingPastIt() {
        MultiKindIterator it = new MultiKindIterator(new Object[] {"x"});
        assertEquals("x", it.next());
        for (int i = 0; i < 2; i++) {
            try {
                it.next();
                fail("next past the end");
            } catch (NoSuchElementException expected) {
            }
            // After each failed read the index stays at 1, the array length; it does not move past
            // the end.
            assertEquals(1, it.index);
        }
    }

    @Test
    public void catchHandsAnUpstreamErrorToTheHandlerWhichMayEmitMore() throws InterruptedException {
        IllegalStateException failure = new IllegalStateException("upstream");
        List<Throwable> seen = new ArrayList<>();
        // Emits 1, then fails upstream, after the collector has already taken the 1.
        Flow upstream = (collector, continuation) -> {
            collector.emit(1, continuation);
            throw failure;
        };
        // Records the error, then emits through the collector it is given. "fallback" therefore
        // follows 1 in the collected values.
        Function3 handler = (collector, error, continuation) -> {
            seen.add((Throwable) error);
            return ((FlowCollector) collector).emit("fallback", (Continuation) continuation);
        };
        assertEquals(Arrays.asList(1, "fallback"), collect(new CatchingFlowCollector(upstream, handler)));
        assertEquals(Collections.singletonList(failure), seen);
        // A normal completion does not reach the handler.
        assertEquals(Arrays.asList(1, 2), collect(new CatchingFlowCollector(FlowKt.flowOf(1, 2), handler)));
        assertEquals(1, seen.size());
    }

    @Test
    public void catchRethrowsTheCollectorsOwnFailure() throws InterruptedException {
        List<Throwable> seen = new ArrayList<>();
        Function3 handler = (collector, error, continuation) -> {
            seen.add((Throwable) error);
            return Unit.INSTANCE;
        };
        try {
            // "boom" throws inside the downstream collector. The error must pass the catch
            // untouched, 3 is never collected, and the handler stays unused.
            collect(new CatchingFlowCollector(FlowKt.flowOf(1, "boom", 3), handler));
            fail("the collector's failure was swallowed");
        } catch (IllegalStateException e) {
            assertEquals("downstream", e.getMessage());
        }
        assertTrue(seen.isEmpty());
    }
}
