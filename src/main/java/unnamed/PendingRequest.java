/*
 * Pairs a request entry with a response handler, both fixed at construction and exposed as public
 * final fields.
 */
package unnamed;

public final class PendingRequest {
    public final RequestEntry request;
    public final ResponseHandler handler;

    public PendingRequest(RequestEntry request, ResponseHandler handler) {
        this.request = request;
        this.handler = handler;
    }
}
