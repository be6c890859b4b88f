/*
 * Wraps each served ComposeUiNode setter function once, at class load, in a shared constant.
 * invoke passes the node and value to that function and returns its result. The constructor is
 * private, so these constants are the only instances, and every setter interface the class
 * implements shares the one invoke.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's setters (the served ones) under all the setter types the tree writes. */
public final class UiNodeSetter implements NodeSetter, Setter, SetBlock, KeyHashSetter, NodeCallback, NodeUpdater {
    static final UiNodeSetter MODIFIER = new UiNodeSetter(ComposeUiNode.Companion.getSetModifier());
    static final UiNodeSetter MEASURE_POLICY = new UiNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    static final UiNodeSetter LOCAL_MAP = new UiNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    static final UiNodeSetter KEY_HASH = new UiNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    static final UiNodeSetter DENSITY = new UiNodeSetter(ComposeUiNode.Companion.getSetDensity());
    static final UiNodeSetter LAYOUT_DIRECTION = new UiNodeSetter(ComposeUiNode.Companion.getSetLayoutDirection());
    static final UiNodeSetter VIEW_CONFIGURATION = new UiNodeSetter(ComposeUiNode.Companion.getSetViewConfiguration());

    private final Function2 setter;

    private UiNodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // A raw Function2 call, so the types of node and value are checked only inside the served
        // setter.
        return setter.invoke(node, value);
    }
}
