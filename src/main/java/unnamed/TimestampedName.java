/*
 * Timed entry holding a name and its creation time in whole seconds since the Unix epoch,
 * truncated to an int.
 */
package unnamed;

public final class TimestampedName extends TimedEntry {
    public final String name;
    public final int timestamp;

    public TimestampedName(String name, String source) {
        this.name = name;
        this.timestamp = (int) (System.currentTimeMillis() / 1000L);
    }
}
