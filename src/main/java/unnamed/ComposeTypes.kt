package unnamed

import androidx.compose.ui.graphics.Color

/** The Compose runtime's mutable state, under the name the tree uses. */
typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>

/** The Compose colour, under the name the tree uses. */
typealias ColorValue = Color

/** The packed value of the unspecified colour. */
val Color.Companion.UNSPECIFIED: ULong
    get() = Color.Unspecified.value
