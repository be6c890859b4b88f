package unnamed

/** The Compose runtime's mutable state, under the name the tree uses. */
typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>

/** The hub image colour's state (HubImageColorCoroutine), holding a ColorValue. */
typealias ValueState = androidx.compose.runtime.MutableState<Any?>
