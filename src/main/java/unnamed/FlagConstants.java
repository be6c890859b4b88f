/*
 * Exposes 28 long constants, each taken from FlagValues. flag14 and flag25 are read from flag7 and
 * flag1 rather than from their own source values, so each pair always holds equal values. If the
 * FlagValues fields are compile-time constants, Java inlines these values into the code that uses
 * them, so changing FlagValues means recompiling those users.
 */
package unnamed;

public abstract class FlagConstants{
    public static final long flag1 = FlagValues.flag1Value;
    public static final long flag2 = FlagValues.flag2Value;
    public static final long flag3 = FlagValues.flag3Value;
    public static final long flag4 = FlagValues.flag4Value;
    public static final long flag5 = FlagValues.flag5Value;
    public static final long flag6 = FlagValues.flag6Value;
    public static final long flag7 = FlagValues.flag7Value;
    public static final long flag8 = FlagValues.flag8Value;
    public static final long flag9 = FlagValues.flag9Value;
    public static final long flag10 = FlagValues.flag10Value;
    public static final long flag11 = FlagValues.flag11Value;
    public static final long flag12 = FlagValues.flag12Value;
    public static final long flag13 = FlagValues.flag13Value;
    /**
     * Mirrors flag7: changing flag7's source value changes both.
     */
    public static final long flag14 = flag7;
    public static final long flag15 = FlagValues.flag15Value;
    public static final long flag16 = FlagValues.flag16Value;
    public static final long flag17 = FlagValues.flag17Value;
    public static final long flag18 = FlagValues.flag18Value;
    public static final long flag19 = FlagValues.flag19Value;
    public static final long flag20 = FlagValues.flag20Value;
    public static final long flag21 = FlagValues.flag21Value;
    public static final long flag22 = FlagValues.flag22Value;
    public static final long flag23 = FlagValues.flag23Value;
    public static final long flag24 = FlagValues.flag24Value;
    /**
     * Mirrors flag1: changing flag1's source value changes both.
     */
    public static final long flag25 = flag1;
    public static final long flag26 = FlagValues.flag26Value;
    public static final long flag27 = FlagValues.flag27Value;
    public static final long flag28 = FlagValues.flag28Value;
}
