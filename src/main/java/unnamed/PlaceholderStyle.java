/*
 * Empty subclass of ColorConverterUtils that adds no members.
 */
package unnamed;

public final class PlaceholderStyle extends ColorConverterUtils {
}
