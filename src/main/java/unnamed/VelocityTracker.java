/*
 * Estimates velocity from the latest 20 position samples, kept in a ring buffer. addPoint writes
 * each sample into the next slot and reuses DataPoint objects. velocity walks back from the newest
 * sample and collects a run of recent, closely spaced samples, with times relative to the newest.
 * It then fits them with VelocityMath.fitPolynomial or an impulse-style estimate, and scales the
 * result by 1000.
 */
package unnamed;

public final class VelocityTracker {
    public int index;
    public final boolean differential;
    public final int strategyId;
    public final int minPoints;
    public final DataPoint[] samples;
    public final float[] positions;
    public final float[] timeDeltas;
    public final float[] coefficients;

    public VelocityTracker() {
        differential = false;
        strategyId = 1;
        int strategy = FocusUtils.ordinalOf(1);
        int required;
        // Ordinal 0 selects the polynomial fit, which needs 3 samples; ordinal 1 selects the
        // impulse estimate, which needs 2.
        if (strategy != 0) {
            if (strategy != 1) {
                throw new UnreachableBranch();
            }
            required = 2;
        } else {
            required = 3;
        }
        minPoints = required;
        samples = new DataPoint[20];
        positions = new float[20];
        timeDeltas = new float[20];
        coefficients = new float[3];
    }

    public final void addPoint(float pos, long time) {
        // The index moves before the write, so it always points at the newest sample, and slot 0
        // follows slot 19.
        int next = (index + 1) % 20;
        index = next;
        MutableValue unused = VelocityMath.sharedState;
        DataPoint[] points = this.samples;
        DataPoint point = points[next];
        if (point == null) {
            points[next] = new DataPoint(pos, time);
        } else {
            point.time = time;
            point.value = pos;
        }
    }

    public final float velocity() {
        int idx = this.index;
        DataPoint[] points = this.samples;
        DataPoint point = points[idx];
        if (point == null) {
            return 0.0F;
        }
        DataPoint prev = point;
        int count = 0;
        float[] values;
        float[] times;
        while (true) {
            DataPoint next = points[idx];
            values = this.positions;
            times = this.timeDeltas;
            if (next == null) {
                break;
            }
            long newestTime = point.time;
            long sampleTime = next.time;
            float age = newestTime - sampleTime;
            float gap = Math.abs(sampleTime - prev.time);
            // The run ends at a sample more than 100 time units older than the newest, or more
            // than 40 away from its neighbor; the first pass compares the newest sample with
            // itself, so it never stops here.
            if (age > 100.0F || gap > 40.0F) {
                break;
            }
            values[count] = next.value;
            // Times are stored as minus the age, so the newest sample is at 0 and older ones are
            // negative.
            times[count] = -age;
            // Wraps from slot 0 back to slot 19.
            if (idx == 0) {
                idx = 20;
            }
            idx--;
            if (++count >= 20) {
                break;
            }
            prev = next;
        }
        if (count >= minPoints) {
            int strategy = FocusUtils.ordinalOf(strategyId);
            float result;
            if (strategy != 0) {
                if (strategy != 1) {
                    throw new UnreachableBranch();
                }
                MutableValue unused = VelocityMath.sharedState;
                if (count >= 2) {
                    boolean isDifferential = this.differential;
                    // With more than two samples, work accumulates from oldest to newest. Each
                    // step turns work into a speed, sign times sqrt(2|work|), and adds |v| times
                    // (v minus that speed) for the slope v between neighbors. Pairs with equal
                    // times are skipped, and the oldest pair's contribution is halved.
                    if (count != 2) {
                        int j;
                        int lastIndex = j = count - 1;
                        float work = 0.0F;
                        int previous;
                        for (; j > 0; j = previous) {
                            float time = times[j];
                            previous = j - 1;
                            if ((time == times[previous] ? 1 : 0) == 0) {
                                float vPrev = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                                float vCurr = (isDifferential ? -values[previous] : values[j] - values[previous]) / (times[j] - times[previous]);
                                work = Math.abs(vCurr) * (vCurr - vPrev) + work;
                                if (j == lastIndex) {
                                    work *= 0.5F;
                                }
                            }
                        }
                        result = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                    } else {
                        float t0 = times[0];
                        float t1 = times[1];
                        if ((t0 == t1 ? 1 : 0) == 0) {
                            // Two samples give a plain slope: 10 at time 0 and 6 at time -8 give
                            // 0.5, returned as 500.
                            result = (isDifferential ? values[0] : values[0] - values[1]) / (t0 - t1);
                        } else {
                            result = 0.0F;
                        }
                    }
                } else {
                    result = 0.0F;
                }
            } else {
                try {
                    float[] coeffs = this.coefficients;
                    VelocityMath.fitPolynomial(times, values, count, coeffs);
                    // coeffs[1] is the linear term, the slope at time 0, where the newest sample
                    // sits; a fit that throws IllegalArgumentException gives 0.
                    result = coeffs[1];
                } catch (IllegalArgumentException ex) {
                    result = 0.0F;
                }
            }
            return result * 1000;
        }
        return 0.0F;
    }
}
