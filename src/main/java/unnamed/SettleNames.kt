/*
 * Wraps the settle call that ends an anchored drag: FadeAction holds a FadeController and the
 * release velocity, and when invoked suspends in settle until the state reaches the anchor picked
 * from its offset and that velocity.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import kotlin.coroutines.Continuation

// The drag-stop step's names (FloatFadeCoroutine: an anchored draggable's onDragStopped).

/** An anchored draggable's state (foundation's AnchoredDraggableState). */
@OptIn(ExperimentalFoundationApi::class)
class FadeController(@JvmField val state: AnchoredDraggableState<*>)

/** The launched step: the state settles at the anchor the release velocity picks. */
@OptIn(ExperimentalFoundationApi::class)
class FadeAction(private val owner: FadeController, private val velocity: Float, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ComposableInvokerTwoArg {
    /**
     * The PolicyHolder argument is not read; only the captured owner and velocity are used.
     */
    override suspend fun invoke(p1: PolicyHolder) = owner.state.settle(velocity)
}
