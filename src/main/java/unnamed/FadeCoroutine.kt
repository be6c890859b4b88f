/*
 * Animates the player toward the given volume, wrapped as a float value.
 */
package unnamed

internal suspend fun FadeCoroutine(repository : Player, volume : Float) {
    repository.animate(FloatValue(volume))
}
