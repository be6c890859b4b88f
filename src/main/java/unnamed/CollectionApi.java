package unnamed;

/**
 * The collection API (its base URL ends in /collection/v2/). The app calls none of its endpoints yet.
 */
public interface CollectionApi {
}
