package dormebex.itaysonlab.jetispot.proto;

import com.google.protobuf.Descriptors.Descriptor;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.UnknownFieldSet;

public interface PlayerConfigOrBuilder extends MessageOrBuilder {

  // @@protoc_insertion_point(interface_extends:PlayerConfig)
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
   * <pre>
   * Is autoplay enabled?
   * </pre>
   *
   * @return The autoplay.
   */
  boolean getAutoplay();

  /**
   * <pre>
   * Is audio normalization enabled?
   * </pre>
   *
   * @return The normalization.
   */
  boolean getNormalization();

  /**
   * <pre>
   * Preferred audio quality
   * </pre>
   *
   * @return The enum numeric value on the wire for preferredQuality.
   */
  int getPreferredQualityValue();
  /**
   * <pre>
   * Preferred audio quality
   * </pre>
   *
   * @return The preferredQuality.
   */
  AudioQuality getPreferredQuality();

  /**
   * <pre>
   * Used audio normalization level
   * </pre>
   *
   * @return The enum numeric value on the wire for normalizationLevel.
   */
  int getNormalizationLevelValue();
  /**
   * <pre>
   * Used audio normalization level
   * </pre>
   *
   * @return The normalizationLevel.
   */
  AudioNormalization getNormalizationLevel();

  /**
   * @return The crossfade.
   */
  int getCrossfade();

  /**
   * @return The preload.
   */
  boolean getPreload();

  /**
   * @return The useTremolo.
   */
  boolean getUseTremolo();

  @Override
  boolean isInitialized();

  @Override
  Map getAllFields();

  String getInitializationErrorString();
}
