/*
 * Builds and holds the protobuf file descriptor for the app_config schema, along with the
 * reflection tables that the AppConfig and PlayerConfig code uses. The static initializer first
 * parses the embedded descriptor, which has no dependencies. It then takes each message descriptor
 * by position and wraps it in a FieldAccessorTable. The AudioQuality and AudioNormalization enums
 * read their EnumDescriptors from this same FileDescriptor, at enum indexes 0 and 1. Using any of
 * these types therefore runs this initializer first.
 */
package dormebex.itaysonlab.jetispot.proto;

import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;

public final class AppConfigOuterClass {
  private AppConfigOuterClass() {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // ExtensionRegistry is a subtype of ExtensionRegistryLite, so this overload just forwards to
    // the lite one. The lite overload adds nothing because this schema declares no extensions.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  static final Descriptor
    internal_static_AppConfig_descriptor;
  static final 
      GeneratedMessageV3.FieldAccessorTable internal_static_AppConfig_fieldAccessorTable;
  static final Descriptor
    internal_static_PlayerConfig_descriptor;
  static final 
      GeneratedMessageV3.FieldAccessorTable internal_static_PlayerConfig_fieldAccessorTable;

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static FileDescriptor
      descriptor;
  static {
    // This assignment has to run before the lookups below, because they read the descriptor
    // through getDescriptor, which returns this field.
    descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
      "\n3dormebex/itaysonlab/jetispot/proto/app" +
      "_config.proto\"1\n\tAppConfig\022$\n\rplayer_con" +
      "fig\030\001 \001(\0132\r.PlayerConfig\"\314\001\n\014PlayerConfi" +
      "g\022\020\n\010autoplay\030\001 \001(\010\022\025\n\rnormalization\030\002 \001" +
      "(\010\022(\n\021preferred_quality\030\003 \001(\0162\r.AudioQua" +
      "lity\0220\n\023normalization_level\030\004 \001(\0162\023.Audi" +
      "oNormalization\022\021\n\tcrossfade\030\005 \001(\005\022\017\n\007pre" +
      "load\030\006 \001(\010\022\023\n\013use_tremolo\030\007 \001(\010*F\n\014Audio" +
      "Quality\022\n\n\006NORMAL\020\000\022\010\n\004HIGH\020\001\022\r\n\tVERY_HI" +
      "GH\020\002\022\007\n\003LOW\020\003\022\010\n\004FLAC\020\004*7\n\022AudioNormaliz" +
      "ation\022\t\n\005QUIET\020\000\022\014\n\010BALANCED\020\001\022\010\n\004LOUD\020\002" +
      "B;\n\"dormebex.itaysonlab.jetispot.protoB\023" +
      "AppConfigOuterClassP\001b\006proto3"
    }, new FileDescriptor[] {
        });
    // Message indexes follow declaration order in the schema: AppConfig is message 0 and
    // PlayerConfig is message 1.
    internal_static_AppConfig_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(0);
    internal_static_AppConfig_fieldAccessorTable = new 
      GeneratedMessageV3.FieldAccessorTable(internal_static_AppConfig_descriptor,
        new String[] { "PlayerConfig", });
    internal_static_PlayerConfig_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(1);
    // The accessor table resolves the getter and setter methods reflectively from these camel-case
    // names, given in the message's field order. They must therefore match PlayerConfig's
    // generated method names.
    internal_static_PlayerConfig_fieldAccessorTable = new 
      GeneratedMessageV3.FieldAccessorTable(internal_static_PlayerConfig_descriptor,
        new String[] { "Autoplay", "Normalization", "PreferredQuality", "NormalizationLevel", "Crossfade", "Preload", "UseTremolo", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
