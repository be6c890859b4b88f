/*
 * Holds the protobuf file descriptor for the feed client's three message types, built once when
 * the class loads. They are a response with feed items and a request id, a request carrying item
 * states, and a request of content types and filters. Building needs the common contentfeed
 * descriptor first, because these messages refer to FeedItem, FeedItemState and ContentType
 * defined there. The static block runs before the static final fields below it in source order, so
 * getDescriptor() is already set when they index into its message types.
 */
package com.spotify.contentfeed.proto.v1.client;

import com.google.protobuf.Descriptors.Descriptor;
import com.spotify.contentfeed.proto.v1.common.Contentfeed;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors.FileDescriptor;

public final class ContentfeedClient {
  private ContentfeedClient() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the lite overload, whose body is empty, so the full registry gains nothing.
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
      "\n@com/spotify/contentfeed/proto/v1/clien" +
      "t/contentfeed_client.proto\022\'com.spotify." +
      "contentfeed.proto.v1.client\0329com/spotify" +
      "/contentfeed/proto/v1/common/contentfeed" +
      ".proto\"i\n\021FeedItemsResponse\022@\n\005items\030\001 \003" +
      "(\01321.com.spotify.contentfeed.proto.v1.co" +
      "mmon.FeedItem\022\022\n\nrequest_id\030\002 \001(\t\"^\n\025Fee" +
      "dItemsStateRequest\022E\n\005items\030\001 \003(\01326.com." +
      "spotify.contentfeed.proto.v1.common.Feed" +
      "ItemState\"\324\001\n\020FeedItemsRequest\022K\n\rconten" +
      "t_types\030\001 \003(\01624.com.spotify.contentfeed." +
      "proto.v1.common.ContentType\022Q\n\007filters\030\002" +
      " \003(\0162@.com.spotify.contentfeed.proto.v1." +
      "client.FeedItemsRequest.Filter\" \n\006Filter" +
      "\022\026\n\022FILTER_UNSPECIFIED\020\000B>\n\'com.spotify." +
      "contentfeed.proto.v1.clientB\021Contentfeed" +
      "ClientP\001b\006proto3"
    };
    // Passing the common descriptor as a dependency lets the parser resolve the cross-file type
    // names. Calling its getDescriptor() also runs that class's own static initialization first.
    descriptor = FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new FileDescriptor[] {
          com.spotify.contentfeed.proto.v1.common.Contentfeed.getDescriptor(),
        });
    com.spotify.contentfeed.proto.v1.common.Contentfeed.getDescriptor();
  }
  /**
   * Indices 0 to 2 follow the declaration order of top-level messages in the descriptor. The
   * nested Filter enum of FeedItemsRequest is not among getMessageTypes(), so it takes no index.
   */
  static final Descriptor
    internal_static_com_spotify_contentfeed_proto_v1_client_FeedItemsResponse_descriptor =
    (Descriptor) getDescriptor().getMessageTypes().get(0);
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_com_spotify_contentfeed_proto_v1_client_FeedItemsResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_contentfeed_proto_v1_client_FeedItemsResponse_descriptor,
        new String[] { "Items", "RequestId", });
  static final Descriptor
    internal_static_com_spotify_contentfeed_proto_v1_client_FeedItemsStateRequest_descriptor =
    (Descriptor) getDescriptor().getMessageTypes().get(1);
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_com_spotify_contentfeed_proto_v1_client_FeedItemsStateRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_contentfeed_proto_v1_client_FeedItemsStateRequest_descriptor,
        new String[] { "Items", });
  static final Descriptor
    internal_static_com_spotify_contentfeed_proto_v1_client_FeedItemsRequest_descriptor =
    (Descriptor) getDescriptor().getMessageTypes().get(2);
  /**
   * ContentTypes and Filters are both repeated enum fields, as the request interface shows. Their
   * accessors are resolved from these names in field order.
   */
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_com_spotify_contentfeed_proto_v1_client_FeedItemsRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_contentfeed_proto_v1_client_FeedItemsRequest_descriptor,
        new String[] { "ContentTypes", "Filters", });
}
