package unnamed;

public final class SessionResultDispatcher implements RequestHandler {
    public final int kind;

    public SessionResultDispatcher(int i) {
        this.kind = i;
    }

    @Override // unnamed.RequestHandler
    public final Object apply(CloseableResource closeableResource, RequestContext requestContext) {
        switch (this.kind) {
            case 0:
                // Every branch of apply forwards to resultCode, so the result never depends on the
                // request context.
                return resultCode(closeableResource, requestContext);
            case 1:
                return resultCode(closeableResource, requestContext);
            case 2:
                return resultCode(closeableResource, requestContext);
            default:
                return resultCode(closeableResource, requestContext);
        }
    }

    public final Integer resultCode(CloseableResource closeableResource, RequestContext requestContext) {
        Integer result = -6;
        switch (this.kind) {
            case 0: {
                // A resource of another type throws ClassCastException here, and a null y field
                // makes getClass throw NullPointerException. The -6 is returned only after both
                // checks pass.
                androidx.media2.session.f session = (LibrarySessionImpl) closeableResource;
                LibraryCallback libraryCallback = (LibraryCallback) session.y;
                SessionInfo sessionInfo = (SessionInfo) session.I;
                libraryCallback.getClass();
                return result;
            }
            case 1: {
                androidx.media2.session.f session = (LibrarySessionImpl) closeableResource;
                LibraryCallback libraryCallback = (LibraryCallback) session.y;
                SessionInfo sessionInfo = (SessionInfo) session.I;
                libraryCallback.getClass();
                return result;
            }
            case 2: {
                androidx.media2.session.f session = (LibrarySessionImpl) closeableResource;
                LibraryCallback libraryCallback = (LibraryCallback) session.y;
                SessionInfo sessionInfo = (SessionInfo) session.I;
                libraryCallback.getClass();
                return result;
            }
            default: {
                androidx.media2.session.f session = (LibrarySessionImpl) closeableResource;
                LibraryCallback libraryCallback = (LibraryCallback) session.y;
                SessionInfo sessionInfo = (SessionInfo) session.I;
                libraryCallback.getClass();
                return result;
            }
        }
    }
}
