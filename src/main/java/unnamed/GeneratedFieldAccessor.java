package unnamed;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Reads and writes one field of a generated message or its builder, for singular and repeated
 * fields alike.
 */
public interface GeneratedFieldAccessor {
    void addField(GeneratedBuilder builder, Object obj);

    void clearField(GeneratedBuilder builder);

    Object getFromBuilder(GeneratedBuilder builder);

    Object getFromMessage(GeneratedMessageV3 generatedMessageV3);

    Object getMessageValue(GeneratedMessageV3 generatedMessageV3);

    /**
     * Index i is the position within the repeated field.
     */
    Object getRepeatedField(GeneratedBuilder builder, int i);

    int getRepeatedCount(GeneratedMessageV3 generatedMessageV3);

    RepeatedFieldBuilder getRepeatedBuilder(GeneratedBuilder builder, int i);

    int getRepeatedCountFromBuilder(GeneratedBuilder builder);

    RepeatedFieldBuilder getRepeatedFieldBuilder(GeneratedBuilder builder);

    Object getRepeatedValueFromMessage(GeneratedMessageV3 generatedMessageV3, int i);

    boolean hasField(GeneratedBuilder builder);

    boolean hasFieldInMessage(GeneratedMessageV3 generatedMessageV3);

    /**
     * Returns a fresh builder for the field's message type, not tied to any parent builder.
     */
    RepeatedFieldBuilder newRepeatedBuilder();

    void setField(GeneratedBuilder builder, Object obj);

    void setRepeatedField(GeneratedBuilder builder, int i, Object obj);
}
