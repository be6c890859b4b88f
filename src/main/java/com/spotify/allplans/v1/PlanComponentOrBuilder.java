package com.spotify.allplans.v1;

import com.google.protobuf.Descriptors.Descriptor;

import java.util.List;
import java.util.Map;

import unnamed.UnknownFieldSet;
import unnamed.ChallengeMessage;
import unnamed.MapFieldValue;
import unnamed.FieldDescriptor;
import unnamed.ByteString2;
import unnamed.OneofDescriptor;

public interface PlanComponentOrBuilder extends MapFieldValue {

  @Override
  ChallengeMessage getDefaultInstanceForType();

  @Override
  boolean isInitialized();
  List findInitializationErrors();
  String getInitializationErrorString();

  @Override
  Map getAllFields();
  @Override
  Descriptor getDescriptorForType();
  @Override
  Object getField(FieldDescriptor field);
  FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);
  Object getRepeatedField(FieldDescriptor field, int index);
  int getRepeatedFieldCount(FieldDescriptor field);
  @Override
  UnknownFieldSet getUnknownFields();
  @Override
  boolean hasField(FieldDescriptor field);
  boolean hasOneof(OneofDescriptor oneof);

  
  String getPlanName();
   ByteString2
      getPlanNameBytes();

  
  String getPlanColor();
   ByteString2
      getPlanColorBytes();

  
  String getAvailableAccounts();
   ByteString2
      getAvailableAccountsBytes();

  
  String getPlanPrice();
   ByteString2
      getPlanPriceBytes();

  
  String getUri();
   ByteString2
      getUriBytes();
}
