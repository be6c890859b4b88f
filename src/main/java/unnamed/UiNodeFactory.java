/*
 * A single stateless factory: each invoke asks the served ComposeUiNode constructor for a new node
 * and returns it untyped.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's constructor (the served one) under all the factory types the tree writes. */
public final class UiNodeFactory implements NodeFactory, NodeConstructor, ComposeFactory, ComposeConstructor {
    static final UiNodeFactory CONSTRUCTOR = new UiNodeFactory();

    private UiNodeFactory() {
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
