/*
 * Maps an "id=name" entry to the text after its first '='; for example, "ab=Some Artist" gives
 * "Some Artist". An entry with no '=' comes back whole, because indexOf gives -1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The name of an artist entry "id=name" of a liked track's artists.
 */
public final class ArtistNameTransform implements Function1<String, CharSequence> {
    public static final ArtistNameTransform INSTANCE = new ArtistNameTransform();

    @Override
    public CharSequence invoke(String entry) {
        return entry.substring(entry.indexOf('=') + 1);
    }
}
