/*
 * Holds one eagerly created INSTANCE; the private constructor keeps it the only one.
 */
package unnamed;

/**
 * Singleton object whose instance callers touch to have it initialized.
 */
public final class NullChecks {
    public static final NullChecks INSTANCE = new NullChecks();

    private NullChecks() {
    }
}
