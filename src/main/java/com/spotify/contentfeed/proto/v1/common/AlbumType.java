/*
 * Maps album-type constants to their wire numbers and to entries in the descriptor held by
 * Contentfeed. forNumber is the one number-to-constant switch, and both valueOf(int) and the lite
 * value map reuse it. getValueDescriptor and valueOf(EnumValueDescriptor) work through descriptor
 * indexes instead of numbers. UNRECOGNIZED covers numbers outside the list and has neither a
 * number nor a descriptor.
 */
package com.spotify.contentfeed.proto.v1.common;

import com.google.protobuf.Descriptors.EnumDescriptor;

import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.ProtocolMessageEnum;

public enum AlbumType implements ProtocolMessageEnum {
  UNSPECIFIED(0),
  ALBUM(1),
  SINGLE(2),
  COMPILATION(3),
  EP(4),
  AUDIOBOOK(5),
  PODCAST(6),
  /**
   * Declared last so that each numbered constant's ordinal equals its index in the descriptor's
   * value list, which getValueDescriptor relies on.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int UNSPECIFIED_VALUE = 0;
  public static final int ALBUM_VALUE = 1;
  public static final int SINGLE_VALUE = 2;
  public static final int COMPILATION_VALUE = 3;
  public static final int EP_VALUE = 4;
  public static final int AUDIOBOOK_VALUE = 5;
  public static final int PODCAST_VALUE = 6;


  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static AlbumType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * A number with no case, such as 7 or -1, returns null rather than UNRECOGNIZED, so callers must
   * check for null.
   */
  public static AlbumType forNumber(int value) {
    switch (value) {
      case 0: return UNSPECIFIED;
      case 1: return ALBUM;
      case 2: return SINGLE;
      case 3: return COMPILATION;
      case 4: return EP;
      case 5: return AUDIOBOOK;
      case 6: return PODCAST;
      default: return null;
    }
  }

  public static EnumLiteMap<AlbumType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final EnumLiteMap<
      AlbumType> internalValueMap =
        new EnumLiteMap<AlbumType>() {
          public AlbumType findValueByNumber(int number) {
            return AlbumType.forNumber(number);
          }
        };

  public final EnumValueDescriptor getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexes by ordinal, not by number: PODCAST has ordinal 6 and reads the seventh descriptor
    // value.
    return getDescriptor().getValues().get(ordinal());
  }
  public final EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }
  public static final EnumDescriptor getDescriptor() {
    // Position 1 in the file's enum list; ContentType takes position 0.
    return Contentfeed.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Cached because values() returns a new array on every call.
   */
  private static final AlbumType[] VALUES = values();

  public static AlbumType valueOf(EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to UNRECOGNIZED; any other index picks the constant with that ordinal.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private AlbumType(int value) {
    this.value = value;
  }
}
