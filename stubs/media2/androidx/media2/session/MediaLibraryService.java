// Stand-in for androidx.media2.session.MediaLibraryService (media2-session 1.3.0, not served by
// Maven Central): a session service whose session also answers library browse requests.
package androidx.media2.session;

import android.content.Context;
import android.os.Bundle;

import androidx.media2.common.SessionPlayer;

import java.util.concurrent.Executor;

public abstract class MediaLibraryService extends MediaSessionService {
    public static final String SERVICE_INTERFACE = "androidx.media2.session.MediaLibraryService";

    @Override
    public abstract MediaLibrarySession onGetSession(MediaSession.ControllerInfo controllerInfo);

    @Override
    String serviceInterface() {
        return SERVICE_INTERFACE;
    }

    /** Hints sent with a browse request; the fields keep the names the tree reads. */
    public static final class LibraryParams {
        public final Bundle a;
        public final int b;
        public final int c;
        public final int d;

        /**
         * Recent, offline and suggested are plain ints here with no isRecent, isOffline or
         * isSuggested getters, which media2's LibraryParams has.
         */
        public LibraryParams(Bundle extras, int recent, int offline, int suggested) {
            this.a = extras;
            this.b = recent;
            this.c = offline;
            this.d = suggested;
        }

        public Bundle getExtras() {
            return a;
        }
    }

    public static class MediaLibrarySession extends MediaSession {
        MediaLibrarySession(Context context, String id, SessionPlayer player, Executor executor, MediaLibrarySessionCallback callback) {
            super(context, id, player, executor, callback);
        }

        @Override
        public MediaLibrarySessionCallback getCallback() {
            return (MediaLibrarySessionCallback) super.getCallback();
        }

        public abstract static class MediaLibrarySessionCallback extends MediaSession.SessionCallback {
            public LibraryResult onGetLibraryRoot(MediaLibrarySession session, MediaSession.ControllerInfo controller, LibraryParams params) {
                return new LibraryResult(LibraryResult.RESULT_ERROR_NOT_SUPPORTED, null, null, null);
            }

            public LibraryResult onGetChildren(MediaLibrarySession session, MediaSession.ControllerInfo controller, String parentId, int page, int pageSize, LibraryParams params) {
                return new LibraryResult(LibraryResult.RESULT_ERROR_NOT_SUPPORTED, null, null, null);
            }

            public LibraryResult onGetItem(MediaLibrarySession session, MediaSession.ControllerInfo controller, String mediaId) {
                return new LibraryResult(LibraryResult.RESULT_ERROR_NOT_SUPPORTED, null, null, null);
            }

            public int onUnsubscribe(MediaLibrarySession session, MediaSession.ControllerInfo controller, String parentId) {
                return LibraryResult.RESULT_ERROR_NOT_SUPPORTED;
            }
        }

        public static final class Builder {
            private final Context context;
            private final SessionPlayer player;
            private final Executor executor;
            private final MediaLibrarySessionCallback callback;
            private String id = "";

            public Builder(MediaLibraryService service, SessionPlayer player, Executor callbackExecutor, MediaLibrarySessionCallback callback) {
                this.context = service;
                this.player = player;
                this.executor = callbackExecutor;
                this.callback = callback;
            }

            public Builder setId(String id) {
                this.id = id;
                return this;
            }

            public MediaLibrarySession build() {
                return new MediaLibrarySession(context, id, player, executor, callback);
            }
        }
    }
}
