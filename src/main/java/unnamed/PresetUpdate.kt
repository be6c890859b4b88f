/*
 * Returns a copy of the stored config whose player config has the preset's quality as its
 * preferred quality, and carries every other field over.
 */
package unnamed

import dormebex.itaysonlab.jetispot.proto.AppConfig
import kotlin.coroutines.Continuation

/**
 * App config DataStore update that applies a playback preset's quality to the player config.
 */
class PresetUpdate(
    private val preset: PlaybackPreset,
    completion: Continuation<*>?
) : suspend (AppConfig) -> AppConfig {
    override suspend fun invoke(config: AppConfig): AppConfig =
        config.toBuilder()
            .setPlayerConfig(config.playerConfig.toBuilder().setPreferredQuality(preset.quality))
            .build()
}
