/*
 * Suspends until the composition's state flow yields a value that a predicate built with null
 * accepts. Then, even on cancellation or failure, it clears the view's composition-context tag.
 */
package unnamed

import android.view.View
import dormebex.itaysonlab.jetispot.R
import androidx.compose.runtime.Recomposer as CompositionOwner
import unnamed.FlowAwait as ColorConstants2

class ComposeViewCleaner(
    private val composition: CompositionOwner,
    private val view: View
) : ComposableInvokerTwoArg {

    override suspend fun invoke(p1: PolicyHolder) {
        try {
            val predicate = StatePredicate(null)
            ColorConstants2.awaitFirst(
                composition.state,
                predicate
            )
        } finally {
            // The identity check leaves the tag alone when a different composition has since been
            // set on the view.
            if (AnimationScaleHolder.compositionContextOf(view) === composition) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
