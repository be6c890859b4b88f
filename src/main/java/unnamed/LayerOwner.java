/*
 * Holds one layer block in a public field that callers may replace at any time.
 */
package unnamed;

/** A node that places its child in a graphics layer (Compose's BlockGraphicsLayerModifier): the layer block it applies. */
public class LayerOwner {
    public OneArgFunction layerBlock;

    public LayerOwner(OneArgFunction layerBlock) {
        this.layerBlock = layerBlock;
    }
}
