/*
 * Holds Compose's empty-slot sentinel: rememberedValue returns it for a slot never written, which
 * is how callers spot a first composition.
 */
package unnamed;

/** The composer's companion: its empty-slot sentinel. */
public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    /** The served composer's Composer.Empty. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = Empty;
}
