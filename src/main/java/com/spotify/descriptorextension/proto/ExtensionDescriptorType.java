/*
 * Enumerates the numbered categories that an ExtensionDescriptor's types field can hold, and
 * converts between numbers and constants in both directions. forNumber is the core lookup and
 * turns a number into a constant or null; the deprecated valueOf(int) and the EnumLiteMap both
 * delegate to it. The reverse path goes through the schema: getValueDescriptor indexes the
 * EnumDescriptor from ExtensionDescriptorTypeOuterClass by ordinal, and
 * valueOf(EnumValueDescriptor) indexes VALUES by descriptor position. The constant order here must
 * therefore match the schema's value order.
 */
package com.spotify.descriptorextension.proto;

import com.google.protobuf.Descriptors.EnumDescriptor;

import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.ProtocolMessageEnum;

public enum ExtensionDescriptorType
    implements 
    ProtocolMessageEnum {
  /**
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0),
  /**
   * <code>GENRE = 1;</code>
   */
  GENRE(1),
  /**
   * <code>MOOD = 2;</code>
   */
  MOOD(2),
  /**
   * <code>ACTIVITY = 3;</code>
   */
  ACTIVITY(3),
  /**
   * <code>INSTRUMENT = 4;</code>
   */
  INSTRUMENT(4),
  /**
   * <code>TIME = 5;</code>
   */
  TIME(5),
  /**
   * <code>ERA = 6;</code>
   */
  ERA(6),
  /**
   * <code>AESTHETIC = 7;</code>
   */
  AESTHETIC(7),
  /**
   * UNRECOGNIZED has no schema entry and must stay last, so the ordinals of the real constants
   * keep matching their descriptor positions; its -1 is never handed out by getNumber.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN = 0;</code>
   */
  public static final int UNKNOWN_VALUE = 0;
  /**
   * <code>GENRE = 1;</code>
   */
  public static final int GENRE_VALUE = 1;
  /**
   * <code>MOOD = 2;</code>
   */
  public static final int MOOD_VALUE = 2;
  /**
   * <code>ACTIVITY = 3;</code>
   */
  public static final int ACTIVITY_VALUE = 3;
  /**
   * <code>INSTRUMENT = 4;</code>
   */
  public static final int INSTRUMENT_VALUE = 4;
  /**
   * <code>TIME = 5;</code>
   */
  public static final int TIME_VALUE = 5;
  /**
   * <code>ERA = 6;</code>
   */
  public static final int ERA_VALUE = 6;
  /**
   * <code>AESTHETIC = 7;</code>
   */
  public static final int AESTHETIC_VALUE = 7;


  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // For each known constant, the number equals the *_VALUE field of the same name; for example,
    // MOOD gives 2.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ExtensionDescriptorType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Maps 0 to 7 to their constants and every other number, including -1, to null rather than to
   * UNRECOGNIZED, so callers must handle null. For example, forNumber(3) gives ACTIVITY and
   * forNumber(8) gives null.
   */
  public static ExtensionDescriptorType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return GENRE;
      case 2: return MOOD;
      case 3: return ACTIVITY;
      case 4: return INSTRUMENT;
      case 5: return TIME;
      case 6: return ERA;
      case 7: return AESTHETIC;
      default: return null;
    }
  }

  public static EnumLiteMap
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single shared lookup that delegates to forNumber, so it also returns null for unknown
   * numbers.
   */
  private static final EnumLiteMap internalValueMap =
        new EnumLiteMap() {
          public ExtensionDescriptorType findValueByNumber(int number) {
            return ExtensionDescriptorType.forNumber(number);
          }
        };

  public final EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on each constant's ordinal equalling its value's index in the EnumDescriptor; for
    // example, ERA has ordinal 6 and takes the value at index 6.
    return (EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
  }
  public final EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final EnumDescriptor getDescriptor() {
    // Taken from the first enum type of the outer class's file descriptor, so calling it triggers
    // that class's static initialization.
    return (EnumDescriptor) ExtensionDescriptorTypeOuterClass.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once, because values() allocates a fresh array on each call.
   */
  private static final ExtensionDescriptorType[] VALUES = values();

  public static ExtensionDescriptorType valueOf(
      EnumValueDescriptor desc) {
    // Rejects value descriptors that belong to another enum by comparing descriptor identity.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to UNRECOGNIZED; any other index selects the constant with that ordinal
    // from VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ExtensionDescriptorType(int value) {
    this.value = value;
  }
}
