/*
 * Maps wire numbers 0 to 3 to time-unit constants and back, and links each constant to its
 * EnumValueDescriptor in the enum at index 0 of PlanOverview's enum types. UNRECOGNIZED covers
 * numbers that have no constant. It has neither a number nor a descriptor, so getNumber and
 * getValueDescriptor throw for it.
 */
package com.spotify.planoverview.v1;

import com.google.protobuf.Descriptors.EnumDescriptor;

import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * <pre>
 *Time unit for duration
 * </pre>
 *
 * Protobuf enum {@code com.spotify.planoverview.v1.PrepaidDurationUnit}
 */
public enum PrepaidDurationUnit
        implements ProtocolMessageEnum {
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
    /**
     * Its -1 is never handed out, because getNumber throws for this constant instead of returning
     * it.
     */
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

    /**
     * Unknown numbers yield null, not UNRECOGNIZED: forNumber(2) returns MONTH, but forNumber(4)
     * or forNumber(-1) returns null, so callers must check the result.
     */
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

    public static EnumLiteMap
            internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lets protobuf runtime code turn numbers into constants through forNumber, so it returns null
     * for the same unknown numbers.
     */
    private static final EnumLiteMap
            internalValueMap =
            new EnumLiteMap() {
                public PrepaidDurationUnit findValueByNumber(int number) {
                    return PrepaidDurationUnit.forNumber(number);
                }
            };

    public final EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value."
            );
        }
        // ordinal() doubles as the position in the descriptor's values, so DAY through YEAR must
        // stay declared in descriptor order; for example, MONTH has ordinal 2 and reads get(2).
        return (EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
    }

    public final EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final EnumDescriptor getDescriptor() {
        return (EnumDescriptor) PlanOverview.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array on each call; valueOf indexes into this
     * copy.
     */
    private static final PrepaidDurationUnit[] VALUES = values();

    public static PrepaidDurationUnit valueOf(EnumValueDescriptor desc) {
        // An identity check: the descriptor must be the very instance this enum uses, which
        // getDescriptor() reads from the single shared PlanOverview descriptor.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // An index of -1 maps to UNRECOGNIZED before the array access, which would otherwise throw
        // ArrayIndexOutOfBoundsException.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private PrepaidDurationUnit(int value) {
        this.value = value;
    }

}
