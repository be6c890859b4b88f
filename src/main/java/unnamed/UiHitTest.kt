package unnamed

import androidx.compose.ui.node.DelegatableNode

/** A node that a hit test reaches (Compose's Modifier.Node as its hit-test result holds it). */
interface NodeLink : DelegatableNode

