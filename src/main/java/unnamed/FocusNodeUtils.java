/*
 * Updates a tree node's focus flag from its parent and reports the flag as it was before the
 * update. A null node yields false. A node whose parent has focus is marked focused. A node that
 * still lacks focus and has no pending request is refreshed.
 */
package unnamed;

public final class FocusNodeUtils extends PlacementScope {
    public static final boolean resolveFocus(TreeNode focusChangedModifierNode) {
        boolean retVal = false;

        if (focusChangedModifierNode != null) {
            boolean hasFocus = focusChangedModifierNode.hasFocus;
            TreeNode parent = focusChangedModifierNode.parentNode();
            boolean parentHasFocus = parent != null ? parent.hasFocus : false;

            if (parentHasFocus) {
                focusChangedModifierNode.hasFocus = true;
            }

            NodeProperties focusProperties = focusChangedModifierNode.owner().properties;
            if ((!focusChangedModifierNode.hasFocus) && !focusChangedModifierNode.requested) {
                focusChangedModifierNode.refresh();
            }

            // Returns the value captured before the parent check, not the possibly updated flag.
            retVal = hasFocus;
        }

        return retVal;
    }
}
