/*
 * A single shared Object named LOCK, created once when the class is initialized.
 */
package unnamed;

public abstract class SharedLock {
    public static final Object LOCK = new Object();
}
