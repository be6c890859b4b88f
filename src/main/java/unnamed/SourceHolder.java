/*
 * Holds one final SourceConfig, set by the constructor; the class is open to subclasses.
 */
package unnamed;

/** Holds the config items are loaded for. */
public class SourceHolder {
    public final SourceConfig config;

    public SourceHolder(SourceConfig config) {
        this.config = config;
    }
}
