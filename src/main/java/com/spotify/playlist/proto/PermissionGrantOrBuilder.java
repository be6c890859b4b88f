package com.spotify.playlist.proto;

import com.google.protobuf.z0;

import java.util.List;
import java.util.Map;

import unnamed.UnknownFields;
import unnamed.ItemKey;
import unnamed.ChallengeMessage;
import unnamed.MapFieldValue;
import unnamed.FieldDescriptor;
import unnamed.ByteString2;
import unnamed.OneofGroup;

/**
 * A grant token paired with the options it carries.
 */
public interface PermissionGrantOrBuilder extends MapFieldValue {

   List findInitializationErrors();

   @Override
   Map getAllFields();

   @Override
   ItemKey getBaseDefaultInstanceForType();

   @Override
   ChallengeMessage getDefaultInstanceForType();

   @Override
   z0 getDescriptorForType();

   @Override
   Object getField(FieldDescriptor field);

   String getInitializationErrorString();

   FieldDescriptor getOneofFieldDescriptor(OneofGroup oneof);

   PermissionGrantOptions getPermissionGrantOptions();

   PermissionGrantOptionsOrBuilder getPermissionGrantOptionsOrBuilder();

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   /**
    * The token string; the Bytes form gives its raw encoding.
    */
   String getToken();

   ByteString2 getTokenBytes();

   @Override
   UnknownFields getUnknownFields();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasOneof(OneofGroup oneof);

   /**
    * Options may be missing even when a token is set, and the reverse.
    */
   boolean hasPermissionGrantOptions();

   boolean hasToken();

   @Override
   boolean isInitialized();
}
