/*
 * Static wrapper that reports whether the given AudioManager's device volume is fixed.
 */
package unnamed;

import android.media.AudioManager;

public abstract class AudioUtils {
    public static boolean isVolumeFixed(AudioManager audioManager) {
        return audioManager.isVolumeFixed();
    }
}
