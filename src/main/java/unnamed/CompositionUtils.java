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

    /** ui's dialog content layout (DialogLayout): the content stacked at the origin (UiBox.kt's ContentStack). */
    public static void ContentBox(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        UiBoxKt.ContentStack(modifier, content, composer, changed, defaults);
    }

    public static String hexAddress(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }

    /**
     * Compose's nextUntil(type, Nodes.Layout): the first node after this one in its chain whose kinds
     * include the mask, or null when none does before the next layout node (kind mask 2).
     */
    public static androidx.compose.ui.Modifier.Node resolveNode(androidx.compose.ui.Modifier.Node node, int kind) {
        androidx.compose.ui.Modifier.Node next = node.getChild$ui_release();
        if (next == null || (next.getAggregateChildKindSet$ui_release() & kind) == 0) {
            return null;
        }
        for (; next != null; next = next.getChild$ui_release()) {
            int kindSet = next.getKindSet$ui_release();
            if ((kindSet & 2) != 0) {
                return null;
            }
            if ((kindSet & kind) != 0) {
                return next;
            }
        }
        return null;
    }

    /** Compose's MutableVector.pop for the chain walks: the last pending node taken off, null when none is left. */
    @SuppressWarnings("unchecked")
    public static <T> T pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        T last = (T) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
