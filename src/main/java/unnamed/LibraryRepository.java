package unnamed;

/**
 * The extended-metadata requester with its cache.
 */
public final class LibraryRepository {
}
