/*
 * Observes holder through a HolderValueReader and passes each emitted value to an
 * AnimatableCollector built for state and scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RunWithHostCoroutine(
    private val scope: CoroutineScope,
    private val holder: ButtonBorderStroke,
    private val state: AnimatableScale,
) {
    public suspend fun run() {
        CoroutineRunner.observe(HolderValueReader(holder, 4)).collect(AnimatableCollector(state, 0, scope))
    }
}
