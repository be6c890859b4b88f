package unnamed;

/**
 * Marker type of the handler that receives a pending request's response; it declares no members.
 */
public interface ResponseHandler {
}
