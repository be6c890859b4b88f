/*
 * Builds and holds the Protocol Buffers description of six shortcut message types. These are a
 * section with a title and a list of shortcuts, and five card types whose accessor names show a
 * shared title, navigation URI, image URI and play command; one card also carries Fresh and
 * ProgressPercentage. Class initialization parses the embedded serialized descriptor against the
 * Any and DacPlayer descriptors. It then takes message types 0 to 5 by index and binds each to its
 * field names in a FieldAccessorTable. The rest of the class only reads that static state, so the
 * textual order of the initializers must be kept.
 */
package com.spotify.home.dac.component.v1.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.spotify.dac.player.v1.proto.DacPlayer;

import com.google.protobuf.AnyProto;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;

public final class ShortcutsComponents {
  /**
   * Must stay above every other static declaration, because Java runs static initializers top to
   * bottom. Otherwise the next field's getDescriptor() call would see null and throw a
   * NullPointerException on getMessageTypes().
   */
  private static FileDescriptor descriptor = FileDescriptor
      .internalBuildGeneratedFileFrom(new String[] { "\nBcom/spotify/home/dac/component/v1/prot" +
      "o/shortcuts_components.proto\022\'com.spotif" +
      "y.home.dac.component.v1.proto\0320com/spoti" +
      "fy/dac/player/v1/proto/dac_player.proto\032" +
      "\031google/protobuf/any.proto\"S\n\031ShortcutsS" +
      "ectionComponent\022\r\n\005title\030\001 \001(\t\022\'\n\tshortc" +
      "uts\030\002 \003(\0132\024.google.protobuf.Any\"\230\001\n\032Albu" +
      "mCardShortcutComponent\022\r\n\005title\030\001 \001(\t\022\024\n" +
      "\014navigate_uri\030\002 \001(\t\022\021\n\timage_uri\030\003 \001(\t\022B" +
      "\n\014play_command\030\004 \001(\0132,.com.spotify.dac.p" +
      "layer.v1.proto.PlayCommand\"\233\001\n\035PlaylistC" +
      "ardShortcutComponent\022\r\n\005title\030\001 \001(\t\022\024\n\014n" +
      "avigate_uri\030\002 \001(\t\022\021\n\timage_uri\030\003 \001(\t\022B\n\014" +
      "play_command\030\004 \001(\0132,.com.spotify.dac.pla" +
      "yer.v1.proto.PlayCommand\"\227\001\n\031ShowCardSho" +
      "rtcutComponent\022\r\n\005title\030\001 \001(\t\022\024\n\014navigat" +
      "e_uri\030\002 \001(\t\022\021\n\timage_uri\030\003 \001(\t\022B\n\014play_c" +
      "ommand\030\004 \001(\0132,.com.spotify.dac.player.v1" +
      ".proto.PlayCommand\"\231\001\n\033ArtistCardShortcu" +
      "tComponent\022\r\n\005title\030\001 \001(\t\022\024\n\014navigate_ur" +
      "i\030\002 \001(\t\022\021\n\timage_uri\030\003 \001(\t\022B\n\014play_comma" +
      "nd\030\004 \001(\0132,.com.spotify.dac.player.v1.pro" +
      "to.PlayCommand\"\306\001\n\034EpisodeCardShortcutCo" +
      "mponent\022\r\n\005title\030\001 \001(\t\022\024\n\014navigate_uri\030\002" +
      " \001(\t\022\021\n\timage_uri\030\003 \001(\t\022\r\n\005fresh\030\004 \001(\010\022\033" +
      "\n\023progress_percentage\030\005 \001(\003\022B\n\014play_comm" +
      "and\030\006 \001(\0132,.com.spotify.dac.player.v1.pr" +
      "oto.PlayCommandB@\n\'com.spotify.home.dac." +
      "component.v1.protoB\023ShortcutsComponentsP" +
      "\001b\006proto3" }, new FileDescriptor[] {
          AnyProto.getDescriptor(), DacPlayer
              .getDescriptor(), });

