/*
 * An abstract subclass of AbstractPlaceholder with an empty body.
 */
package unnamed;

public abstract class PlaceholderBase extends AbstractPlaceholder {
}
