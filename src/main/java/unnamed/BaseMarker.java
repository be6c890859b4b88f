/*
 * Abstract type that adds no members of its own to DataSerializer.
 */
package unnamed;

public abstract class BaseMarker implements DataSerializer {
}
