/*
 * An immutable span with a start time, an end time and an inclusive flag; nothing checks that
 * start comes before end.
 */
package unnamed;

public final class TimeSpanState {
    public final long endTime;
    public final long startTime;
    public final boolean inclusive;

    public TimeSpanState(long startTime, long endTime, boolean inclusive) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.inclusive = inclusive;
    }
}
