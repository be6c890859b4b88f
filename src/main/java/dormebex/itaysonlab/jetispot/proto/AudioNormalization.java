package dormebex.itaysonlab.jetispot.proto;

import com.google.protobuf.Descriptors.EnumDescriptor;

import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code AudioNormalization}
 */
public enum AudioNormalization implements ProtocolMessageEnum {
  /**
   * <code>QUIET = 0;</code>
   */
  QUIET(0),
  /**
   * <code>BALANCED = 1;</code>
   */
  BALANCED(1),
  /**
   * <code>LOUD = 2;</code>
   */
  LOUD(2),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>QUIET = 0;</code>
   */
  public static final int QUIET_VALUE = 0;
  /**
   * <code>BALANCED = 1;</code>
   */
  public static final int BALANCED_VALUE = 1;
  /**
   * <code>LOUD = 2;</code>
   */
  public static final int LOUD_VALUE = 2;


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
  public static AudioNormalization valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value, or null if no enum is associated with the value.
   */
  public static AudioNormalization forNumber(int value) {
    switch (value) {
      case 0: return QUIET;
      case 1: return BALANCED;
      case 2: return LOUD;
      default: return null;
    }
  }

  public static EnumLiteMap<AudioNormalization>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final EnumLiteMap<
      AudioNormalization> internalValueMap =
        new EnumLiteMap<AudioNormalization>() {
          public AudioNormalization findValueByNumber(int number) {
            return AudioNormalization.forNumber(number);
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
    return AppConfigOuterClass.getDescriptor().getEnumTypes().get(1);
  }

  private static final AudioNormalization[] VALUES = values();

  public static AudioNormalization valueOf(EnumValueDescriptor desc) {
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

  private AudioNormalization(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:AudioNormalization)
}
