/*
 * Carries field values out of the tree's builders and writes them onto a served Message.Builder by
 * descriptor reflection. Named fields are found by name and the oneof by field number. The unknown
 * fields are taken at construction and attached last, just before buildPartial.
 */
package unnamed;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * What the tree's well-known-type builders' buildPartial() copy into the message, under the names
 * of protobuf-java's private message fields (typeUrl_, value_, seconds_, ...), and the served
 * message made of them: {@link #build} sets each field that was copied on the served message's own
 * builder, with the unknown fields of the tree's builder. A field left null (or kindCase_ left 0)
 * keeps the message's default.
 */
public final class MessageFields {
    public Object typeUrl_;
    public Object value_;
    public Object name_;
    public Object root_;
    public Long seconds_;
    public Integer nanos_;
    /** Value's oneof "kind": the number of the field that is set (0 for none) and its value. */
    public int kindCase_;
    public Object kind_;
    private final UnknownFieldSet unknownFields;

    public MessageFields(GeneratedBuilder builder) {
        this.unknownFields = builder.getUnknownFields();
    }

    /** The message of the served builder (such as Any.newBuilder()) with these fields set. */
    @SuppressWarnings("unchecked")
    public <M extends Message> M build(Message.Builder builder) {
        set(builder, "type_url", typeUrl_);
        set(builder, "value", value_);
        set(builder, "name", name_);
        set(builder, "root", root_);
        set(builder, "seconds", seconds_);
        set(builder, "nanos", nanos_);
        // kindCase_ is a field number, not an index. For Value, 3 selects string_value, and the
        // descriptor lookup below finds that field.
        if (kindCase_ != 0) {
            // For an enum field, the Integer kind_ becomes its value descriptor, and an unknown
            // number creates a placeholder rather than failing. Other types are passed as they
            // are.
            FieldDescriptor field = builder.getDescriptorForType().findFieldByNumber(kindCase_);
            // The tree keeps an enum (Value's null_value) as its number.
            builder.setField(field, field.getType() == FieldDescriptor.Type.ENUM
                    ? field.getEnumType().findValueByNumberCreatingIfUnknown((Integer) kind_) : kind_);
        }
        // buildPartial skips the check for required fields. The unchecked cast relies on the
        // caller naming the builder's message type as M.
        return (M) builder.setUnknownFields(unknownFields).buildPartial();
    }

    private static void set(Message.Builder builder, String name, Object value) {
        if (value != null) {
            // findFieldByName returns null for a name the message type lacks. Callers must
            // therefore leave null every field their type does not declare, and each value must
            // match its field's Java type.
            builder.setField(builder.getDescriptorForType().findFieldByName(name), value);
        }
    }
}
