// Stand-in for androidx.media2.session.MediaBrowser (media2-session 1.3.0, not served by Maven
// Central): a controller of a library session that can also browse its library; the tree's UI code
// takes it as the controller under R8's name `a`.
package androidx.media2.session;

import android.content.Context;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.function.BiFunction;

public class MediaBrowser extends a {
    MediaBrowser(Context context, SessionToken token, Executor executor, ControllerCallback callback) {
        super(context, token, executor, callback);
    }

    @Override
    String serviceInterface() {
        return MediaLibraryService.SERVICE_INTERFACE;
    }

    private Future<LibraryResult> library(BiFunction<MediaLibraryService.MediaLibrarySession, MediaSession.ControllerInfo, LibraryResult> call) {
        MediaSession current = getSession();
        MediaSession.ControllerInfo info = current != null ? current.controllerInfo(this) : null;
        if (!(current instanceof MediaLibraryService.MediaLibrarySession) || info == null) {
            return CompletableFuture.completedFuture(new LibraryResult(RESULT_ERROR_SESSION_DISCONNECTED, null, null, null));
        }
        MediaLibraryService.MediaLibrarySession librarySession = (MediaLibraryService.MediaLibrarySession) current;
        return CompletableFuture.supplyAsync(() -> call.apply(librarySession, info), current.getCallbackExecutor());
    }

    public Future<LibraryResult> getLibraryRoot(MediaLibraryService.LibraryParams params) {
        return library((session, info) -> session.getCallback().onGetLibraryRoot(session, info, params));
    }

    /**
     * Arguments pass through unchecked; media2 throws IllegalArgumentException for an empty
     * parentId, a negative page or a pageSize below 1.
     */
    public Future<LibraryResult> getChildren(String parentId, int page, int pageSize, MediaLibraryService.LibraryParams params) {
        return library((session, info) -> session.getCallback().onGetChildren(session, info, parentId, page, pageSize, params));
    }

    public static final class Builder {
        private final Context context;
        private SessionToken token;
        private Executor executor;
        private ControllerCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSessionToken(SessionToken token) {
            this.token = token;
            return this;
        }

        public Builder setControllerCallback(Executor executor, ControllerCallback callback) {
            this.executor = executor;
            this.callback = callback;
            return this;
        }

        /**
         * A missing token is not checked here, so the controller's constructor fails on it;
         * media2's build throws IllegalArgumentException.
         */
        public MediaBrowser build() {
            return new MediaBrowser(context, token, executor, callback);
        }
    }
}
