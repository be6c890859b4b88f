package unnamed

import androidx.compose.ui.node.DelegatableNode

/** A node that a hit test reaches (Compose's Modifier.Node as its hit-test result holds it). */
interface NodeLink : DelegatableNode

/** A block of no arguments (Kotlin's () -> Unit: an action, a click). */
interface Thunk : kotlin.jvm.functions.Function0<Any?>
