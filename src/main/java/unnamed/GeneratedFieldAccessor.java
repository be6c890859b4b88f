package unnamed;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

/**
 * Reads and writes one field of a generated message or its builder, for singular and repeated
 * fields alike. Values are in the reflection API's form: enum fields give and take
 * EnumValueDescriptors, message fields messages, repeated fields lists.
 */
public interface GeneratedFieldAccessor {
    Object get(GeneratedMessageV3 message);

    Object get(GeneratedMessageV3.Builder<?> builder);

    /** As get, but a string field gives its raw ByteString, so non-UTF-8 bytes survive. */
    Object getRaw(GeneratedMessageV3 message);

    void set(GeneratedMessageV3.Builder<?> builder, Object value);

    /**
     * Index i is the position within the repeated field.
     */
    Object getRepeated(GeneratedMessageV3 message, int i);

    Object getRepeated(GeneratedMessageV3.Builder<?> builder, int i);

    void setRepeated(GeneratedMessageV3.Builder<?> builder, int i, Object value);

    void addRepeated(GeneratedMessageV3.Builder<?> builder, Object value);

    boolean has(GeneratedMessageV3 message);

    boolean has(GeneratedMessageV3.Builder<?> builder);

    int getRepeatedCount(GeneratedMessageV3 message);

    int getRepeatedCount(GeneratedMessageV3.Builder<?> builder);

    void clear(GeneratedMessageV3.Builder<?> builder);

    /**
     * Returns a fresh builder for the field's message type, not tied to any parent builder.
     */
    Message.Builder newBuilder();

    /** The nested builder of a singular message field, which writes into the parent builder. */
    Message.Builder getBuilder(GeneratedMessageV3.Builder<?> builder);

    Message.Builder getRepeatedBuilder(GeneratedMessageV3.Builder<?> builder, int i);
}
