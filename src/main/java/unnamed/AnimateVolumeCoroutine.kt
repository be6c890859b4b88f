/*
 * Animates player volume along the curve to 1 for fade-in, else 0.8.
 */
package unnamed

suspend fun AnimateVolumeCoroutine(player : Player, fadeIn : Boolean, curve : Curve) {
    player.animateVolume(if (fadeIn) 1f else 0.8f, curve)
}
