/*
 * Holds one CompositionLocalKey built from SingletonSupplier.DEFAULT_SUPPLIER when the class is
 * first initialized.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final CompositionLocalKey DEFAULT;

    static {
        DEFAULT = new CompositionLocalKey(SingletonSupplier.DEFAULT_SUPPLIER);
    }
}
