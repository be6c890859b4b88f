/*
 * Holds one CompositionLocalKey, created once when the class loads, with
 * DefaultValueFactory.INSTANCE as its factory.
 */
package unnamed;

public abstract class SharedInstances {
    public static final CompositionLocalKey instance;

    static {
        DefaultValueFactory factory = DefaultValueFactory.INSTANCE;
        instance = new CompositionLocalKey(factory);
    }

}
