/*
 * Exercises the JSON and serialization helpers one at a time with small inputs: Moshi collection
 * adapters, the quoted-name trie of Options, TypeTokenList, ArrayType's descriptor,
 * LazyValueSupplier and TypeMappings.capitalize. Each test builds the object directly and checks
 * its output, including the failures for a null type and a negative index.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import okio.ByteString;
import org.junit.Test;

public class JsonCopiesTest {

    @Test
    public void collectionFactoryKeepsDuplicatesInListsAndDropsThemInSets() throws Exception {
        Moshi moshi = new Moshi.Builder().add(JsonCollectionAdapter.FACTORY).build();
        JsonAdapter<List<String>> list = moshi.adapter(Types.newParameterizedType(List.class, String.class));
        JsonAdapter<Set<String>> set = moshi.adapter(Types.newParameterizedType(Set.class, String.class));

        assertEquals(Arrays.asList("b", "a", "b"), list.fromJson("[\"b\",\"a\",\"b\"]"));
        // The set keeps first-seen order, b then a, and drops the second b.
        assertEquals(Arrays.asList("b", "a"), Arrays.asList(set.fromJson("[\"b\",\"a\",\"b\"]").toArray()));
        // Writing the deduplicated set back gives its two elements in that same order.
        assertEquals("[\"b\",\"a\"]", set.toJson(set.fromJson("[\"b\",\"a\",\"b\"]")));
    }

    @Test
    public void optionsKeepEachNameEscapedWithoutItsOpeningQuote() {
        Options options = Options.of("a\"b", "c");
        // Each trie entry is the name JSON-escaped and followed by its closing quote, without the
        // opening one. The Java literal here reads a\"b" as bytes, so select matches entry 0.
        assertEquals(0, new okio.Buffer().writeUtf8("a\\\"b\"").select(options.trie));
        assertEquals(1, new okio.Buffer().writeUtf8("c\"").select(options.trie));
        // Entry 1 is c followed by its closing quote.
        assertEquals(ByteString.encodeUtf8("c\""), options.trie.get(1));
    }

    @Test
    public void typeTokenListAddsAtTheCursorAndRejectsANullType() {
        TypeTokenList list = new TypeTokenList();
        ConstantJsonAdapter adapter = new ConstantJsonAdapter(null);
        list.add(String.class, adapter);
        list.add(Integer.class, adapter);
        // Entries print in insertion order, each named by the type it was added for.
        assertEquals("[JsonAdapter(class java.lang.String), JsonAdapter(class java.lang.Integer)]", list.entries.toString());
        try {
            list.add(null, adapter);
            fail();
        } catch (IllegalArgumentException e) {
            // The rejected null leaves the two earlier entries untouched.
            assertEquals(2, list.entries.size());
        }
    }

    @Test
    public void arrayTypeIsNamedAfterItsElementAndRejectsNegativeIndices() {
        ArrayType type = new ArrayType(IntSerializer.INSTANCE.getDescriptor());
        // The array's serial name comes from its element's: kotlin.Int gives kotlin.IntArray.
        assertEquals("kotlin.IntArray", type.getSerialName());
        // The formatter puts the index before the element's serial name, so 5 gives "5:
        // kotlin.Int".
        assertEquals("5: kotlin.Int", new LabelFormatter(1, type).apply(5));
        try {
            type.getElementDescriptor(-1);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Illegal index -1, kotlin.IntArray expects only non-negative indices", e.getMessage());
        }
    }

    @Test
    public void lazyValueSupplierGivesTheWrappedSerializerOrTheSharedEmptyArray() {
        TypeHolder inline = new TypeHolder("kotlin.UInt", new TypeArgument(IntSerializer.INSTANCE), 1);
        TypeHolder plain = new TypeHolder("plain", null, 0);

        // The inline holder's type argument yields a one-element array holding IntSerializer.
        assertArrayEquals(new KSerializer[] {IntSerializer.INSTANCE}, (Object[]) new LazyValueSupplier(inline, 0).invoke());
        // Arrays have no value equality, so this check passes only when the shared empty array
        // itself is returned.
        assertEquals(PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY, new LazyValueSupplier(plain, 0).invoke());
    }

    @Test
    public void capitalizeUsesTitleCaseAndKeepsAMultiCharUppercaseLowered() {
        // U+01C6 capitalizes to its titlecase form U+01C5, not to the uppercase U+01C4.
        assertEquals("\u01c5ungla", TypeMappings.capitalize("\u01c6ungla"));
        // ß uppercases to two letters, SS; the first stays upper and the second is lowered, giving
        // "Ss" before "a".
        assertEquals("Ssa", TypeMappings.capitalize("\u00dfa"));
        // An empty string comes back empty.
        assertEquals("", TypeMappings.capitalize(""));
    }
}
