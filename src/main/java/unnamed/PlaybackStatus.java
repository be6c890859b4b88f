/*
 * The three play states that PlaybackController2 derives from the player's reported state.
 */
package unnamed;

/**
 * What the now-playing UI shows of the player: nothing loaded, paused or playing.
 */
public enum PlaybackStatus {
    Idle,
    Paused,
    Playing
}
