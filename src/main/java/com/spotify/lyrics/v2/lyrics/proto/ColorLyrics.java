package com.spotify.lyrics.v2.lyrics.proto;

import com.google.protobuf.Descriptors;

import unnamed.MessageReader;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageFieldAccessors;
import unnamed.FileDescriptor;

public final class ColorLyrics {
  public static void registerAllExtensions(
      MessageReader registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  static final Descriptors.Descriptor
    internal_static_ColorLyricsResponse_descriptor;
  static final
    MessageFieldAccessors
      internal_static_ColorLyricsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ColorLyricsResponse_ColorData_descriptor;
  static final
    MessageFieldAccessors
      internal_static_ColorLyricsResponse_ColorData_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_LyricsResponse_descriptor;
  static final
    MessageFieldAccessors
      internal_static_LyricsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_LyricsResponse_LyricsLine_descriptor;
  static final
    MessageFieldAccessors
      internal_static_LyricsResponse_LyricsLine_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_LyricsResponse_LyricsLine_Syllable_descriptor;
  static final
    MessageFieldAccessors
      internal_static_LyricsResponse_LyricsLine_Syllable_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_LyricsResponse_AndroidIntent_descriptor;
  static final
    MessageFieldAccessors
      internal_static_LyricsResponse_AndroidIntent_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_LyricsResponse_Alternative_descriptor;
  static final
    MessageFieldAccessors
      internal_static_LyricsResponse_Alternative_fieldAccessorTable;

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static  FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      ""
    };
    descriptor = FileDescriptor.buildFrom(
      descriptorData,
      new FileDescriptor[] {
      }
    );
    internal_static_ColorLyricsResponse_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_ColorLyricsResponse_fieldAccessorTable =
        new MessageFieldAccessors(
          internal_static_ColorLyricsResponse_descriptor,
          new String[] { "Lyrics", "Colors", "HasVocalRemoval", "VocalRemovalColors", "Colors", "VocalRemovalColors", });
    internal_static_ColorLyricsResponse_ColorData_descriptor =
      internal_static_ColorLyricsResponse_descriptor.getNestedTypes().get(0);
    internal_static_ColorLyricsResponse_ColorData_fieldAccessorTable =
        new MessageFieldAccessors(
          internal_static_ColorLyricsResponse_ColorData_descriptor,
          new String[] { "Background", "Text", "HighlightText", });
    internal_static_LyricsResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_LyricsResponse_fieldAccessorTable =
        new MessageFieldAccessors(
          internal_static_LyricsResponse_descriptor,
          new String[] { "SyncType", "Lines", "Provider", "ProviderLyricsId", "ProviderDisplayName", "SyncLyricsAndroidIntent", "SyncLyricsUri", "IsDenseTypeface", "Alternatives", "Language", "IsRtlLanguage", "FullscreenAction", "SyncLyricsAndroidIntent", });
    internal_static_LyricsResponse_LyricsLine_descriptor =
      internal_static_LyricsResponse_descriptor.getNestedTypes().get(0);
    internal_static_LyricsResponse_LyricsLine_fieldAccessorTable =
        new MessageFieldAccessors(
          internal_static_LyricsResponse_LyricsLine_descriptor,
          new String[] { "StartTimeMs", "Words", "Syllables", });
    internal_static_LyricsResponse_LyricsLine_Syllable_descriptor =
      internal_static_LyricsResponse_LyricsLine_descriptor.getNestedTypes().get(0);
    internal_static_LyricsResponse_LyricsLine_Syllable_fieldAccessorTable =
        new MessageFieldAccessors(
          internal_static_LyricsResponse_LyricsLine_Syllable_descriptor,
          new String[] { "StartTimeMs", "NumChars", });
    internal_static_LyricsResponse_AndroidIntent_descriptor =
      internal_static_LyricsResponse_descriptor.getNestedTypes().get(1);
    internal_static_LyricsResponse_AndroidIntent_fieldAccessorTable =
        new MessageFieldAccessors(
          internal_static_LyricsResponse_AndroidIntent_descriptor,
          new String[] { "Provider", "ProviderAndroidAppId", "Action", "Data", "ContentType", });
    internal_static_LyricsResponse_Alternative_descriptor =
      internal_static_LyricsResponse_descriptor.getNestedTypes().get(2);
    internal_static_LyricsResponse_Alternative_fieldAccessorTable =
        new MessageFieldAccessors(
          internal_static_LyricsResponse_Alternative_descriptor,
          new String[] { "Language", "Lines", "IsRtlLanguage", });
  }

  private ColorLyrics() {}

}
