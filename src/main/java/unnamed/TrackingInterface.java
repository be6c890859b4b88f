/*
 * Extends BaseInterface without adding members of its own.
 */
package unnamed;

public interface TrackingInterface extends BaseInterface {
}
