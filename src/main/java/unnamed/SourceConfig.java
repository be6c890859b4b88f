/*
 * Holds one final type object, fixed at construction.
 */
package unnamed;

/** A source's config: the type its items are rendered as. */
public final class SourceConfig {
    public final Object type;

    public SourceConfig(Object type) {
        this.type = type;
    }
}
