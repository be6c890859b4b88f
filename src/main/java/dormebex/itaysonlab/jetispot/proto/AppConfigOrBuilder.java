/*
 * Read-only accessors for the AppConfig protobuf message, whose one field is a nested
 * PlayerConfig. The interface restates the MessageOrBuilder reflection methods with raw List and
 * Map types, so a built message or a builder can be read through one type.
 */
package dormebex.itaysonlab.jetispot.proto;

import com.google.protobuf.Descriptors.Descriptor;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.UnknownFieldSet;

public interface AppConfigOrBuilder extends MessageOrBuilder {

  // @@protoc_insertion_point(interface_extends:AppConfig)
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
   * @return Whether the playerConfig field is set.
   */
  boolean hasPlayerConfig();
  /**
   * @return The playerConfig.
   */
  PlayerConfig getPlayerConfig();
  /**
   * Gives the nested value as a read-only view, so a builder can expose its nested state without
   * building it. When the field is unset, getPlayerConfig returns the default instance, not null,
   * so only hasPlayerConfig tells unset apart from a value that is all defaults.
   */
  PlayerConfigOrBuilder getPlayerConfigOrBuilder();

  @Override
  boolean isInitialized();

  @Override
  Map getAllFields();

  String getInitializationErrorString();
}
