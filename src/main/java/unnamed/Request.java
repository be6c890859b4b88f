package unnamed;

/**
 * Marker type of the request argument of {@link Controller}, which nothing in the
 * tree implements; it declares no members.
 */
public interface Request {
}
