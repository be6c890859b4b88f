/*
 * Exposes the composer's empty sentinel as a constant; the private constructor keeps the class
 * uninstantiable.
 */
package unnamed;

/** The composer's empty-slot sentinel, under a name the tree reads it by. */
public final class SlotDefaults {
    private SlotDefaults() {
    }

    /** The served composer's Composer.Empty. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
