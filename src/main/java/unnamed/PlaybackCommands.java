/*
 * Turns now-playing commands into controller calls; only seeks are acted on.
 */
package unnamed;

/** The commands the now-playing UI sends to its playback controller. */
public final class PlaybackCommands {
    public final PlaybackController2 controller;

    public PlaybackCommands(PlaybackController2 controller) {
        this.controller = controller;
    }

    public void send(TimeoutSpec command) {
        // Kind 3 is a seek with value as the position; every other kind does nothing.
        if (command.kind == 3) {
            controller.seekTo(command.value);
        }
    }
}
