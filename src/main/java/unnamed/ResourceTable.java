/*
 * Builds the shared state a drawable container is re-created from. A table with a parent clones
 * the parent's children and inherits its resources when none are given. A table without one starts
 * empty. Subclasses supply the rest of ConstantState.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableContainerCompat;

/**
 * The constant state of a drawable container (appcompat keeps its own package-private): the owner,
 * the resources the children come from and the children.
 */
public abstract class ResourceTable extends Drawable.ConstantState {
    public final DrawableContainerCompat owner;
    public final Resources sourceResources;
    public Drawable[] entries;

    public ResourceTable(ResourceTable parent, DrawableContainerCompat owner, Resources resources) {
        this.owner = owner;
        // Given resources win, then the parent's; a root table given none keeps null.
        this.sourceResources = resources != null ? resources : parent != null ? parent.sourceResources : null;
        if (parent != null) {
            // A copy gets the parent's children anew from their constant states; one without a
            // constant state is shared.
            Drawable[] children = parent.entries;
            // The copy has the parent's length, so child indexes still line up, and null slots
            // stay null.
            entries = new Drawable[children.length];
            for (int i = 0; i < children.length; i++) {
                if (children[i] != null) {
                    Drawable.ConstantState state = children[i].getConstantState();
                    entries[i] = state != null ? state.newDrawable(sourceResources) : children[i];
                }
            }
        } else {
            // A root table starts with ten empty slots.
            entries = new Drawable[10];
        }
    }
}
