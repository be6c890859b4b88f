/*
 * Holds keyframes in insertion order, keyed by time, with a 300 ms default duration.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A keyframes spec's config (Compose's KeyframesSpecConfig): keyframes by time in ms, and the duration. */
public final class KeyframesConfig {
    public final LinkedHashMap values = new LinkedHashMap();
    public int duration = 300;
}
