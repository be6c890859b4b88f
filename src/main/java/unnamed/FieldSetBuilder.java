/*
 * Stores a message's extension values in a map keyed by field descriptor, checking each value
 * against the field's Java type before it goes in. setField, like FieldBacking.set, goes through
 * checkedValue. checkedValue copies a repeated field's list and checks each element through
 * checkType and isValidType. Only FieldBacking passes allowBuilders as true. verifyType is the
 * public check, with builders refused, and getField, hasField and clearField act on the map
 * directly.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The extension values of a message, keyed by field descriptor in field-number order (a
 * protobuf-java FieldSet, which is package-private there). Values are checked against the field's
 * Java type; a repeated field holds a List.
 */
public final class FieldSetBuilder {
    public final Map<FieldDescriptor, Object> fields = new SmallSortedMap(16);

    public Object getField(FieldDescriptor field) {
        return this.fields.get(field);
    }

    public boolean hasField(FieldDescriptor field) {
        if (field.isRepeated()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        // Repeated fields are refused here. For a singular field, a value is present exactly when
        // the map holds one, because setField never admits null.
        return this.fields.get(field) != null;
    }

    /** A repeated field's list is copied, so the caller's later changes do not reach the set. */
    public void setField(FieldDescriptor field, Object value) {
        this.fields.put(field, checkedValue(field, value, false));
    }

    /**
     * The value to store for the field, checked against its type (with allowBuilders, a message
     * field also takes a builder); a repeated field's list is copied.
     */
    static Object checkedValue(FieldDescriptor field, Object value, boolean allowBuilders) {
        if (!field.isRepeated()) {
            checkType(field, value, allowBuilders);
            return value;
        }
        if (!(value instanceof List)) {
            throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
        }
        // Copying first means the elements checked are exactly the elements stored. A null element
        // fails in isValidType with a NullPointerException.
        List<Object> copy = new ArrayList<>((List<?>) value);
        for (Object element : copy) {
            checkType(field, element, allowBuilders);
        }
        return copy;
    }

    public void clearField(FieldDescriptor field) {
        // Removing a field that is not set leaves the map unchanged.
        this.fields.remove(field);
    }

    public static void verifyType(FieldDescriptor field, Object value) {
        checkType(field, value, false);
    }

    static void checkType(FieldDescriptor field, Object value, boolean allowBuilders) {
        if (!isValidType(field, value, allowBuilders)) {
            // This is reached only when isValidType returned false, so value is non-null here; a
            // null value has already thrown.
            throw new IllegalArgumentException(String.format(
                    "Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n",
                    field.getNumber(), field.getLiteJavaType(), value.getClass().getName()));
        }
    }

    /** Whether the value fits the field's Java type; with allowBuilders, a message field also takes a builder. */
    static boolean isValidType(FieldDescriptor field, Object value, boolean allowBuilders) {
        if (value == null) {
            // Null fits no Java type, so it is refused outright rather than reported as a wrong
            // type.
            throw new NullPointerException();
        }
        switch (field.getLiteJavaType()) {
            case INT:
                return value instanceof Integer;
            case LONG:
                return value instanceof Long;
            case FLOAT:
                return value instanceof Float;
            case DOUBLE:
                return value instanceof Double;
            case BOOLEAN:
                return value instanceof Boolean;
            case STRING:
                return value instanceof String;
            case BYTE_STRING:
                // A byte array is accepted as well as a ByteString.
                return value instanceof ByteString || value instanceof byte[];
            case ENUM:
                // An enum value may be given as its number (an Integer) or as an enum constant.
                return value instanceof Integer || value instanceof Internal.EnumLite;
            case MESSAGE:
                // A builder passes only when allowBuilders is true, as through FieldBacking;
                // setField and verifyType refuse it.
                return value instanceof MessageLite || (allowBuilders && value instanceof MessageLite.Builder);
            default:
                return false;
        }
    }
}
