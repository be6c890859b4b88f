/*
 * Maps the wire numbers 0 to 3 of a protobuf enum to UNKNOWN, BLOCKED, VIEWER and CONTRIBUTOR and
 * back, and ties each constant to its entry in the first enum of the PlaylistPermission
 * descriptor. forNumber is the single number-to-constant switch, and both the value map and the
 * deprecated valueOf delegate to it. No constant stands for unknown numbers, so every constant has
 * a number and a descriptor entry.
 */
package com.spotify.playlist.proto;

import com.google.protobuf.Descriptors.EnumDescriptor;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.ProtocolMessageEnum;

public enum PermissionLevel implements ProtocolMessageEnum {
   UNKNOWN(0),
   BLOCKED(1),
   VIEWER(2),
   CONTRIBUTOR(3);

   public static final int BLOCKED_VALUE = 1;
   public static final int CONTRIBUTOR_VALUE = 3;
   public static final int UNKNOWN_VALUE = 0;
   public static final int VIEWER_VALUE = 2;
   private static final EnumLiteMap internalValueMap = new EnumLiteMap() {
      public EnumLite findValueByNumber(int number) {
         return findPermissionLevelByNumber(number);
      }

      public PermissionLevel findPermissionLevelByNumber(int number) {
         return PermissionLevel.forNumber(number);
      }
   };
   /**
    * Cached once because values() builds a new array on each call.
    */
   private static final PermissionLevel[] VALUES = values();
   private final int value;

   public static EnumLiteMap internalGetValueMap() {
      return internalValueMap;
   }

   @Deprecated
   public static PermissionLevel valueOf(int number) {
      return forNumber(number);
   }

   public final EnumValueDescriptor getValueDescriptor() {
      return (EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
   }

   public static PermissionLevel valueOf(EnumValueDescriptor descriptor) {
      if (descriptor.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         // The descriptor index equals the ordinal, so index 3 yields CONTRIBUTOR.
         return VALUES[descriptor.getIndex()];
      }
   }

   private PermissionLevel(int value) {
      this.value = value;
   }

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
      // Numbers outside 0 to 3 give null; for example, forNumber(4) returns null.
      default:
         return null;
      }
   }

   public static final EnumDescriptor getDescriptor() {
      return (EnumDescriptor)PlaylistPermission.getDescriptor().getEnumTypes().get(0);
   }

   public final EnumDescriptor getDescriptorForType() {
      return getDescriptor();
   }

   @Override
   public final int getNumber() {
      // No guard is needed here because each constant carries a real wire number.
      return this.value;
   }
}
