/*
 * Read-only view shared by a benefit-list message and its builder. It holds a repeated list of
 * Benefit entries and a show-button flag, next to the reflective MessageOrBuilder accessors.
 * Callers can read either form through this one type without building first.
 */
package com.spotify.planoverview.v1;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.UnknownFieldSet;

public interface BenefitListComponentOrBuilder extends MessageOrBuilder {
   /**
    * Redeclares the reflective checks of MessageOrBuilder, with raw List and Map return types, so
    * the elements callers get back are unchecked.
    */
   List findInitializationErrors();

   @Override
   Map getAllFields();

   /**
    * Valid indexes run from 0 to getBenefitsCount() minus one, so an empty list has no valid
    * index.
    */
   Benefit getBenefits(int index);

   int getBenefitsCount();

   List<Benefit> getBenefitsList();

   /**
    * The OrBuilder forms can return views of nested builders still being edited, so reads on a
    * builder see changes that have not been built yet.
    */
   BenefitOrBuilder getBenefitsOrBuilder(int index);

   List<? extends BenefitOrBuilder> getBenefitsOrBuilderList();


   @Override
   Message getDefaultInstanceForType();

   @Override
   Descriptors.Descriptor getDescriptorForType();

   @Override
   Object getField(FieldDescriptor field);

   String getInitializationErrorString();

   FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

   Object getRepeatedField(FieldDescriptor field, int index);

   int getRepeatedFieldCount(FieldDescriptor field);

   /**
    * No has-method is declared for this flag, so through this interface an unset flag cannot be
    * told apart from an explicit false.
    */
   boolean getShowButton();

   @Override
   UnknownFieldSet getUnknownFields();

   @Override
   boolean hasField(FieldDescriptor field);

   boolean hasOneof(OneofDescriptor oneof);

   @Override
   boolean isInitialized();
}
