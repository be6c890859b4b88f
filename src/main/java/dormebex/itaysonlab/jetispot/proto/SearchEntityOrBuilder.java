package dormebex.itaysonlab.jetispot.proto;

import com.google.protobuf.Descriptors.Descriptor;

import java.util.List;
import java.util.Map;

import unnamed.ByteString2;
import unnamed.ChallengeMessage;
import unnamed.FieldDescriptor;
import unnamed.ItemKey;
import unnamed.MapFieldValue;
import unnamed.OneofDescriptor;
import unnamed.UnknownFieldSet;

public interface SearchEntityOrBuilder extends MapFieldValue {

  // @@protoc_insertion_point(interface_extends:SearchEntity)
  List findInitializationErrors();

  @Override
  Descriptor getDescriptorForType();

  @Override
  ChallengeMessage getDefaultInstanceForType();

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

  @Override
  ItemKey getDefaultInstanceForItemKey();

  /**
   * @return The name.
   */
  String getName();
  /**
   * @return The bytes for name.
   */
  ByteString2
      getNameBytes();

  /**
   * @return The imageUri.
   */
  String getImageUri();
  /**
   * @return The bytes for imageUri.
   */
  ByteString2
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
  ByteString2
      getUriBytes();

  SearchEntity.EntityCase getEntityCase();

  @Override
  boolean isInitialized();

  @Override
  Map getAllFields();

  String getInitializationErrorString();
}
