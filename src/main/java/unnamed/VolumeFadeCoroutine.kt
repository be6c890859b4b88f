/*
 * Animates the controller to 1.0 when enabled and to 0.8 otherwise, using the given config.
 */
package unnamed

object JetiPlayerAudioTransitionEffect {
    suspend operator fun invoke(player: ThemeController, enabled: Boolean, config: AnimationConfig) {
        player.animate(
            endValue = if (enabled) 1.0f else 0.8f,
            config = config
        )
    }
}
