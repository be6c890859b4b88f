/*
 * Holds the parsed schema for two lyrics messages and their nested types, built once in the static
 * block. The block parses the serialized descriptor with no dependencies and then walks it by
 * position. ColorLyricsResponse is top-level type 0, with ColorData nested at 0. LyricsResponse is
 * type 1, with LyricsLine, AndroidIntent and Alternative nested at 0, 1 and 2, and Syllable nested
 * at 0 inside LyricsLine. For each message the block stores a descriptor and a FieldAccessorTable
 * in package-private static fields that the message classes read for reflection. Class
 * initialization runs the block before any of these fields can be read.
 */
package com.spotify.lyrics.v2.lyrics.proto;

import com.google.protobuf.Descriptors;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors.FileDescriptor;

public final class ColorLyrics {
  /**
   * Casts to the lite registry and delegates; the lite overload has an empty body, so the registry
   * is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * One descriptor and accessor-table pair follows for each message, in the same order the static
   * block fills them.
   */
  static final Descriptors.Descriptor
    internal_static_ColorLyricsResponse_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ColorLyricsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ColorLyricsResponse_ColorData_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ColorLyricsResponse_ColorData_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_LyricsResponse_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_LyricsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_LyricsResponse_LyricsLine_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_LyricsResponse_LyricsLine_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_LyricsResponse_LyricsLine_Syllable_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_LyricsResponse_LyricsLine_Syllable_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_LyricsResponse_AndroidIntent_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_LyricsResponse_AndroidIntent_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_LyricsResponse_Alternative_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_LyricsResponse_Alternative_fieldAccessorTable;

