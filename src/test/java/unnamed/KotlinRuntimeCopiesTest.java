/*
 * Checks small runtime helpers in isolation: CombinedContext key removal, equality and printing,
 * EnumValueList lookups by ordinal, in-place filtering, a cancel handler over a FutureTask, and
 * StateValueProvider's two branches. Each test builds the helper from plain JDK or kotlinx values
 * and asserts on its direct output.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class KotlinRuntimeCopiesTest {

    @Test
    public void combinedContextDropsAKeyAndComparesInAnyOrder() {
        CoroutineName name = new CoroutineName("a");
        CoroutineErrorHandler handler = new CoroutineErrorHandler();
        CoroutineDispatcher io = Dispatchers.getIO();
        CombinedContext context = new CombinedContext(io, new CombinedContext(handler, name));

        // Removing CoroutineName leaves the handler and IO, and equality holds although the
        // nesting and order differ.
        assertEquals(new CombinedContext(handler, io), context.minusKey(CoroutineName.Key));
        assertEquals("[CoroutineName(a), Dispatchers.IO]", new CombinedContext(io, name).toString());
    }

    @Test
    public void enumValueListFindsElementsByOrdinal() {
        EnumValueList list = new EnumValueList(new Enum[] {TimeUnit.NANOSECONDS, TimeUnit.MICROSECONDS});
        // MICROSECONDS has ordinal 1 and sits at index 1, so indexOf finds it there.
        assertEquals(1, list.indexOf(TimeUnit.MICROSECONDS));
        // SECONDS has ordinal 3, past the end of a two-element list, so contains is false.
        assertFalse(list.contains(TimeUnit.SECONDS));
        // Here MICROSECONDS sits at index 0, but its ordinal 1 is out of range for one element, so
        // the lookup by ordinal misses it.
        assertFalse(new EnumValueList(new Enum[] {TimeUnit.MICROSECONDS}).contains(TimeUnit.MICROSECONDS));
        try {
            list.get(2);
        } catch (IndexOutOfBoundsException e) {
            // The message gives the requested index and the list's size.
            assertEquals("index: 2, size: 2", e.getMessage());
            return;
        }
        // Reached only when get(2) returned instead of throwing.
        throw new AssertionError("get past the end did not throw");
    }

    @Test
    public void filterInPlaceRemovesMatchesAndKeepsOrder() {
        ArrayList list = new ArrayList(Arrays.asList(1, 2, 3, 4, 6, 5));
        // The predicate marks even values for removal; the odd ones left keep their order.
        CollectionHelpers.filterInPlace(list, value -> (Integer) value % 2 == 0);
        assertEquals(Arrays.asList(1, 3, 5), list);
    }

    @Test
    public void cancelHandlerCancelsItsFutureOnlyWithACause() {
        FutureTask future = new FutureTask(() -> null);
        CancelHandler handler = new CancelHandler(0, future);
        // A null cause leaves the future running; only a non-null cause cancels it.
        handler.apply(null);
        assertFalse(future.isCancelled());
        handler.apply(new IllegalStateException());
        assertTrue(future.isCancelled());
    }

    @Test
    public void propertyReferenceReadsTheStateOrNamesAnUnlistedReceiversClass() {
        ButtonBorderStroke state = () -> "value";
        // With 2 the provider reads the state's value. With 3 and a receiver it does not list, it
        // returns the receiver class's simple name.
        assertEquals("value", new StateValueProvider(2, state).get());
        assertEquals("ArrayList", new StateValueProvider(3, new ArrayList()).get());
    }
}
