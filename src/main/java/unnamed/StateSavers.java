/*
 * Holds one shared saver whose two functions both return their argument, so a value passes through
 * saving and restoring as it is.
 */
package unnamed;

/** The served runtime's savers under the names the tree reads. */
public final class StateSavers {
    private StateSavers() {
    }

    /** autoSaver: saves the value as it is (the registry takes only values it can save). */
    public static final StateSaver defaultSaver = new StateSaver((scope, value) -> value, value -> value);
}
