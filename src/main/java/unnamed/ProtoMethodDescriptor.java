package unnamed;

import com.google.protobuf.DescriptorProtos.MethodDescriptorProto;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Message;

/**
 * One method of a service: its name, full name (the service's, a dot and the method's) and the
 * names of its input and output types as the proto gives them.
 */
public final class ProtoMethodDescriptor extends ProtoDescriptor {
    public final MethodDescriptorProto proto;
    public final FileDescriptor file;
    public final ServiceDescriptor service;
    public final String fullName;

    public ProtoMethodDescriptor(MethodDescriptorProto proto, FileDescriptor file, ServiceDescriptor service) {
        this.proto = proto;
        this.file = file;
        this.service = service;
        this.fullName = service.getFullName() + '.' + proto.getName();
    }

    @Override
    public FileDescriptor getFile() {
        return this.file;
    }

    @Override
    public String getFullName() {
        return this.fullName;
    }

    @Override
    public String getName() {
        return this.proto.getName();
    }

    @Override
    public Message getProto() {
        return this.proto;
    }

    public ServiceDescriptor getService() {
        return this.service;
    }

    public String getInputTypeName() {
        return this.proto.getInputType();
    }

    public String getOutputTypeName() {
        return this.proto.getOutputType();
    }
}
