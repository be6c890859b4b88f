/*
 * Animates the state holder by the given volume toward a target chosen by matching its current
 * dimension against the four theme settings levels, forwarding the optional interaction to
 * ThemeAnimator.
 */
package unnamed

object ThemeScaleCoroutine {
    operator suspend fun invoke(
        stateHolder: ThemeController,
        settings: ThemeSettings,
        volume: Float,
        interaction: InteractionEvent?,
    ) {
        ThemeAnimator.animate(stateHolder, volume, when (stateHolder.currentValue() as Dimension) {
            settings.offsetLevel -> OffsetEvent(OffsetValue.origin)
            settings.factorLevel -> FactorValue()
            settings.radiusLevel -> RadiusValue()
            // If no level matches, the target passed is null.
            settings.effectLevel -> EffectNone()
            else -> null
        }, interaction)
    }
}
