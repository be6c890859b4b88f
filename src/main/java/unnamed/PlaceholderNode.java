/*
 * A LiteBase subclass with only a no-argument constructor.
 */
package unnamed;

public final class PlaceholderNode extends LiteBase {
    public PlaceholderNode() {
        super();
    }
}
