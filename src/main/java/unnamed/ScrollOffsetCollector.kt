/*
 * Unpacks a two-axis packed value and passes only the component for the configured orientation on
 * to the delegate, with the same first argument.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class ScrollOffsetCollector(
    private val delegate: ComposableInvokerThreeArg,
    private val orientation: Orientation
) : ComposableInvokerThreeArg {
    override suspend fun invoke(p1: PolicyHolder, p2: Any?) {
        val packed = (p2 as DurationValue).value
        // Vertical takes the vertical component; Horizontal, the only other orientation, takes the
        // horizontal one.
        val value = if (orientation == Orientation.Vertical) {
            DurationValue.verticalComponent(packed)
        } else {
            DurationValue.horizontalComponent(packed)
        }
        delegate.invoke(p1, value)
    }
}
