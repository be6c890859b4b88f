/*
 * Provides three SentinelValue instances, each created once when the class loads. The class adds
 * no state of its own, so the three differ only as separate objects.
 */
package unnamed;

public final class SentinelValue extends SentinelBase {

    public static final SentinelValue sentinelA;
    public static final SentinelValue sentinelB;
    public static final SentinelValue sentinelC;

    static {
        SentinelValue sentinelA2 = new SentinelValue();
        sentinelA = sentinelA2;
        SentinelValue sentinel2 = new SentinelValue();
        sentinelB = sentinel2;
        SentinelValue sentinelC2 = new SentinelValue();
        sentinelC = sentinelC2;
    }
}
