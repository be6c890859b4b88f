package unnamed

/** Foundation's press-gesture cancellation under the name the tree's press scope throws. */
typealias AwaitAbortedException = androidx.compose.foundation.gestures.GestureCancellationException
