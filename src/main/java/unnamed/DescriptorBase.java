/*
 * One abstract step: produce an extension's field descriptor when asked.
 */
package unnamed;

import com.google.protobuf.Descriptors.FieldDescriptor;

/**
 * Gives an extension's field descriptor (protobuf-java's private CachedDescriptorRetriever, of
 * which the tree keeps the loading).
 */
public abstract class DescriptorBase {
    public abstract FieldDescriptor load();
}
