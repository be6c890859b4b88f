/*
 * Wraps a MethodDescriptorProto together with its file and a full name computed once from the
 * owning service.
 */
package unnamed;

import com.google.protobuf.DescriptorProtos.MethodDescriptorProto;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Message;

/**
 * One method of a service: its name and full name (the service's, a dot and the method's).
 */
public final class ProtoMethodDescriptor extends ProtoDescriptor {
    public final MethodDescriptorProto proto;
    public final FileDescriptor file;
    public final String fullName;

    public ProtoMethodDescriptor(MethodDescriptorProto proto, FileDescriptor file, ServiceDescriptor service) {
        this.proto = proto;
        this.file = file;
        // A service full name pkg.Svc and a method Get give pkg.Svc.Get. The full name is fixed at
        // construction, while getName reads the proto on each call.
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
}
