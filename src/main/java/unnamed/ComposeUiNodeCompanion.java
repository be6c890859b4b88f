/*
 * Exposes Compose UI's ComposeUiNode.Companion singleton as one static field, so the tree reads it
 * through a single holder.
 */
package unnamed;

/** Compose's ComposeUiNode.Companion instance (the holder the tree reads before its fields). */
public final class ComposeUiNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNodeCompanion() {
    }
}
