package unnamed;

import com.google.protobuf.MessageLite;

/**
 * The tree's name for protobuf-java's AbstractMessageLite.Builder, as UInt32ValueBuilder
 * return it from the lite mergeFrom(CodedInputStream, ExtensionRegistryLite) bridge; every
 * {@link GeneratedBuilder} is one.
 */
public interface BaseLiteBuilder extends MessageLite.Builder {
}
