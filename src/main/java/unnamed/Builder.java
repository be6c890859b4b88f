package unnamed;

import com.google.protobuf.MessageLite;

/**
 * The tree's name for protobuf-java's AbstractMessageLite.Builder, as DoubleValueBuilder
 * return it from the lite mergeFrom(CodedInputStream, ExtensionRegistryLite) bridge; every
 * {@link GeneratedBuilder} is one.
 */
public interface Builder extends MessageLite.Builder {
}