  /**
   * Index 0 is the first message type in declaration order in the serialized description; indexes
   * 1 to 5 are taken in the static block.
   */
  static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_ShortcutsSectionComponent_descriptor = (Descriptor) getDescriptor()
      .getMessageTypes().get(0);

  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_ShortcutsSectionComponent_fieldAccessorTable;

  static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardShortcutComponent_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardShortcutComponent_fieldAccessorTable;

  static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardShortcutComponent_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardShortcutComponent_fieldAccessorTable;

  static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_ShowCardShortcutComponent_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_ShowCardShortcutComponent_fieldAccessorTable;

  static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardShortcutComponent_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardShortcutComponent_fieldAccessorTable;

  static final Descriptor internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardShortcutComponent_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardShortcutComponent_fieldAccessorTable;

  static {
    // Shortcuts names a repeated field, so the library derives list-style accessors from it, such
    // as getShortcutsList and getShortcutsCount, rather than a has method. Names match fields by
    // position.
    internal_static_com_spotify_home_dac_component_v1_proto_ShortcutsSectionComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_home_dac_component_v1_proto_ShortcutsSectionComponent_descriptor,
        new String[] { "Title", "Shortcuts", });
    // Indexes follow declaration order in the serialized description. Reordering the message types
    // there without updating every index would bind descriptors to the wrong accessor names.
    internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardShortcutComponent_descriptor = (Descriptor) getDescriptor()
        .getMessageTypes().get(1);
    // The same four names recur for indexes 2, 3 and 4, but each table is bound to its own
    // descriptor, so one table cannot serve another type.
    internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardShortcutComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_home_dac_component_v1_proto_AlbumCardShortcutComponent_descriptor,
        new String[] { "Title", "NavigateUri", "ImageUri", "PlayCommand", });
    internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardShortcutComponent_descriptor = (Descriptor) getDescriptor()
        .getMessageTypes().get(2);
    internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardShortcutComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_home_dac_component_v1_proto_PlaylistCardShortcutComponent_descriptor,
        new String[] { "Title", "NavigateUri", "ImageUri", "PlayCommand", });
    internal_static_com_spotify_home_dac_component_v1_proto_ShowCardShortcutComponent_descriptor = (Descriptor) getDescriptor()
        .getMessageTypes().get(3);
    internal_static_com_spotify_home_dac_component_v1_proto_ShowCardShortcutComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_home_dac_component_v1_proto_ShowCardShortcutComponent_descriptor,
        new String[] { "Title", "NavigateUri", "ImageUri", "PlayCommand", });
    internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardShortcutComponent_descriptor = (Descriptor) getDescriptor()
        .getMessageTypes().get(4);
    internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardShortcutComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_home_dac_component_v1_proto_ArtistCardShortcutComponent_descriptor,
        new String[] { "Title", "NavigateUri", "ImageUri", "PlayCommand", });
    // Index 5 is the last of the six. An index past the end of the list would throw
    // IndexOutOfBoundsException here and make class initialization fail with
    // ExceptionInInitializerError.
    internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardShortcutComponent_descriptor = (Descriptor) getDescriptor()
        .getMessageTypes().get(5);
    // Six names in field order, so Fresh and ProgressPercentage sit between ImageUri and
    // PlayCommand; e.g. the fifth name, ProgressPercentage, binds to the fifth field.
    internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardShortcutComponent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_home_dac_component_v1_proto_EpisodeCardShortcutComponent_descriptor,
        new String[] { "Title", "NavigateUri", "ImageUri", "Fresh", "ProgressPercentage",
            "PlayCommand", });
    // Forces DacPlayer's static initialization; the returned descriptor is discarded.
    DacPlayer.getDescriptor();
  }

  /**
   * Private so no instance is ever made; all members are static.
   */
  private ShortcutsComponents() {
  }

  /**
   * Returns the single FileDescriptor built when the class initialized; the first call is what
   * triggers that initialization.
   */
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Empty body: the registry is left unchanged, and a null argument does not fail.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * The cast widens the argument to select the ExtensionRegistryLite overload. Without it this
   * call would bind to itself and recurse until StackOverflowError.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }
}
