package com.spotify.contentfeed.proto.v1.client;

import com.google.protobuf.Descriptors.Descriptor;
import com.spotify.contentfeed.proto.v1.common.Contentfeed;

import unnamed.MessageReader;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageFieldAccessors;
import unnamed.FileDescriptor;

public final class ContentfeedClient {
  private ContentfeedClient() {}
  public static void registerAllExtensions(
      MessageReader registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public static FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      ""
    };
    descriptor = FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new FileDescriptor[] {
          com.spotify.contentfeed.proto.v1.common.Contentfeed.getDescriptor(),
        });
    com.spotify.contentfeed.proto.v1.common.Contentfeed.getDescriptor();
  }
  static final Descriptor
    internal_static_com_spotify_contentfeed_proto_v1_client_FeedItemsResponse_descriptor =
    (Descriptor) getDescriptor().getMessageTypes().get(0);
  static final MessageFieldAccessors
    internal_static_com_spotify_contentfeed_proto_v1_client_FeedItemsResponse_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_com_spotify_contentfeed_proto_v1_client_FeedItemsResponse_descriptor,
        new String[] { "Items", "RequestId", });
  static final Descriptor
    internal_static_com_spotify_contentfeed_proto_v1_client_FeedItemsStateRequest_descriptor =
    (Descriptor) getDescriptor().getMessageTypes().get(1);
  static final MessageFieldAccessors
    internal_static_com_spotify_contentfeed_proto_v1_client_FeedItemsStateRequest_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_com_spotify_contentfeed_proto_v1_client_FeedItemsStateRequest_descriptor,
        new String[] { "Items", });
  static final Descriptor
    internal_static_com_spotify_contentfeed_proto_v1_client_FeedItemsRequest_descriptor =
    (Descriptor) getDescriptor().getMessageTypes().get(2);
  static final MessageFieldAccessors
    internal_static_com_spotify_contentfeed_proto_v1_client_FeedItemsRequest_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_com_spotify_contentfeed_proto_v1_client_FeedItemsRequest_descriptor,
        new String[] { "ContentTypes", "Filters", });
}
