/*
 * Builds and holds the Protocol Buffers description of four promo component message types, plus
 * the per-type descriptors and field accessor tables that reflective access reads. Class
 * initialization parses the embedded serialized descriptor against the Any and DacPlayer file
 * descriptors. It then picks message types 0 to 3 by index and binds each to the camel-case names
 * of its fields. All other members read this static state, so the textual order of the static
 * initializers is the order the class depends on.
 */
package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.spotify.dac.player.v1.proto.DacPlayer;

import com.google.protobuf.AnyProto;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;

public final class PromoComponents {
  /**
   * Declared first because Java runs static initializers in textual order. The next declaration
   * calls getDescriptor(), which would still return null if this came later. The dependency array
   * supplies the Any and DacPlayer file descriptors, so field types from those files can resolve.
   */
  private static FileDescriptor descriptor = FileDescriptor
      .internalBuildGeneratedFileFrom(new String[] { "\n>com/spotify/home/dac/component/v1/prot" +
      "o/promo_components.proto\022\'com.spotify.ho" +
      "me.dac.component.v1.proto\0320com/spotify/d" +
      "ac/player/v1/proto/dac_player.proto\032\031goo" +
      "gle/protobuf/any.proto\"Y\n\034PromoSectionHe" +
      "adingComponent\022\r\n\005title\030\001 \001(\t\022*\n\014context" +
      "_menu\030\002 \001(\0132\024.google.protobuf.Any\"\306\001\n\027Al" +
      "bumCardPromoComponent\022\r\n\005title\030\001 \001(\t\022\020\n\010" +
      "subtitle\030\002 \001(\t\022\024\n\014navigate_uri\030\003 \001(\t\022\020\n\010" +
      "like_uri\030\004 \001(\t\022\021\n\timage_uri\030\005 \001(\t\022\013\n\003tag" +
      "\030\006 \001(\t\022B\n\014play_command\030\007 \001(\0132,.com.spoti" +
      "fy.dac.player.v1.proto.PlayCommand\"p\n\031Pr" +
      "omoCardOnlyYouComponent\022\r\n\005title\030\001 \001(\t\022\020" +
      "\n\010subtitle\030\002 \001(\t\022\024\n\014navigate_uri\030\003 \001(\t\022\034" +
      "\n\024background_image_uri\030\004 \001(\t\"\265\002\n\026PromoCa" +
      "rdHomeComponent\022\r\n\005title\030\001 \001(\t\022\020\n\010subtit" +
      "le\030\002 \001(\t\022\013\n\003tag\030\003 \001(\t\022\024\n\014navigate_uri\030\004 " +
      "\001(\t\022\034\n\024background_image_uri\030\005 \001(\t\022\026\n\016log" +
      "o_image_uri\030\006 \001(\t\022\026\n\016gradient_color\030\007 \001(" +
      "\t\022B\n\014play_command\030\010 \001(\0132,.com.spotify.da" +
      "c.player.v1.proto.PlayCommand\022*\n\014context" +
      "_menu\030\t \001(\0132\024.google.protobuf.Any\022\031\n\021pla" +
      "y_button_color\030\n \001(\tB<\n\'com.spotify.home" +
      ".dac.component.v1.protoB\017PromoComponents" +
      "P\001b\006proto3" }, new FileDescriptor[] {
          AnyProto.getDescriptor(), DacPlayer
              .getDescriptor(), });

  /**
   * Index 0 follows the order in which the message types are declared in the serialized
   * description; the other three descriptors take indexes 1 to 3 in the static block below.
   */
  static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_PromoSectionHeadingComponent_descriptor = (Descriptor) getDescriptor()
      .getMessageTypes().get(0);

  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_PromoSectionHeadingComponent_fieldAccessorTable;

  static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardPromoComponent_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardPromoComponent_fieldAccessorTable;

  static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_PromoCardOnlyYouComponent_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_PromoCardOnlyYouComponent_fieldAccessorTable;

  static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_PromoCardHomeComponent_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_PromoCardHomeComponent_fieldAccessorTable;

  static {
    // Names are matched to the descriptor's fields by position. Each name is the stem the library
    // joins with prefixes, e.g. ContextMenu gives getContextMenu and hasContextMenu, so count,
    // order and spelling must match the fields.
    internal_static_com_spotify_home_dac_component_v1_proto_PromoSectionHeadingComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_home_dac_component_v1_proto_PromoSectionHeadingComponent_descriptor,
        new String[] { "Title", "ContextMenu", });
    // A wrong index here would bind this descriptor, and the table built from it, to another
    // message type's fields.
    internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardPromoComponent_descriptor = (Descriptor) getDescriptor()
        .getMessageTypes().get(1);
    internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardPromoComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardPromoComponent_descriptor,
        new String[] { "Title", "Subtitle", "NavigateUri", "LikeUri", "ImageUri", "Tag",
            "PlayCommand", });
    internal_static_com_spotify_home_dac_component_v1_proto_PromoCardOnlyYouComponent_descriptor = (Descriptor) getDescriptor()
        .getMessageTypes().get(2);
    internal_static_com_spotify_home_dac_component_v1_proto_PromoCardOnlyYouComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_home_dac_component_v1_proto_PromoCardOnlyYouComponent_descriptor,
        new String[] { "Title", "Subtitle", "NavigateUri", "BackgroundImageUri", });
    internal_static_com_spotify_home_dac_component_v1_proto_PromoCardHomeComponent_descriptor = (Descriptor) getDescriptor()
        .getMessageTypes().get(3);
    // Ten names, one per field in field order; a new field needs its name inserted at the matching
    // position.
    internal_static_com_spotify_home_dac_component_v1_proto_PromoCardHomeComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_home_dac_component_v1_proto_PromoCardHomeComponent_descriptor,
        new String[] { "Title", "Subtitle", "Tag", "NavigateUri",
            "BackgroundImageUri", "LogoImageUri", "GradientColor", "PlayCommand",
            "ContextMenu", "PlayButtonColor", });
    // Forces DacPlayer's static initialization; the returned descriptor is discarded.
    DacPlayer.getDescriptor();
  }

  /**
   * Private so no instance is ever made; everything here is static.
   */
  private PromoComponents() {
  }

  /**
   * Returns the one FileDescriptor built when the class initialized; the first call triggers that
   * initialization.
   */
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Empty body, so the registry is left as it was, and a null argument does not fail.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * The cast only widens the type to pick the ExtensionRegistryLite overload. Without it the call
   * would resolve to this method and recurse until the stack overflows.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }
}
