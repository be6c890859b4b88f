/*
 * The renderer is final and fixed by the constructor for the holder's whole life.
 */
package unnamed;

/** Holds the renderer items are shown with. */
public class RendererHolder {
    public final ItemListRenderer renderer;

    public RendererHolder(ItemListRenderer renderer) {
        this.renderer = renderer;
    }
}
