/*
 * A static entry point from Java that forwards the string, the composer and the change flags to
 * artistsSheet unchanged.
 */
package unnamed;

/** The jump-to-artist sheet's body in its compiled Compose form, as DispatchedLambda 6 calls it (ArtistsText.kt). */
public final class ArtistsText {
    private ArtistsText() {
    }

    public static void render(int changed, Composer composer, String artistIdsAndRoles) {
        ArtistsTextKt.artistsSheet(artistIdsAndRoles, composer, changed);
    }
}
