package unnamed;

/**
 * Tags a no-op implementation; it declares no members.
 */
public interface Marker2 {
}
