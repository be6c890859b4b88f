/*
 * Suspends only to pass the amount to the owner's setTo.
 */
package unnamed

internal suspend fun setValueCoroutine(owner: FloatTarget, amount: Float) {
    owner.setTo(amount)
}
