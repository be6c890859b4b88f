/*
 * Suspends while the owner's animatedValue animates to zero using ComposeRuntime's
 * animationSpec(400, 0.5, 1).
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState as IntPair
import unnamed.ScrollDeltaAnimation as ComposeRuntime

suspend fun AnimateAlphaCoroutine(owner: IntPair) {
    ComposeRuntime.animateTo(owner.animatedValue, 0.0f, ComposeRuntime.animationSpec(400.0f, 0.5f, 1), true)
}
