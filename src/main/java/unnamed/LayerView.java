/*
 * A bare View carrying a drawPending flag that other code sets and clears; this class never reads
 * it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** Compose's ViewLayer: a layer drawn by a child view of the host's layer container. */
public class LayerView extends View {
    /** Set while the layer waits to be drawn. */
    public boolean drawPending;

    public LayerView(Context context) {
        super(context);
    }
}
