/*
 * Keeps a builder's extension values in a shared map, where a message field may hold a builder
 * until the value is read. set checks the value through FieldSetBuilder.checkedValue with builders
 * allowed, so a repeated field's list is copied and each element checked. add checks a single
 * element and appends it to the stored list, creating the list on first use. get and has return
 * what is stored, builders included, and the static materialize turns those builders into messages
 * for a reader without changing the stored list.
 */
package unnamed;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The extension values of a message builder (protobuf-java's package-private FieldSet.Builder):
 * like FieldSetBuilder, but a message field may hold a builder, which materialize turns into a
 * message when the value is read.
 */
public final class FieldBacking {
    public final Map<FieldDescriptor, Object> fields = new SmallSortedMap(16);

    /** The stored value, builders and all. */
    public Object get(FieldDescriptor field) {
        return this.fields.get(field);
    }

    public boolean has(FieldDescriptor field) {
        if (field.isRepeated()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        // set and add reject null through the type check, so for values stored through them this
        // is a plain presence test.
        return this.fields.get(field) != null;
    }

    public void set(FieldDescriptor field, Object value) {
        this.fields.put(field, FieldSetBuilder.checkedValue(field, value, true));
    }

    public void add(FieldDescriptor field, Object value) {
        if (!field.isRepeated()) {
            throw new IllegalArgumentException("addRepeatedField() can only be called on repeated fields.");
        }
        FieldSetBuilder.checkType(field, value, true);
        // The cast relies on a repeated field holding only a List, which set (through
        // checkedValue) and this method keep.
        List<Object> list = (List<Object>) this.fields.get(field);
        if (list == null) {
            list = new ArrayList<>();
            this.fields.put(field, list);
        }
        list.add(value);
    }

    /**
     * The value with its builders built (partially, when partial is set); a list that holds
     * builders is copied rather than changed.
     */
    public static Object materialize(FieldDescriptor field, Object value, boolean partial) {
        if (value == null || field.getLiteJavaType() != com.google.protobuf.WireFormat.JavaType.MESSAGE) {
            return value;
        }
        if (!field.isRepeated()) {
            return materializeOne(value, partial);
        }
        if (!(value instanceof List)) {
            throw new IllegalStateException("Repeated field should contains a List but actually contains type: " + value.getClass());
        }
        List<Object> list = (List<Object>) value;
        for (int i = 0; i < list.size(); i++) {
            Object element = list.get(i);
            Object built = materializeOne(element, partial);
            // This is an identity comparison: an element that is already a message comes back as
            // the same object, so only builders cause a change.
            if (built != element) {
                // The list is copied once, at the first builder found, so the stored list keeps
                // its builders. For [m1, b2, b3] the copy is made at index 1, and index 2 is set
                // in that same copy. A list with no builders is returned as the very same object.
                if (list == value) {
                    list = new ArrayList<>(list);
                }
                list.set(i, built);
            }
        }
        return list;
    }

    private static Object materializeOne(Object value, boolean partial) {
        if (!(value instanceof MessageLite.Builder)) {
            return value;
        }
        MessageLite.Builder builder = (MessageLite.Builder) value;
        // build() rejects a message whose required fields are unset, while buildPartial() returns
        // it anyway.
        return partial ? builder.buildPartial() : builder.build();
    }
}
