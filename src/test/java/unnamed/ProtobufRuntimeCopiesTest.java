/*
 * Tests runtime support classes. SmallSortedMap keeps its smallest keys in a fixed-size array and
 * the rest in an overflow map. ObjectArrayList grows when full and can be frozen. A composite
 * factory asks its factories in order. AnyParser reads length-delimited messages. keys() walks
 * entrySet to show the merged iteration order across the array and the overflow map.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ListValue;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ProtobufRuntimeCopiesTest {
    private static List<Object> keys(SmallSortedMap map) {
        List<Object> keys = new ArrayList<>();
        for (Object entry : map.entrySet()) {
            keys.add(((Map.Entry) entry).getKey());
        }
        return keys;
    }

    @Test
    public void fullArrayEvictsItsLargestKeyAndRemovalRefillsFromOverflow() {
        // Capacity 2: after 5, 1 and 3 the array keeps the two smallest keys, 1 and 3, and 5 moves
        // to overflow. Iteration is still sorted, 1, 3, 5.
        SmallSortedMap map = new SmallSortedMap(2);
        map.put(5, "five");
        map.put(1, "one");
        map.put(3, "three");
        assertEquals(List.of(1, 3, 5), keys(map));
        assertEquals(2, map.arrayEntryCount());
        assertEquals(Map.of(5, "five"), map.overflowEntries);

        // Removing 1 frees an array slot, which the smallest overflow key, 5, fills. Overflow ends
        // up empty.
        assertEquals("one", map.remove(1));
        assertEquals(List.of(3, 5), keys(map));
        assertEquals(2, map.arrayEntryCount());
        assertEquals(0, map.overflowEntries.size());
        assertEquals("five", map.get(5));
    }

    @Test
    public void iteratorRemoveKeepsTheMergedOrder() {
        // Capacity 1: key 1 sits in the array and 2 and 3 in overflow. The iterator's first entry
        // is 1.
        SmallSortedMap map = new SmallSortedMap(1);
        map.put(2, "b");
        map.put(1, "a");
        map.put(3, "c");
        Iterator iterator = map.entrySet().iterator();
        iterator.next();
        // Removing the array entry pulls 2 in from overflow, and the order stays 2, 3.
        iterator.remove();
        assertEquals(List.of(2, 3), keys(map));
        // A second remove without a next is refused, as Iterator requires.
        assertThrows(IllegalStateException.class, iterator::remove);
    }

    @Test
    public void immutableMapFreezesRepeatedValuesAndRefusesPuts() {
        // ListValue's values field is repeated, so its list is what makeImmutable freezes.
        FieldDescriptor repeated = ListValue.getDescriptor().findFieldByName("values");
        SmallSortedMap map = new SmallSortedMap(1);
        map.put(repeated, new ArrayList<>(List.of("a")));
        map.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> ((List) map.get(repeated)).add("b"));
        // Once immutable, any new key is refused, including a field descriptor from another
        // message.
        assertThrows(UnsupportedOperationException.class, () -> map.put(Any.getDescriptor().findFieldByName("value"), "c"));
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        assertThrows(UnsupportedOperationException.class, () -> entry.setValue(List.of()));
    }

    @Test
    public void arrayListInsertsIntoAFullArrayAndFreezes() {
        // Holds two elements in an array of length 2, so the insert must grow it.
        ObjectArrayList list = new ObjectArrayList(new Object[] {"a", "c"}, 2, true);
        list.add(1, "b");
        assertEquals(List.of("a", "b", "c"), list);
        // The array grows from 2 to 4.
        assertEquals(4, list.array.length);
        assertEquals("a", list.remove(0));
        assertEquals(List.of("b", "c"), list);
        // After the removal the size is 2, so index 2 is out of range even though the array has
        // room.
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
        list.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> list.add("d"));
        // The shared empty list is already frozen.
        assertThrows(UnsupportedOperationException.class, () -> ObjectArrayList.EMPTY_LIST.add("d"));
    }

    @Test
    public void firstFactoryThatSupportsTheTypeWins() {
        MessageInfo first = new MessageInfo() {};
        MessageInfo second = new MessageInfo() {};
        CompositeMessageInfoFactory factory = new CompositeMessageInfoFactory(
                factoryFor(String.class, first), factoryFor(Integer.class, null), factoryFor(Integer.class, second));
        // The first factory that supports String answers.
        assertEquals(first, factory.createMessageInfo(String.class));
        // The first factory supporting Integer wins even though it returns null, and the later one
        // offering second is never asked.
        assertEquals(null, factory.createMessageInfo(Integer.class));
        // No factory supports Long, so the request is refused.
        assertThrows(UnsupportedOperationException.class, () -> factory.createMessageInfo(Long.class));
    }

    private static MessageInfoFactory factoryFor(Class supported, MessageInfo info) {
        return new MessageInfoFactory() {
            @Override
            public boolean isSupported(Class messageType) {
                return messageType == supported;
            }

            @Override
            public MessageInfo createMessageInfo(Class messageType) {
                return info;
            }
        };
    }

    @Test
    public void delimitedMessagesAreReadInTurnUntilTheStreamEnds() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // writeDelimitedTo writes each message after a varint length, so the two can be read back
        // one by one.
        Any.newBuilder().setTypeUrl("first").build().writeDelimitedTo(out);
        Any.newBuilder().setTypeUrl("second").setValue(ByteString.copyFromUtf8("v")).build().writeDelimitedTo(out);
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        AnyParser parser = new AnyParser();
        assertEquals("first", ((Any) parser.parseDelimitedFrom(in)).getTypeUrl());
        assertEquals("second", ((Any) parser.parseDelimitedFrom(in)).getTypeUrl());
        // At a clean end of stream parseDelimitedFrom returns null rather than throwing.
        assertNull(parser.parseDelimitedFrom(in));
    }

    @Test
    public void cutShortMessageCarriesWhatWasReadBeforeTheCut() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Any.newBuilder().setTypeUrl("kept").setValue(ByteString.copyFromUtf8("lost value")).build().writeDelimitedTo(out);
        byte[] bytes = out.toByteArray();
        // The message is type_url as 1 + 1 + 4 = 6 bytes and value as 1 + 1 + 10 = 12, after a
        // one-byte length prefix, 19 bytes in all. Cutting 3 bytes leaves type_url whole and value
        // unfinished.
        ByteArrayInputStream in = new ByteArrayInputStream(bytes, 0, bytes.length - 3);
        InvalidProtocolBufferException thrown =
                assertThrows(InvalidProtocolBufferException.class, () -> new AnyParser().parseDelimitedFrom(in));
        // The exception carries what was parsed before the cut: only the type URL.
        assertEquals(Any.newBuilder().setTypeUrl("kept").build(), thrown.getUnfinishedMessage());
    }
}
