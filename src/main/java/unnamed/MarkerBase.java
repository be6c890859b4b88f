package unnamed;

/**
 * Root of the marker interfaces; it declares no members.
 */
public interface MarkerBase {
}
