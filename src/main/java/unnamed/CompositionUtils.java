package unnamed;

import kotlinx.coroutines.DebugStringsKt;

/**
 * Helpers the tree calls under this name; each one hands on to kotlinx.coroutines.
 */
public final class CompositionUtils {

    /** The value of a composition local at the node (the served CompositionLocalConsumerModifierNode.currentValueOf). */
    public static Object currentValueOf(HostViewProvider node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    public static String hexAddress(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
