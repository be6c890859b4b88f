/*
 * Lists three actions a caller can pick from: start, stop, or stop while also resetting a replay
 * cache.
 */
package unnamed;

public enum PlaybackAction {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
