package unnamed;

import com.google.protobuf.DescriptorProtos.ServiceDescriptorProto;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Message;

/**
 * Describes one protobuf service: its full name, its file and its method descriptors.
 */
public final class ServiceDescriptor extends ProtoDescriptor {
    public final FileDescriptor file;
    public final ProtoMethodDescriptor[] methods;
    public final ServiceDescriptorProto proto;
    public final String fullName;

    @Override
    public final FileDescriptor getFile() {
        return this.file;
    }

    @Override
    public final String getFullName() {
        return this.fullName;
    }

    @Override
    public final String getName() {
        return this.proto.getName();
    }

    @Override
    public final Message getProto() {
        return this.proto;
    }

    public ServiceDescriptor(ServiceDescriptorProto serviceProto, FileDescriptor file) throws DecodeException {
        String addFullName;
        this.proto = serviceProto;
        addFullName = DescriptorNames.computeFullName(file, null, serviceProto.getName());
        this.fullName = addFullName;
        this.file = file;
        // One descriptor per method, in the same order as in the proto.
        this.methods = new ProtoMethodDescriptor[serviceProto.getMethodCount()];
        for (int i = 0; i < serviceProto.getMethodCount(); i++) {
            this.methods[i] = new ProtoMethodDescriptor(serviceProto.getMethod(i), file, this);
        }
        // protobuf-java adds the descriptor to the file's pool here, once its name and all methods
        // are set; that pool is private to it, so this descriptor stands alone.
    }
}
