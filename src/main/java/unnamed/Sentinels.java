/*
 * Holds one shared object used only as a static lock.
 */
package unnamed;

public abstract class Sentinels {
    public static final Object LOCK = new Object();
}
