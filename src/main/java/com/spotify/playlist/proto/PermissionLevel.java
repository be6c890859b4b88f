package com.spotify.playlist.proto;

import com.google.protobuf.a1;

import unnamed.NumberedValue;
import unnamed.NumberedValueMap;
import unnamed.EnumValue2;
import unnamed.DescribedEnum;

/**
 * Wire enum of playlist permission levels; there is no UNRECOGNIZED constant, so unknown numbers
 * surface only as null.
 */
public enum PermissionLevel implements DescribedEnum {
   UNKNOWN(0),
   BLOCKED(1),
   VIEWER(2),
   CONTRIBUTOR(3);

   public static final int BLOCKED_VALUE = 1;
   public static final int CONTRIBUTOR_VALUE = 3;
   public static final int UNKNOWN_VALUE = 0;
   public static final int VIEWER_VALUE = 2;
   /**
    * Runtime lookup table from wire number to level; unknown numbers give null.
    */
   private static final NumberedValueMap internalValueMap = new NumberedValueMap() {
      public NumberedValue findValueByNumber(int number) {
         return findPermissionLevelByNumber(number);
      }

      public PermissionLevel findPermissionLevelByNumber(int number) {
         return PermissionLevel.forNumber(number);
      }
   };
   /**
    * Cached copy of values() to avoid cloning the array on each descriptor lookup.
    */
   private static final PermissionLevel[] VALUES = values();
   private final int value;

   public static NumberedValueMap internalGetValueMap() {
      return internalValueMap;
   }

   @Deprecated
   public static PermissionLevel valueOf(int number) {
      return forNumber(number);
   }

   public final EnumValue2 getValueDescriptor() {
      // Depends on declaration order matching descriptor order, since every constant has an entry.
      return (EnumValue2)getDescriptor().g().get(this.ordinal());
   }

   public static PermissionLevel valueOf(EnumValue2 descriptor) {
      if (descriptor.type != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         // No -1 check here; an index outside the array throws ArrayIndexOutOfBoundsException.
         return VALUES[descriptor.index];
      }
   }

   private PermissionLevel(int value) {
      this.value = value;
   }

   /**
    * Numbers outside 0 to 3 return null, which callers must handle.
    */
   public static PermissionLevel forNumber(int number) {
      switch(number) {
      case 0:
         return UNKNOWN;
      case 1:
         return BLOCKED;
      case 2:
         return VIEWER;
      case 3:
         return CONTRIBUTOR;
      default:
         return null;
      }
   }

   public static final a1 getDescriptor() {
      // First enum in the PlaylistPermission file; its position there fixes this index.
      return (a1)PlaylistPermission.getDescriptor().g().get(0);
   }

   public final a1 getDescriptorForType() {
      return getDescriptor();
   }

   @Override
   public final int getNumber() {
      // Always valid, as every constant has a real wire number.
      return this.value;
   }
}
