package dormebex.itaysonlab.jetispot.proto;

import com.google.protobuf.Descriptors.Descriptor;

import unnamed.ExtensionRegistryLite;
import unnamed.FileDescriptor;
import unnamed.MessageFieldAccessors;
import unnamed.MessageReader;

public final class DacJetispot {
  private DacJetispot() {
  }

  public static void registerAllExtensions(
      MessageReader registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  static final Descriptor
    internal_static_ErrorComponent_descriptor;
  static final 
      MessageFieldAccessors internal_static_ErrorComponent_fieldAccessorTable;

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static FileDescriptor
      descriptor;
  static {
    descriptor = FileDescriptor.buildFrom(new String[] {
      ""
    }, new FileDescriptor[] {
        });
    internal_static_ErrorComponent_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(0);
    internal_static_ErrorComponent_fieldAccessorTable = new 
      MessageFieldAccessors(internal_static_ErrorComponent_descriptor,
        new String[] { "Type", "Message", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
