/*
 * Maps an account preset to the audio quality it streams at; the one preset, PREMIUM, uses
 * VERY_HIGH.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.proto.AudioQuality;

/**
 * Playback presets that follow the account: a premium account streams at the very high quality.
 */
public enum PlaybackPreset {
    PREMIUM(AudioQuality.VERY_HIGH);

    public final AudioQuality quality;

    PlaybackPreset(AudioQuality quality) {
        this.quality = quality;
    }
}
