package unnamed;

/**
 * Root of the tracking interfaces; it declares no members.
 */
public interface BaseInterface {
}
