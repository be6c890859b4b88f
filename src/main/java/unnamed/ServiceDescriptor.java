package unnamed;

import com.google.protobuf.DescriptorProtos$ServiceDescriptorProto;

/**
 * Describes one protobuf service: its full name, its file and its method descriptors.
 */
public final class ServiceDescriptor extends ProtoDescriptor {
    public final ProtoFileDescriptor file;
    public final ProtoMethodDescriptor[] methods;
    public final DescriptorProtos$ServiceDescriptorProto proto;
    public final String fullName;

    @Override
    public final ProtoFileDescriptor getFile() {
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
    public final ItemKey getProto() {
        return this.proto;
    }

    public ServiceDescriptor(DescriptorProtos$ServiceDescriptorProto serviceProto, ProtoFileDescriptor file) throws DecodeException {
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
        // The descriptor is added to the file's pool only after its name and all methods are set.
        file.pool.addSymbol(this);
    }
}
