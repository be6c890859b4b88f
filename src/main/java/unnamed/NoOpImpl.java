package unnamed;

/**
 * Marker implementation with no members.
 */
public final class NoOpImpl implements Marker2 {
}
