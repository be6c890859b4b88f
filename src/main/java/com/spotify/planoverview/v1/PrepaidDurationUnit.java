package com.spotify.planoverview.v1;

import com.google.protobuf.a1;

import unnamed.EnumValue2;
import unnamed.EnumValueMap;
import unnamed.ProtocolEnum;

/**
 * <pre>
 *Time unit for duration
 * </pre>
 *
 * Protobuf enum {@code com.spotify.planoverview.v1.PrepaidDurationUnit}
 */
public enum PrepaidDurationUnit
        implements ProtocolEnum {
    /**
     * <pre>
     *Default (time unit day)
     * </pre>
     * <p>
     * <code>DAY = 0;</code>
     */
    DAY(0),
    /**
     * <code>WEEK = 1;</code>
     */
    WEEK(1),
    /**
     * <code>MONTH = 2;</code>
     */
    MONTH(2),
    /**
     * <code>YEAR = 3;</code>
     */
    YEAR(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *Default (time unit day)
     * </pre>
     * <p>
     * <code>DAY = 0;</code>
     */
    public static final int DAY_VALUE = 0;
    /**
     * <code>WEEK = 1;</code>
     */
    public static final int WEEK_VALUE = 1;
    /**
     * <code>MONTH = 2;</code>
     */
    public static final int MONTH_VALUE = 2;
    /**
     * <code>YEAR = 3;</code>
     */
    public static final int YEAR_VALUE = 3;

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value."
            );
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PrepaidDurationUnit valueOf(int value) {
        return forNumber(value);
    }

    public static PrepaidDurationUnit forNumber(int value) {
        switch (value) {
            case 0:
                return DAY;
            case 1:
                return WEEK;
            case 2:
                return MONTH;
            case 3:
                return YEAR;
            default:
                return null;
        }
    }

    public static EnumValueMap
            internalGetValueMap() {
        return internalValueMap;
    }

    private static final EnumValueMap
            internalValueMap =
            new EnumValueMap() {
                public PrepaidDurationUnit findValueByNumber(int number) {
                    return PrepaidDurationUnit.forNumber(number);
                }
            };

    public final EnumValue2 getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value."
            );
        }
        return (EnumValue2) getDescriptor().g().get(ordinal());
    }

    public final a1 getDescriptorForType() {
        return getDescriptor();
    }

    public static final a1 getDescriptor() {
        return (a1) PlanOverview.getDescriptor().getEnumTypes().get(0);
    }

    private static final PrepaidDurationUnit[] VALUES = values();

    public static PrepaidDurationUnit valueOf(EnumValue2 desc) {
        if (desc.type != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        if (desc.index == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.index];
    }

    private final int value;

    private PrepaidDurationUnit(int value) {
        this.value = value;
    }

}
