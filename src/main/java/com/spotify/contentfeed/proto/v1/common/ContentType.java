/*
 * Converts between content-type constants, their wire numbers and descriptor entries the same way
 * AlbumType does. The difference is that the numbers skip 4, so number and ordinal diverge at
 * ARTIST_OFFER. Number lookups go through forNumber, while descriptor lookups go by ordinal.
 */
package com.spotify.contentfeed.proto.v1.common;

import com.google.protobuf.Descriptors.EnumDescriptor;

import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.ProtocolMessageEnum;

public enum ContentType implements ProtocolMessageEnum {
  CONTENT_TYPE_INVALID(0),
  MUSIC_RELEASE(1),
  PODCAST_EPISODE_RELEASE(2),
  RECOMMENDATION(3),
  /**
   * Number 5 but ordinal 4; any code that indexes descriptor values must use ordinal(), not the
   * number.
   */
  ARTIST_OFFER(5),
  UNRECOGNIZED(-1),
  ;

  public static final int CONTENT_TYPE_INVALID_VALUE = 0;
  public static final int MUSIC_RELEASE_VALUE = 1;
  public static final int PODCAST_EPISODE_RELEASE_VALUE = 2;
  public static final int RECOMMENDATION_VALUE = 3;
  /**
   * No constant is defined for 4, so forNumber(4) falls to the default branch.
   */
  public static final int ARTIST_OFFER_VALUE = 5;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no number of its own, so asking for one throws instead of returning -1.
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
  public static ContentType valueOf(int value) {
    return forNumber(value);
  }

  public static ContentType forNumber(int value) {
    switch (value) {
      case 0: return CONTENT_TYPE_INVALID;
      case 1: return MUSIC_RELEASE;
      case 2: return PODCAST_EPISODE_RELEASE;
      case 3: return RECOMMENDATION;
      case 5: return ARTIST_OFFER;
      // Returns null, not UNRECOGNIZED, for every number missing from the cases, such as 4 or 6.
      default: return null;
    }
  }

  public static EnumLiteMap<ContentType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final EnumLiteMap<
      ContentType> internalValueMap =
        new EnumLiteMap<ContentType>() {
          public ContentType findValueByNumber(int number) {
            // The lite map inherits the same null result for unknown numbers.
            return ContentType.forNumber(number);
          }
        };

  public final EnumValueDescriptor getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // ARTIST_OFFER reads descriptor value index 4, which matches its ordinal and not its number 5.
    return getDescriptor().getValues().get(ordinal());
  }
  public final EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }
  public static final EnumDescriptor getDescriptor() {
    return Contentfeed.getDescriptor().getEnumTypes().get(0);
  }

  private static final ContentType[] VALUES = values();

  public static ContentType valueOf(EnumValueDescriptor desc) {
    // Descriptors are compared by identity, so a value descriptor from another enum type, such as
    // AlbumType, is rejected here.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ContentType(int value) {
    this.value = value;
  }
}
