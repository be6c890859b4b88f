/*
 * Builds a drag-gesture handler from callbacks bound to one listener holder and runs it in the
 * pointer input scope until that suspending call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import unnamed.SourceCollector as ListenerHolder
import androidx.compose.ui.input.pointer.PointerInputScope as CoroutineScope

class ListenerRegistrar(
    private val source: CoroutineScope,
    private val listenerHolder: ListenerHolder
) : ComposableInvokerTwoArg {

    override suspend fun invoke(p1: PolicyHolder) {
        val action = ResultConsumer(listenerHolder, 0)
        val action2 = ThunkLambda(listenerHolder, 0)
        val action3 = ThunkLambda(listenerHolder, 1)
        val body = ComposeLambda2(5, listenerHolder)
        val defaultHandler = GestureDefaults.defaultHandler

        // The two ThunkLambda callbacks differ only by index, 1 for action3 and 0 for action2, and
        // are passed in that order after the body; the last argument is null.
        val registration = DragGestureBlock(
            action,
            body,
            action3,
            action2,
            null
        )

        awaitPointerScope(source, registration)
    }
}
