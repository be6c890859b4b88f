/*
 * Holds the file-level descriptor for the content feed schema, plus the per-message descriptors
 * and reflection tables that message classes in this package read. A static block parses the
 * serialized descriptor, with the Timestamp file as its only dependency. It then takes message
 * types by position 0 to 3 and builds a FieldAccessorTable for each from camel-case accessor
 * names. Both enums reach this same descriptor through getDescriptor. Everything is ready once the
 * class is loaded, so no setup call is needed.
 */
package com.spotify.contentfeed.proto.v1.common;

import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.TimestampProto;

public final class Contentfeed {
  /**
   * Private constructor, since only static members are used.
   */
  private Contentfeed() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Casts to the lite type so that both overloads share one body.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * The body is empty, so registering through either overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Descriptor for message type 0; the accessor table below uses it for reflective reads and
   * writes of FeedItem fields.
   */
  static final Descriptor
    internal_static_com_spotify_contentfeed_proto_v1_common_FeedItem_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_spotify_contentfeed_proto_v1_common_FeedItem_fieldAccessorTable;
  static final Descriptor
    internal_static_com_spotify_contentfeed_proto_v1_common_FeedItemState_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_spotify_contentfeed_proto_v1_common_FeedItemState_fieldAccessorTable;
  static final Descriptor
    internal_static_com_spotify_contentfeed_proto_v1_common_MusicRelease_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_spotify_contentfeed_proto_v1_common_MusicRelease_fieldAccessorTable;
  static final Descriptor
    internal_static_com_spotify_contentfeed_proto_v1_common_PodcastEpisodeRelease_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_spotify_contentfeed_proto_v1_common_PodcastEpisodeRelease_fieldAccessorTable;

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once, in the static block below, before any per-message field is derived from it.
   */
  private static  FileDescriptor
      descriptor;
  static {
    // The dependency array must include the Timestamp file because fields such as FeedItem's
    // timestamp use that type.
    descriptor = FileDescriptor
      .internalBuildGeneratedFileFrom(new String[] { "\n9com/spotify/contentfeed/proto/v1/commo" +
      "n/contentfeed.proto\022\'com.spotify.content" +
      "feed.proto.v1.common\032\037google/protobuf/ti" +
      "mestamp.proto\"\326\003\n\010FeedItem\022\n\n\002id\030\001 \001(\t\022J" +
      "\n\014content_type\030\002 \001(\01624.com.spotify.conte" +
      "ntfeed.proto.v1.common.ContentType\022\031\n\021de" +
      "duplication_key\030\003 \001(\t\022\022\n\ntarget_uri\030\004 \001(" +
      "\t\022-\n\ttimestamp\030\005 \001(\0132\032.google.protobuf.T" +
      "imestamp\022E\n\005state\030\006 \001(\01326.com.spotify.co" +
      "ntentfeed.proto.v1.common.FeedItemState\022" +
      "N\n\rmusic_release\030\007 \001(\01325.com.spotify.con" +
      "tentfeed.proto.v1.common.MusicReleaseH\000\022" +
      "a\n\027podcast_episode_release\030\010 \001(\0132>.com.s" +
      "potify.contentfeed.proto.v1.common.Podca" +
      "stEpisodeReleaseH\000B\032\n\030type_specific_attr" +
      "ibutes\"\375\001\n\rFeedItemState\022\017\n\007item_id\030\001 \001(" +
      "\t\022b\n\021interaction_state\030\002 \001(\0162G.com.spoti" +
      "fy.contentfeed.proto.v1.common.FeedItemS" +
      "tate.InteractionState\0222\n\ttimestamp\030\003 \001(\013" +
      "2\032.google.protobuf.TimestampH\000\210\001\001\"5\n\020Int" +
      "eractionState\022!\n\035INTERACTION_STATE_UNSPE" +
      "CIFIED\020\000B\014\n\n_timestamp\"\262\001\n\014MusicRelease\022" +
      "F\n\nalbum_type\030\001 \001(\01622.com.spotify.conten" +
      "tfeed.proto.v1.common.AlbumType\022\017\n\007artis" +
      "ts\030\002 \003(\t\022\025\n\010explicit\030\003 \001(\010H\000\210\001\001\022\022\n\nalbum" +
      "_name\030\004 \001(\t\022\021\n\timage_url\030\005 \001(\tB\013\n\t_expli" +
      "cit\"\336\002\n\025PodcastEpisodeRelease\022\021\n\tshow_na" +
      "me\030\001 \001(\t\022\024\n\014episode_type\030\002 \001(\005\022\035\n\025durati" +
      "on_milliseconds\030\003 \001(\005\022\020\n\010explicit\030\004 \001(\010\022" +
      "\024\n\014episode_name\030\005 \001(\t\022\021\n\timage_url\030\006 \001(\t" +
      "\022\026\n\016is19_plus_only\030\007 \001(\010\022\031\n\021is_music_and" +
      "_talk\030\010 \001(\010\022\024\n\014is_paywalled\030\t \001(\010\022\032\n\022is_" +
      "user_subscribed\030\n \001(\010\022#\n\033music_and_talk_" +
      "artist_names\030\013 \003(\t\022 \n\023episode_descriptio" +
      "n\030\014 \001(\tH\000\210\001\001B\026\n\024_episode_description*}\n\013" +
      "ContentType\022\030\n\024CONTENT_TYPE_INVALID\020\000\022\021\n" +
      "\rMUSIC_RELEASE\020\001\022\033\n\027PODCAST_EPISODE_RELE" +
      "ASE\020\002\022\022\n\016RECOMMENDATION\020\003\022\020\n\014ARTIST_OFFE" +
      "R\020\005*h\n\tAlbumType\022\017\n\013UNSPECIFIED\020\000\022\t\n\005ALB" +
      "UM\020\001\022\n\n\006SINGLE\020\002\022\017\n\013COMPILATION\020\003\022\006\n\002EP\020" +
      "\004\022\r\n\tAUDIOBOOK\020\005\022\013\n\007PODCAST\020\006B8\n\'com.spo" +
      "tify.contentfeed.proto.v1.commonB\013Conten" +
      "tfeedP\001b\006proto3" }, new FileDescriptor[] {
          TimestampProto.getDescriptor()});
    // Must run after descriptor is assigned, since getDescriptor() reads it; each position selects
    // one message type, with 0 for FeedItem.
    internal_static_com_spotify_contentfeed_proto_v1_common_FeedItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // One camel-case stem per field in field order, then one per oneof; TypeSpecificAttributes
    // names the oneof behind getTypeSpecificAttributesCase.
    internal_static_com_spotify_contentfeed_proto_v1_common_FeedItem_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_contentfeed_proto_v1_common_FeedItem_descriptor,
        new String[] { "Id", "ContentType", "DeduplicationKey", "TargetUri", "Timestamp", "State", "MusicRelease", "PodcastEpisodeRelease", "TypeSpecificAttributes", });
    internal_static_com_spotify_contentfeed_proto_v1_common_FeedItemState_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Three field names plus one oneof name: the trailing Timestamp names the oneof that tracks
    // whether timestamp is set.
    internal_static_com_spotify_contentfeed_proto_v1_common_FeedItemState_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_contentfeed_proto_v1_common_FeedItemState_descriptor,
        new String[] { "ItemId", "InteractionState", "Timestamp", "Timestamp", });
    internal_static_com_spotify_contentfeed_proto_v1_common_MusicRelease_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Five field names, then Explicit again for the oneof behind hasExplicit.
    internal_static_com_spotify_contentfeed_proto_v1_common_MusicRelease_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_contentfeed_proto_v1_common_MusicRelease_descriptor,
        new String[] { "AlbumType", "Artists", "Explicit", "AlbumName", "ImageUrl", "Explicit", });
    internal_static_com_spotify_contentfeed_proto_v1_common_PodcastEpisodeRelease_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Twelve field names, then EpisodeDescription again for the oneof behind
    // hasEpisodeDescription.
    internal_static_com_spotify_contentfeed_proto_v1_common_PodcastEpisodeRelease_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_contentfeed_proto_v1_common_PodcastEpisodeRelease_descriptor,
        new String[] { "ShowName", "EpisodeType", "DurationMilliseconds", "Explicit", "EpisodeName", "ImageUrl", "Is19PlusOnly", "IsMusicAndTalk", "IsPaywalled", "IsUserSubscribed", "MusicAndTalkArtistNames", "EpisodeDescription", "EpisodeDescription", });
  }
}
