/*
 * Mutable holder of one boolean, enabled, which starts as false.
 */
package unnamed;

public final class FlagHolder {

    public boolean enabled;
}
