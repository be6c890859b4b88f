package unnamed;

import androidx.media2.session.LibraryResult;
import androidx.media2.session.MediaLibraryService$LibraryParams;

/**
 * Subclasses supply root lookups; the base is always constructed with 0.
 */
public abstract class LibraryCallback extends ByteStreamReader {
    public abstract LibraryResult getLibraryRoot(RequestContext requestContext, MediaLibraryService$LibraryParams mediaLibraryService$LibraryParams);

    public abstract LibraryResult getRoot(String str, int i, int i2);

    public LibraryCallback() {
        super(0);
    }
}
