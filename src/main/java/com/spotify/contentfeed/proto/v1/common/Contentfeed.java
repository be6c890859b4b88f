package com.spotify.contentfeed.proto.v1.common;

import com.google.protobuf.z0;

import unnamed.ExtensionRegistryLite;
import unnamed.FileDescriptor;
import unnamed.MessageFieldAccessors;
import unnamed.MessageReader;
import unnamed.TimestampProto;

public final class Contentfeed {
  private Contentfeed() {}
  public static void registerAllExtensions(
      MessageReader registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  static final z0
    internal_static_com_spotify_contentfeed_proto_v1_common_FeedItem_descriptor;
  static final
    MessageFieldAccessors
      internal_static_com_spotify_contentfeed_proto_v1_common_FeedItem_fieldAccessorTable;
  static final z0
    internal_static_com_spotify_contentfeed_proto_v1_common_FeedItemState_descriptor;
  static final
    MessageFieldAccessors
      internal_static_com_spotify_contentfeed_proto_v1_common_FeedItemState_fieldAccessorTable;
  static final z0
    internal_static_com_spotify_contentfeed_proto_v1_common_MusicRelease_descriptor;
  static final
    MessageFieldAccessors
      internal_static_com_spotify_contentfeed_proto_v1_common_MusicRelease_fieldAccessorTable;
  static final z0
    internal_static_com_spotify_contentfeed_proto_v1_common_PodcastEpisodeRelease_descriptor;
  static final
    MessageFieldAccessors
      internal_static_com_spotify_contentfeed_proto_v1_common_PodcastEpisodeRelease_fieldAccessorTable;

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static  FileDescriptor
      descriptor;
  static {
    descriptor = FileDescriptor
      .buildFrom(new String[] { "" }, new FileDescriptor[] {
          TimestampProto.descriptor});
    internal_static_com_spotify_contentfeed_proto_v1_common_FeedItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_spotify_contentfeed_proto_v1_common_FeedItem_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_com_spotify_contentfeed_proto_v1_common_FeedItem_descriptor,
        new String[] { "", "ContentType", "DeduplicationKey", "TargetUri", "Timestamp", "State", "MusicRelease", "PodcastEpisodeRelease", "TypeSpecificAttributes", });
    internal_static_com_spotify_contentfeed_proto_v1_common_FeedItemState_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_spotify_contentfeed_proto_v1_common_FeedItemState_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_com_spotify_contentfeed_proto_v1_common_FeedItemState_descriptor,
        new String[] { "ItemId", "InteractionState", "Timestamp", "Timestamp", });
    internal_static_com_spotify_contentfeed_proto_v1_common_MusicRelease_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_spotify_contentfeed_proto_v1_common_MusicRelease_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_com_spotify_contentfeed_proto_v1_common_MusicRelease_descriptor,
        new String[] { "AlbumType", "Artists", "Explicit", "AlbumName", "ImageUrl", "Explicit", });
    internal_static_com_spotify_contentfeed_proto_v1_common_PodcastEpisodeRelease_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_spotify_contentfeed_proto_v1_common_PodcastEpisodeRelease_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_com_spotify_contentfeed_proto_v1_common_PodcastEpisodeRelease_descriptor,
        new String[] { "ShowName", "EpisodeType", "DurationMilliseconds", "Explicit", "EpisodeName", "ImageUrl", "Is19PlusOnly", "IsMusicAndTalk", "IsPaywalled", "IsUserSubscribed", "MusicAndTalkArtistNames", "EpisodeDescription", "EpisodeDescription", });
  }
}
