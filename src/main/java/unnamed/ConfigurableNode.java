/*
 * Node that reports itself as neither clickable nor scrollable and publishes the focused flag,
 * plus a focus request action built around itself, to semantics.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ConfigurableNode extends LayoutModifierNode implements ScrollableNodeContract, SemanticsNodeProvider {
    public boolean focused;

    public ConfigurableNode() {
        new LinkedHashMap<>();
    }

    @Override
    public final boolean isClickable() {
        return false;
    }

    @Override
    public final boolean isScrollable() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsPropertyKeys.FOCUSED.setValue(receiver, this.focused);
        FocusRequestAction action = new FocusRequestAction(this);
        // The entry carries a null first argument and the action holding this node.
        receiver.set(SemanticsKeys.REQUEST_FOCUS, new SemanticsEntry(null, action));
    }
}
