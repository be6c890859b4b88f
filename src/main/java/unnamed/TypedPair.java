/*
 * Holds a preference store and a context API together as two final fields.
 */
package unnamed;

public final class TypedPair {
    public final PreferenceStore cache;
    public final ContextApi api;

    public TypedPair(PreferenceStore left, ContextApi right) {
        this.cache = left;
        this.api = right;
    }
}
