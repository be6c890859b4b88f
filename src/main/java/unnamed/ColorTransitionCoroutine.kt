/*
 * Animates the controller by the given volume toward a target picked by matching its current
 * dimension against the four settings levels, passing the optional interaction on to
 * ThemeAnimator.
 */
package unnamed

object ColorTransitionCoroutine {
    operator suspend fun invoke(
        player: ThemeController,
        settings: ColorSettings,
        volume: Float,
        interaction: InteractionEvent?,
    ) {
        ThemeAnimator.animate(player, volume, when (player.currentValue() as Dimension) {
            settings.offsetLevel -> OffsetEvent(OffsetValue.origin)
            settings.factorLevel -> FactorValue()
            settings.radiusLevel -> RadiusValue()
            // A dimension that matches no level yields a null target.
            settings.effectLevel -> EffectNone()
            else -> null
        }, interaction)
    }
}