  /**
   * Returns the file descriptor assigned in the static block; class initialization runs that block
   * before this method can be called from outside.
   */
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static  FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n5com/spotify/lyrics/v2/lyrics/proto/col" +
      "or_lyrics.proto\"\264\002\n\023ColorLyricsResponse\022" +
      "\037\n\006lyrics\030\001 \001(\0132\017.LyricsResponse\0223\n\006colo" +
      "rs\030\002 \001(\0132\036.ColorLyricsResponse.ColorData" +
      "H\000\210\001\001\022\031\n\021has_vocal_removal\030\003 \001(\010\022A\n\024voca" +
      "l_removal_colors\030\004 \001(\0132\036.ColorLyricsResp" +
      "onse.ColorDataH\001\210\001\001\032E\n\tColorData\022\022\n\nback" +
      "ground\030\001 \001(\005\022\014\n\004text\030\002 \001(\005\022\026\n\016highlight_" +
      "text\030\003 \001(\005B\t\n\007_colorsB\027\n\025_vocal_removal_" +
      "colors\"\355\006\n\016LyricsResponse\022+\n\tsync_type\030\001" +
      " \001(\0162\030.LyricsResponse.SyncType\022)\n\005lines\030" +
      "\002 \003(\0132\032.LyricsResponse.LyricsLine\022\020\n\010pro" +
      "vider\030\003 \001(\t\022\032\n\022provider_lyrics_id\030\004 \001(\t\022" +
      "\035\n\025provider_display_name\030\005 \001(\t\022F\n\032sync_l" +
      "yrics_android_intent\030\006 \001(\0132\035.LyricsRespo" +
      "nse.AndroidIntentH\000\210\001\001\022\027\n\017sync_lyrics_ur" +
      "i\030\007 \001(\t\022\031\n\021is_dense_typeface\030\010 \001(\010\0221\n\014al" +
      "ternatives\030\t \003(\0132\033.LyricsResponse.Altern" +
      "ative\022\020\n\010language\030\n \001(\t\022\027\n\017is_rtl_langua" +
      "ge\030\013 \001(\010\022\031\n\021fullscreen_action\030\014 \001(\005\032\240\001\n\n" +
      "LyricsLine\022\025\n\rstart_time_ms\030\001 \001(\003\022\r\n\005wor" +
      "ds\030\002 \001(\t\0226\n\tsyllables\030\003 \003(\0132#.LyricsResp" +
      "onse.LyricsLine.Syllable\0324\n\010Syllable\022\025\n\r" +
      "start_time_ms\030\001 \001(\003\022\021\n\tnum_chars\030\002 \001(\003\032v" +
      "\n\rAndroidIntent\022\020\n\010provider\030\001 \001(\t\022\037\n\027pro" +
      "vider_android_app_id\030\002 \001(\t\022\016\n\006action\030\003 \001" +
      "(\t\022\014\n\004data\030\004 \001(\t\022\024\n\014content_type\030\005 \001(\t\032G" +
      "\n\013Alternative\022\020\n\010language\030\001 \001(\t\022\r\n\005lines" +
      "\030\002 \003(\t\022\027\n\017is_rtl_language\030\003 \001(\010\">\n\010SyncT" +
      "ype\022\014\n\010UNSYNCED\020\000\022\017\n\013LINE_SYNCED\020\001\022\023\n\017SY" +
      "LLABLE_SYNCED\020\002B\035\n\033_sync_lyrics_android_" +
      "intentB3\n\"com.spotify.lyrics.v2.lyrics.p" +
      "rotoB\013ColorLyricsP\001b\006proto3"
    };
    // The dependency array is empty, so the schema is parsed against no other files, and every
    // type its fields refer to must be declared within it.
    descriptor = FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
      new FileDescriptor[] {
      }
    );
    internal_static_ColorLyricsResponse_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable pairs names with the descriptor's fields by position and treats any names
    // past the last field as oneof names. Here the four fields Lyrics, Colors, HasVocalRemoval and
    // VocalRemovalColors come first. The trailing Colors and VocalRemovalColors are oneof names,
    // which is why those two names repeat.
    internal_static_ColorLyricsResponse_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ColorLyricsResponse_descriptor,
          new String[] { "Lyrics", "Colors", "HasVocalRemoval", "VocalRemovalColors", "Colors", "VocalRemovalColors", });
    // ColorData is nested type 0 of ColorLyricsResponse; its three names follow the field order
    // Background, Text, HighlightText.
    internal_static_ColorLyricsResponse_ColorData_descriptor =
      internal_static_ColorLyricsResponse_descriptor.getNestedTypes().get(0);
    internal_static_ColorLyricsResponse_ColorData_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
          internal_static_ColorLyricsResponse_ColorData_descriptor,
          new String[] { "Background", "Text", "HighlightText", });
    // get(1) picks the second top-level message declared in the schema, so adding a message before
    // it would shift this index.
    internal_static_LyricsResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Twelve field names come first, with SyncType at position 0 through FullscreenAction at
    // position 11. The thirteenth entry, SyncLyricsAndroidIntent again, names a oneof. A new
    // field's name must be inserted at its matching position before that trailing oneof name.
    internal_static_LyricsResponse_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
          internal_static_LyricsResponse_descriptor,
          new String[] { "SyncType", "Lines", "Provider", "ProviderLyricsId", "ProviderDisplayName", "SyncLyricsAndroidIntent", "SyncLyricsUri", "IsDenseTypeface", "Alternatives", "Language", "IsRtlLanguage", "FullscreenAction", "SyncLyricsAndroidIntent", });
    // LyricsLine is nested type 0 of LyricsResponse. Syllable is in turn nested type 0 of
    // LyricsLine, so its descriptor is read from this one, not from LyricsResponse.
    internal_static_LyricsResponse_LyricsLine_descriptor =
      internal_static_LyricsResponse_descriptor.getNestedTypes().get(0);
    internal_static_LyricsResponse_LyricsLine_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
          internal_static_LyricsResponse_LyricsLine_descriptor,
          new String[] { "StartTimeMs", "Words", "Syllables", });
    internal_static_LyricsResponse_LyricsLine_Syllable_descriptor =
      internal_static_LyricsResponse_LyricsLine_descriptor.getNestedTypes().get(0);
    internal_static_LyricsResponse_LyricsLine_Syllable_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
          internal_static_LyricsResponse_LyricsLine_Syllable_descriptor,
          new String[] { "StartTimeMs", "NumChars", });
    // Indices 1 and 2 pick AndroidIntent and Alternative by declaration order; reordering the
    // nested declarations in the schema would pair these names with the wrong fields.
    internal_static_LyricsResponse_AndroidIntent_descriptor =
      internal_static_LyricsResponse_descriptor.getNestedTypes().get(1);
    internal_static_LyricsResponse_AndroidIntent_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
          internal_static_LyricsResponse_AndroidIntent_descriptor,
          new String[] { "Provider", "ProviderAndroidAppId", "Action", "Data", "ContentType", });
    internal_static_LyricsResponse_Alternative_descriptor =
      internal_static_LyricsResponse_descriptor.getNestedTypes().get(2);
    internal_static_LyricsResponse_Alternative_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
          internal_static_LyricsResponse_Alternative_descriptor,
          new String[] { "Language", "Lines", "IsRtlLanguage", });
  }

  /**
   * The private constructor keeps the class uninstantiable; it holds only static schema state.
   */
  private ColorLyrics() {}

}
