package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope that the tree's suspend blocks run in. */
typealias PolicyHolder = CoroutineScope

/** A suspend block run in a coroutine scope. */
typealias ComposableInvokerTwoArg = suspend (PolicyHolder) -> Any?

/** A suspend block in a coroutine scope taking one value (a drag's onDragStopped with its velocity). */
typealias ComposableInvokerThreeArg = suspend (PolicyHolder, Any?) -> Any?
