/*
 * Creates three new ErrorHolder instances and collects the source's events with one
 * ParallelFetchBlock, which receives them in third, first, second order with the target,
 * controller, result and an empty list.
 */
package unnamed

import java.util.ArrayList

object ParallelFetchCoroutine {
    operator suspend fun invoke(
        result: PolicyHolder,
        source: InteractionEmitter,
        target: FetchTarget,
        controller: ThemeController,
    ) {
        val firstHolder = ErrorHolder()
        val secondHolder = ErrorHolder()
        val thirdHolder = ErrorHolder()
        source.events().collect(
            ParallelFetchBlock(ArrayList<Any?>(), target, thirdHolder, firstHolder, controller, result, secondHolder)
        )
    }
}
