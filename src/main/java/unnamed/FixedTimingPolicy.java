/*
 * A timing policy with fixed values: an initial delay of 300, a maximum delay of 400, a scale of
 * 16, and a default timeout taken from shared defaults. Calling reset changes nothing.
 */
package unnamed;

public final class FixedTimingPolicy implements TimingPolicy {
    @Override // unnamed.TimingPolicy
    public final long getDefaultTimeout() {
        int flags = TimingDefaults.DEFAULT_FLAGS;
        return TimingDefaults.DEFAULT_TIMEOUT;
    }

    @Override // unnamed.TimingPolicy
    public final long getInitialDelay() {
        return 300L;
    }

    @Override // unnamed.TimingPolicy
    public final long getMaxDelay() {
        return 400L;
    }

    @Override // unnamed.TimingPolicy
    public final float getScale() {
        return 16.0f;
    }

    @Override // unnamed.TimingPolicy
    public final void reset() {
    }
}
