/*
 * A further static copy of Compose's Composer.Empty; compare rememberedValue results with it by
 * identity.
 */
package unnamed;

/** The composer's empty-slot sentinel, under a name the tree reads it by. */
public final class ComposerSentinels {
    private ComposerSentinels() {
    }

    /** The served composer's Composer.Empty. */
    public static final Object EMPTY_SLOT = androidx.compose.runtime.Composer.Companion.getEmpty();
}
