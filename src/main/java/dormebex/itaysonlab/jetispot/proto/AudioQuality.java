package dormebex.itaysonlab.jetispot.proto;

import com.google.protobuf.Descriptors.EnumDescriptor;

import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * <pre>
 * Audio quality
 * </pre>
 *
 * Protobuf enum {@code AudioQuality}
 */
public enum AudioQuality implements ProtocolMessageEnum {
  /**
   * <code>NORMAL = 0;</code>
   */
  NORMAL(0),
  /**
   * <code>HIGH = 1;</code>
   */
  HIGH(1),
  /**
   * <code>VERY_HIGH = 2;</code>
   */
  VERY_HIGH(2),
  /**
   * <code>LOW = 3;</code>
   */
  LOW(3),
  /**
   * <code>FLAC = 4;</code>
   */
  FLAC(4),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NORMAL = 0;</code>
   */
  public static final int NORMAL_VALUE = 0;
  /**
   * <code>HIGH = 1;</code>
   */
  public static final int HIGH_VALUE = 1;
  /**
   * <code>VERY_HIGH = 2;</code>
   */
  public static final int VERY_HIGH_VALUE = 2;
  /**
   * <code>LOW = 3;</code>
   */
  public static final int LOW_VALUE = 3;
  /**
   * <code>FLAC = 4;</code>
   */
  public static final int FLAC_VALUE = 4;


  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value, or null if no enum is associated with the value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static AudioQuality valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value, or null if no enum is associated with the value.
   */
  public static AudioQuality forNumber(int value) {
    switch (value) {
      case 0: return NORMAL;
      case 1: return HIGH;
      case 2: return VERY_HIGH;
      case 3: return LOW;
      case 4: return FLAC;
      default: return null;
    }
  }

  public static EnumLiteMap<AudioQuality>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final EnumLiteMap<
      AudioQuality> internalValueMap =
        new EnumLiteMap<AudioQuality>() {
          public AudioQuality findValueByNumber(int number) {
            return AudioQuality.forNumber(number);
          }
        };

  public final EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }
  public final EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final EnumDescriptor getDescriptor() {
    return AppConfigOuterClass.getDescriptor().getEnumTypes().get(0);
  }

  private static final AudioQuality[] VALUES = values();

  public static AudioQuality valueOf(EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private AudioQuality(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:AudioQuality)
}
