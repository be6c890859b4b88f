/*
 * Holds a shared IndexedDefaultHolder built with index 0.
 */
package unnamed;

public abstract class CompositionDefaults2
implements DataFormatFactory {
    public static final IndexedDefaultHolder DEFAULT_HOLDER = new IndexedDefaultHolder(0);
}
