/*
 * Modifier node that prints as <tail> and starts at index 0. activate and deactivate only toggle
 * the attached flag.
 */
package unnamed;

public final class TailNode extends LayoutModifierNode {

    public boolean attached;

    public TailNode() {
        this.index = 0;
    }

    @Override // unnamed.LayoutModifierNode
    public final void activate() {
        this.attached = true;
    }

    @Override // unnamed.LayoutModifierNode
    public final void deactivate() {
        this.attached = false;
    }

    public final String toString() {
        return "<tail>";
    }
}
