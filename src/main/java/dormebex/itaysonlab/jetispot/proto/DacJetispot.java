/*
 * Builds and holds the protobuf file descriptor for the dac_jetispot schema, along with the
 * reflection table that the ErrorComponent code uses. The static initializer parses the embedded
 * descriptor, which has no dependencies. It then takes message 0 as ErrorComponent and pairs it
 * with its field names.
 */
package dormebex.itaysonlab.jetispot.proto;

import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;

public final class DacJetispot {
  private DacJetispot() {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The full registry is a subtype of the lite one, so this forwards. The lite overload is empty
    // because this schema declares no extensions.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  static final Descriptor
    internal_static_ErrorComponent_descriptor;
  static final 
      GeneratedMessageV3.FieldAccessorTable internal_static_ErrorComponent_fieldAccessorTable;

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static FileDescriptor
      descriptor;
  static {
    descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
      "\n5dormebex/itaysonlab/jetispot/proto/dac" +
      "_jetispot.proto\"\177\n\016ErrorComponent\022\'\n\004typ" +
      "e\030\001 \001(\0162\031.ErrorComponent.ErrorType\022\017\n\007me" +
      "ssage\030\002 \001(\t\"3\n\tErrorType\022\017\n\013UNSUPPORTED\020" +
      "\000\022\025\n\021GENERIC_EXCEPTION\020\001B3\n\"dormebex.ita" +
      "ysonlab.jetispot.protoB\013DacJetispotP\001b\006p" +
      "roto3"
    }, new FileDescriptor[] {
        });
    internal_static_ErrorComponent_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(0);
    // Type and Message are the camel-case field names, in field order. The table uses them to find
    // getType, getMessage and the matching builder setters by reflection.
    internal_static_ErrorComponent_fieldAccessorTable = new 
      GeneratedMessageV3.FieldAccessorTable(internal_static_ErrorComponent_descriptor,
        new String[] { "Type", "Message", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
