/*
 * Static defaults for SinkOutput operations. setVolume and supportsFormat always return false
 * whatever their arguments, and onStart, onStop, onPause and onRelease do nothing.
 */
package unnamed;

import xyz.gianlu.librespot.player.mixing.output.OutputAudioFormat;
import xyz.gianlu.librespot.player.mixing.output.SinkOutput;

public abstract class SinkOutputs {

    public static boolean setVolume(SinkOutput output, float volume) {
        return false;
    }

    public static boolean supportsFormat(SinkOutput output, OutputAudioFormat format) {
        return false;
    }

    public static void onStart(SinkOutput output) {}

    public static void onStop(SinkOutput output) {}

    public static void onPause(SinkOutput output) {}

    public static void onRelease(SinkOutput output) {}
}
