package unnamed;

/**
 * Other internal API (spclient) endpoints. The app calls none of its endpoints yet.
 */
public interface SpclientApi {
}
