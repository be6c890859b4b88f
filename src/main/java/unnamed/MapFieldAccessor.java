/*
 * Gives protobuf's generated-message reflection a repeated-field view of one map field. Reads go
 * by index through getRepeatedField on the message or builder. Writes go through addRepeatedField
 * and setRepeatedField after each entry is coerced to the generated entry class, and set replaces
 * all entries by clearing and then re-adding.
 */
package unnamed;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Accessor of a map field, seen as a repeated field of map entries. protoc writes no list
 * accessors for a map, so the entries are read and written through the message's and the
 * builder's public reflective methods for the field; entries of another implementation of the
 * entry type are copied into the generated one.
 */
public class MapFieldAccessor implements GeneratedFieldAccessor {
    public final FieldDescriptor field;
    public final Message mapEntryMessageDefaultInstance;

    public MapFieldAccessor(FieldDescriptor descriptor, Class messageClass) {
        this.field = descriptor;
        Message defaultInstance = (Message) ProtoReflection.invokeOrDie(ProtoReflection.getMethodOrDie(messageClass, "getDefaultInstance"), null);
        // A builder for the map field yields an entry builder, whose default instance fixes the
        // entry class that every coerced value must have.
        this.mapEntryMessageDefaultInstance = defaultInstance.newBuilderForType().newBuilderForField(descriptor).getDefaultInstanceForType();
    }

    public Message coerceType(Message value) {
        if (value == null) {
            return null;
        }
        // Already the generated class, so it is returned as is, with no copy.
        if (this.mapEntryMessageDefaultInstance.getClass().isInstance(value)) {
            return value;
        }
        // Otherwise the fields are merged into a fresh generated entry, e.g. a dynamic entry
        // message becomes the generated entry with the same key and value.
        return this.mapEntryMessageDefaultInstance.toBuilder().mergeFrom(value).build();
    }

    @Override
    public Object get(GeneratedMessageV3 message) {
        List<Object> result = new ArrayList<>();
        // The count is read again on each pass, and entries are copied one by one through
        // getRepeated.
        for (int i = 0; i < getRepeatedCount(message); i++) {
            result.add(getRepeated(message, i));
        }
        // Unmodifiable, so callers cannot add entries that skip the coercion in addRepeated.
        return Collections.unmodifiableList(result);
    }

    @Override
    public Object get(GeneratedMessageV3.Builder<?> builder) {
        List<Object> result = new ArrayList<>();
        for (int i = 0; i < getRepeatedCount(builder); i++) {
            result.add(getRepeated(builder, i));
        }
        return Collections.unmodifiableList(result);
    }

    @Override
    public Object getRaw(GeneratedMessageV3 message) {
        // There is no separate raw form here, so the raw value is the same list that get builds.
        return get(message);
    }

    @Override
    public void set(GeneratedMessageV3.Builder<?> builder, Object value) {
        // Clearing first makes set a full replacement: a two-entry list over three existing
        // entries leaves exactly two.
        clear(builder);
        for (Object entry : (List<?>) value) {
            addRepeated(builder, entry);
        }
    }

    @Override
    public Object getRepeated(GeneratedMessageV3 message, int index) {
        return message.getRepeatedField(this.field, index);
    }

    @Override
    public Object getRepeated(GeneratedMessageV3.Builder<?> builder, int index) {
        return builder.getRepeatedField(this.field, index);
    }

    @Override
    public void setRepeated(GeneratedMessageV3.Builder<?> builder, int index, Object value) {
        // value must be a Message; any other type fails the cast with ClassCastException before
        // coercion.
        builder.setRepeatedField(this.field, index, coerceType((Message) value));
    }

    @Override
    public void addRepeated(GeneratedMessageV3.Builder<?> builder, Object value) {
        builder.addRepeatedField(this.field, coerceType((Message) value));
    }

    @Override
    public boolean has(GeneratedMessageV3 message) {
        // Map fields count as repeated, so presence has no meaning here; an empty map simply has a
        // count of 0.
        throw new UnsupportedOperationException("hasField() is not supported for repeated fields.");
    }

    @Override
    public boolean has(GeneratedMessageV3.Builder<?> builder) {
        throw new UnsupportedOperationException("hasField() is not supported for repeated fields.");
    }

    @Override
    public int getRepeatedCount(GeneratedMessageV3 message) {
        return message.getRepeatedFieldCount(this.field);
    }

    @Override
    public int getRepeatedCount(GeneratedMessageV3.Builder<?> builder) {
        return builder.getRepeatedFieldCount(this.field);
    }

    @Override
    public void clear(GeneratedMessageV3.Builder<?> builder) {
        builder.clearField(this.field);
    }

    @Override
    public Message.Builder newBuilder() {
        // Returns a builder for one map entry, the element type of this repeated view.
        return this.mapEntryMessageDefaultInstance.newBuilderForType();
    }

    @Override
    public Message.Builder getBuilder(GeneratedMessageV3.Builder<?> builder) {
        // Entries are replaced whole through set or setRepeated, and never edited through nested
        // builders.
        throw new UnsupportedOperationException("Nested builder not supported for map fields.");
    }

    @Override
    public Message.Builder getRepeatedBuilder(GeneratedMessageV3.Builder<?> builder, int index) {
        throw new UnsupportedOperationException("Map fields cannot be repeated");
    }
}
