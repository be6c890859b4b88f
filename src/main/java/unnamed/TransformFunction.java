package unnamed;

/**
 * A one-argument function that takes an Object and returns an Object.
 */
public interface TransformFunction extends CallableMarker {
    Object apply(Object value);
}
