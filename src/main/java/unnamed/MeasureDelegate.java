/*
 * Holds the owner, fixed at construction, and a mutable parent-data cache that is flagged dirty
 * from the start.
 */
package unnamed;

/** Compose's MeasurePassDelegate as the tree reads it: its layout state and the parent data it last read. */
public class MeasureDelegate {
    public final FocusTraversalState owner;
    public Object parentData;
    public boolean parentDataDirty = true;

    public MeasureDelegate(FocusTraversalState owner) {
        this.owner = owner;
    }
}
