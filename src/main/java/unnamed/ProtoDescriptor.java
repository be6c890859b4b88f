/*
 * Subclasses supply the four values; ProtoMethodDescriptor, for one, builds its full name from its
 * service's full name.
 */
package unnamed;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Message;

/**
 * A named element of a .proto file that the tree describes itself (protobuf-java's
 * GenericDescriptor, whose constructor is private): its name, full name, file and proto.
 */
public abstract class ProtoDescriptor {
    public abstract FileDescriptor getFile();

    public abstract String getFullName();

    public abstract String getName();

    public abstract Message getProto();
}
