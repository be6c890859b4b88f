package dormebex.itaysonlab.jetispot.proto;

import com.google.protobuf.Descriptors.Descriptor;

import java.util.List;
import java.util.Map;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.UnknownFieldSet;

public interface SearchEntityOrBuilder extends MessageOrBuilder {

  // @@protoc_insertion_point(interface_extends:SearchEntity)
  List findInitializationErrors();

  @Override
  Descriptor getDescriptorForType();

  @Override
  Message getDefaultInstanceForType();

  boolean hasOneof(OneofDescriptor p0);

  FieldDescriptor getOneofFieldDescriptor(OneofDescriptor p0);

  @Override
  boolean hasField(FieldDescriptor p0);

  @Override
  Object getField(FieldDescriptor p0);

  int getRepeatedFieldCount(FieldDescriptor p0);

  Object getRepeatedField(FieldDescriptor p0, int p1);

  @Override
  UnknownFieldSet getUnknownFields();


  /**
   * @return The name.
   */
  String getName();
  /**
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * @return The imageUri.
   */
  String getImageUri();
  /**
   * @return The bytes for imageUri.
   */
  ByteString
      getImageUriBytes();

  /**
   * @return Whether the artist field is set.
   */
  boolean hasArtist();
  /**
   * @return The artist.
   */
  SearchEntity.Artist getArtist();
  SearchEntity.ArtistOrBuilder getArtistOrBuilder();

  /**
   * @return Whether the album field is set.
   */
  boolean hasAlbum();
  /**
   * @return The album.
   */
  SearchEntity.Album getAlbum();
  SearchEntity.AlbumOrBuilder getAlbumOrBuilder();

  /**
   * @return Whether the track field is set.
   */
  boolean hasTrack();
  /**
   * @return The track.
   */
  SearchEntity.Track getTrack();
  SearchEntity.TrackOrBuilder getTrackOrBuilder();

  /**
   * @return Whether the playlist field is set.
   */
  boolean hasPlaylist();
  /**
   * @return The playlist.
   */
  SearchEntity.Playlist getPlaylist();
  SearchEntity.PlaylistOrBuilder getPlaylistOrBuilder();

  /**
   * @return The uri.
   */
  String getUri();
  /**
   * @return The bytes for uri.
   */
  ByteString
      getUriBytes();

  SearchEntity.EntityCase getEntityCase();

  @Override
  boolean isInitialized();

  @Override
  Map getAllFields();

  String getInitializationErrorString();
}
