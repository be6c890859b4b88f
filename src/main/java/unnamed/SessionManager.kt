/*
 * Reads the stored player settings once, maps them to the player library's quality and pregain
 * values, and builds a Player on the current session whose audio goes to a custom file output. The
 * built player is also kept in the player field.
 */
package unnamed

import dormebex.itaysonlab.jetispot.proto.AudioNormalization
import dormebex.itaysonlab.jetispot.proto.AudioQuality
import kotlinx.coroutines.flow.first
import java.io.File
import speaker.SpeakerFile
import xyz.gianlu.librespot.player.Player
import xyz.gianlu.librespot.player.PlayerConfiguration

/**
 * Holds the player of the current session, built from the app config's player settings.
 */
class SessionManager(
    private val sessionHolder2: SessionHolder2,
    private val sessionHolder: SessionHolder
) {
    @JvmField
    var player: Player? = null

    suspend fun createPlayer(): Player {
        // first() suspends until the store yields its current value; later changes do not affect
        // this player.
        val config = sessionHolder.store.data.first().playerConfig
        // VERY_HIGH and FLAC both map to VERY_HIGH, HIGH to HIGH, and any other value to NORMAL.
        val quality = when (config.preferredQuality) {
            AudioQuality.VERY_HIGH, AudioQuality.FLAC -> xyz.gianlu.librespot.audio.decoders.AudioQuality.VERY_HIGH
            AudioQuality.HIGH -> xyz.gianlu.librespot.audio.decoders.AudioQuality.HIGH
            else -> xyz.gianlu.librespot.audio.decoders.AudioQuality.NORMAL
        }
        // QUIET gives -5, LOUD gives 6, and anything else gives 3.
        val pregain = when (config.normalizationLevel) {
            AudioNormalization.QUIET -> -5f
            AudioNormalization.LOUD -> 6f
            else -> 3f
        }
        // session() throws IllegalStateException when no session is held, so a session must be set
        // first.
        val player = Player(
            PlayerConfiguration.Builder()
                .setPreferredQuality(quality)
                .setEnableNormalisation(config.normalization)
                .setNormalisationPregain(pregain)
                .setCrossfadeDuration(config.crossfade)
                .setAutoplayEnabled(config.autoplay)
                .setPreloadEnabled(config.preload)
                .setMixerSearchKeywords(arrayOf())
                // The speaker: decoded PCM goes, at the track's rate, to a file in the cache directory (stubs/speaker).
                .setOutput(PlayerConfiguration.AudioOutput.CUSTOM)
                .setOutputClass(SpeakerFile::class.java.name)
                .setOutputClassParams(arrayOf(File(sessionHolder2.context.cacheDir, "speaker.pcm")))
                .build(),
            sessionHolder2.session()
        )
        // Each call builds a fresh Player and replaces the field.
        this.player = player
        return player
    }
}
