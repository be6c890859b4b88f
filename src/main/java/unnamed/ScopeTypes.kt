package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope that the tree's suspend blocks run in. */
typealias PolicyHolder = CoroutineScope

/** A suspend block run in a coroutine scope. */
typealias ComposableInvokerTwoArg = suspend (PolicyHolder) -> Any?
