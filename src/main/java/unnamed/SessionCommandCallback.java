/*
 * Forwards a custom command's URI and extras to the LibraryCallback read from the object in
 * session.B. When that callback returns 0, a SessionRunnable is handed to b on the same object.
 * mode only picks the runnable's code: 0 uses 20, and every other value uses 18; the rest of both
 * branches is identical.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class SessionCommandCallback implements CommandHandler {
    public final int mode;
    public final androidx.media2.session.g session;
    public final Uri uri;
    public final Bundle extras;

    public SessionCommandCallback(androidx.media2.session.g session, Uri uri, Bundle bundle, int mode) {
        this.mode = mode;
        this.session = session;
        this.uri = uri;
        this.extras = bundle;
    }

    @Override
    public final void handle(RequestContext controller) {
        // Any mode other than 0, including negative values, takes the default branch.
        switch (this.mode) {
            case 0: {
                androidx.media2.session.f impl = (SessionBase) this.session.B;
                LibraryCallback callback = (LibraryCallback) impl.y;
                SessionInfo sessionInfo = (SessionInfo) impl.I;
                // The controller's request context, URI and extras are passed through unchanged.
                int result = callback.onCustomCommand(controller, this.uri, this.extras);
                // Only a result of 0 leads to the follow-up; any other result returns without
                // further work.
                if (result == 0) {
                    androidx.media2.session.f stub = (androidx.media2.session.f) this.session.B;
                    stub.getClass();
                    stub.b(new SessionRunnable(stub, 20));
                    return;
                }
                else return;
            }
            default: {
                androidx.media2.session.f impl = (SessionBase) this.session.B;
                LibraryCallback callback = (LibraryCallback) impl.y;
                SessionInfo sessionInfo = (SessionInfo) impl.I;
                int result = callback.onCustomCommand(controller, this.uri, this.extras);
                // Same check as mode 0; only the code passed to SessionRunnable differs.
                if (result == 0) {
                    androidx.media2.session.f stub = (androidx.media2.session.f) this.session.B;
                    stub.getClass();
                    stub.b(new SessionRunnable(stub, 18));
                    return;
                }
                else return;
            }
        }
    }
}
