/*
 * Exposes the composer's empty sentinel as a constant, in a class that cannot be instantiated.
 */
package unnamed;

/** The composer's empty-slot sentinel, under a name the tree reads it by. */
public final class SlotMarkers {
    private SlotMarkers() {
    }

    /** The served composer's Composer.Empty. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
