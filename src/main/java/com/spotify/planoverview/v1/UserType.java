/*
 * Maps the wire numbers 0, 1 and 2 of a protobuf enum to MEMBER, MANAGER and KID and back, and
 * links each one to its entry in the second enum type of the PlanOverview descriptor. forNumber is
 * the single number-to-constant switch, and both the value map and the deprecated valueOf call it.
 * UNRECOGNIZED has no number and no descriptor entry, so the methods that need one throw for it.
 */
package com.spotify.planoverview.v1;

import com.google.protobuf.Descriptors.EnumDescriptor;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.ProtocolMessageEnum;

public enum UserType implements ProtocolMessageEnum {
   MEMBER(0),
   MANAGER(1),
   KID(2),
   UNRECOGNIZED(-1);

   public static final int KID_VALUE = 2;
   public static final int MANAGER_VALUE = 1;
   public static final int MEMBER_VALUE = 0;
   /**
    * Both lookups pass straight to forNumber, so an unknown number such as 7 yields null, never
    * UNRECOGNIZED.
    */
   private static final EnumLiteMap internalValueMap = new EnumLiteMap() {
      public EnumLite findValueByNumber(int number) {
         return findUserTypeByNumber(number);
      }

      public UserType findUserTypeByNumber(int number) {
         return UserType.forNumber(number);
      }
   };
   private static final UserType[] VALUES = values();
   private final int value;

   public static EnumLiteMap internalGetValueMap() {
      return internalValueMap;
   }

   @Deprecated
   public static UserType valueOf(int number) {
      return forNumber(number);
   }

   public final EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
         throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
      } else {
         // Ordinals 0 to 2 match the descriptor's value order, so KID, with ordinal 2, gets entry
         // 2.
         return (EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
      }
   }

   public static UserType valueOf(EnumValueDescriptor descriptor) {
      if (descriptor.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         // An index of -1 marks a value the descriptor does not know; any other index picks the
         // cached constant at that ordinal.
         return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
      }
   }

   private UserType(int value) {
      this.value = value;
   }

   public static UserType forNumber(int number) {
      switch(number) {
      case 0:
         return MEMBER;
      case 1:
         return MANAGER;
      case 2:
         return KID;
      default:
         return null;
      }
   }

   public static final EnumDescriptor getDescriptor() {
      return (EnumDescriptor)PlanOverview.getDescriptor().getEnumTypes().get(1);
   }

   public final EnumDescriptor getDescriptorForType() {
      return getDescriptor();
   }

   @Override
   public final int getNumber() {
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.value;
      }
   }
}
