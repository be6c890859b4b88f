/*
 * Gives Player and Curve two further names and adds animate, which forwards to animateTo with the
 * same end value and spec.
 */
package unnamed

// The volume fade's names (VolumeFadeCoroutine) for animation-core's float Animatable and its spec
// (Player and Curve, AnimatableNames.kt).
typealias ThemeController = Player
typealias AnimationConfig = Curve

/** Animates to the end value along the spec. */
suspend fun Player.animate(endValue: Float, config: Curve) {
    animateTo(endValue, config)
}
