/*
 * Declares one yes-or-no check of whether something is available.
 */
package unnamed;

public interface Availability {
    public boolean isAvailable();
}
