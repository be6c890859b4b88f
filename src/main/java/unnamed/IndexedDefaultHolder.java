/*
 * Holds one index, set once in the constructor and read through a public final field.
 */
package unnamed;

/**
 * A default picked by index (taken for CompositionDefaults2's shared instance).
 */
public final class IndexedDefaultHolder {
    public final int index;

    public IndexedDefaultHolder(int index) {
        this.index = index;
    }
}
