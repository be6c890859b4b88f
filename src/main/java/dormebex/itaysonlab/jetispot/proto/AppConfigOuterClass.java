package dormebex.itaysonlab.jetispot.proto;

import com.google.protobuf.Descriptors.Descriptor;

import unnamed.ExtensionRegistryLite;
import unnamed.FileDescriptor;
import unnamed.MessageFieldAccessors;
import unnamed.MessageReader;

public final class AppConfigOuterClass {
  private AppConfigOuterClass() {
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
    internal_static_AppConfig_descriptor;
  static final 
      MessageFieldAccessors internal_static_AppConfig_fieldAccessorTable;
  static final Descriptor
    internal_static_PlayerConfig_descriptor;
  static final 
      MessageFieldAccessors internal_static_PlayerConfig_fieldAccessorTable;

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
    internal_static_AppConfig_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(0);
    internal_static_AppConfig_fieldAccessorTable = new 
      MessageFieldAccessors(internal_static_AppConfig_descriptor,
        new String[] { "PlayerConfig", });
    internal_static_PlayerConfig_descriptor =
      (Descriptor) getDescriptor().getMessageTypes().get(1);
    internal_static_PlayerConfig_fieldAccessorTable = new 
      MessageFieldAccessors(internal_static_PlayerConfig_descriptor,
        new String[] { "Autoplay", "Normalization", "PreferredQuality", "NormalizationLevel", "Crossfade", "Preload", "UseTremolo", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
