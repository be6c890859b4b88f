package unnamed;

/**
 * The recommendations API for external browsers (its base URL ends in
 * /external-integration-recs/). The app calls none of its endpoints yet.
 */
public interface RecsApi {
}
