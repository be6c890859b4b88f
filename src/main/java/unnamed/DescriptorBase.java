package unnamed;

import com.google.protobuf.Descriptors.FieldDescriptor;

/**
 * Gives an extension's field descriptor, loaded on first use and then kept (protobuf-java's
 * private CachedDescriptorRetriever), so an extension declared in one file can name a
 * descriptor of an outer class that is initialized later.
 */
public abstract class DescriptorBase {
    private volatile FieldDescriptor descriptor;

    public abstract FieldDescriptor load();

    public FieldDescriptor getDescriptor() {
        if (this.descriptor == null) {
            FieldDescriptor loaded = load();
            synchronized (this) {
                if (this.descriptor == null) {
                    this.descriptor = loaded;
                }
            }
        }
        return this.descriptor;
    }
}
