/*
 * Holds one static CompositionLocalKey built from SingletonSupplier.DEFAULT.
 */
package unnamed;

public abstract class DefaultStyleHolder {
    public static final CompositionLocalKey defaultStyle = new CompositionLocalKey(SingletonSupplier.DEFAULT);
}
