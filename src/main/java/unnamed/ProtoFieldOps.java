package unnamed;

/**
 * Operations on a set of protobuf fields keyed by vk0 descriptors. The mutators return a
 * ProtoFieldOps so that calls can be chained.
 */
public interface ProtoFieldOps {
    ProtoFieldOps addRepeatedField(vk0 fieldDescriptor, Object obj);

    int getFieldCount();

    void parseField(MessageReader messageReader, com.google.protobuf.z0 message, int i);

    FieldValue getFieldValue(vk0 fieldDescriptor);

    ProtoFieldOps setField(vk0 fieldDescriptor, Object obj);

    void writeField(e00 input, gx0 registry, vk0 fieldDescriptor);

    void writeFieldLite(e00 input, gx0 registry, vk0 fieldDescriptor);
}
