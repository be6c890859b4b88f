package unnamed

/** The Compose runtime's mutable state, under the name the tree uses. */
typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
