/*
 * Packs several media2 session callbacks into one class, where the $kind code picks the branch and
 * decides what the untyped owner and payload hold. dispatch forwards changes to an ActionTarget,
 * and onRemoveQueueItem handles a queue-removal request. getResult and resolveResult turn a
 * SessionPlayer into a future, and onCurrentMetadata forwards the payload as metadata. Because
 * owner and payload are cast in each branch, an instance must only receive the calls and objects
 * its code expects, or a ClassCastException follows.
 */
package unnamed;

import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.RatingCompat;
import android.text.TextUtils;
import android.util.Log;

import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;
import androidx.media2.session.SessionCommand;
import androidx.media2.session.SessionResult;

import java.util.List;

public final class LegacyStubCallback implements ControllerCallback, TrackSelector, Listener, Resolver {
    /**
     * Every switch below reads this code. Each method sends codes it doesn't name to its default
     * branch, so the same code can mean different things in different methods.
     */
    public final int $kind;
    public final Object owner;
    public final Object payload;

    public LegacyStubCallback(Object owner, int kind, Object payload) {
        this.$kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Code 11 asks the ServiceExecutor to clear the surface, and 12 executes a SurfaceRequest
     * built with null. Any other code null-checks the player and then throws
     * UnsupportedOperationException, so a null player gives a NullPointerException instead.
     */
    public final SessionFuture resolveResult(SessionPlayer sessionPlayer) {
        switch (this.$kind) {
            case 11:
                return ((ServiceExecutor) sessionPlayer).clearSurface();
            case 12: {
                ServiceExecutor serviceExecutor = (ServiceExecutor) sessionPlayer;
                serviceExecutor.getClass();
                return serviceExecutor.execute(new SurfaceRequest(null));
            }
            default:
                sessionPlayer.getClass();
                throw new UnsupportedOperationException("setSurface is not implemented");
        }
    }

    /**
     * Code 15 reads a MediaItem through the stub's B object. Only when that item is non-null does
     * it convert the payload from a RatingCompat via RatingConverter. Other codes treat the
     * payload as a MediaDescriptionCompat and match on its v string.
     */
    @Override
    public final void onRemoveQueueItem(RequestContext request) {
        int i = this.$kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (i) {
            case 15: {
                androidx.media2.session.g stub = (androidx.media2.session.g) owner;
                androidx.media2.session.f impl = (androidx.media2.session.f) stub.B;
                impl.getClass();
                MediaItem mediaItem = (MediaItem) impl.e(new FutureState(impl, 10), null);
                if (mediaItem != null) {
                    androidx.media2.session.f sessionStub = (SessionStub) stub.B;
                    LibraryCallback libraryCallback = (LibraryCallback) sessionStub.y;
                    SessionInfo sessionInfo = (SessionInfo) sessionStub.I;
                    mediaItem.l();
                    RatingConverter.fromCompat((RatingCompat) payload);
                    libraryCallback.getClass();
                    return;
                }
                return;
            }
            default: {
                String str = ((MediaDescriptionCompat) payload).v;
                // A null or empty id is rejected with a warning log before any lookup.
                if (!TextUtils.isEmpty(str)) {
                    androidx.media2.session.g stub2 = (androidx.media2.session.g) owner;
                    androidx.media2.session.f impl2 = (androidx.media2.session.f) stub2.B;
                    impl2.getClass();
                    List list = (List) impl2.e(new FutureState(impl2, 5), null);
                    // Scans the list in order and stops at the first MediaItem whose l() equals
                    // the id, passing that index inside a RendererBridge to B's b method. When
                    // nothing matches, the call does nothing.
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        if (TextUtils.equals(((MediaItem) list.get(i2)).l(), str)) {
                            androidx.media2.session.f impl3 = (androidx.media2.session.f) stub2.B;
                            impl3.getClass();
                            if (i2 < 0) {
                                throw new IllegalArgumentException("index shouldn't be negative");
                            }
                            impl3.b(new RendererBridge(i2, 1));
                            return;
                        }
                    }
                    return;
                }
                Log.w("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                return;
            }
        }
    }

    /**
     * Codes 0 to 3 act only when k0() on the controller's v returns true, and otherwise drop the
     * event. Code 0 reports the payload as the current item, and 1 and 6 report it as new
     * metadata. Codes other than 0, 1, 4 and 6 touch the ActionTarget only through getClass, which
     * throws on null.
     */
    @Override
    public final void dispatch(ActionTarget action) {
        int i = this.$kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (i) {
            case 0: {
                androidx.media2.session.c controller = (androidx.media2.session.c) owner;
                if (controller.v.k0()) {
                    action.onCurrentMediaItemChanged(controller.v, (MediaItem) payload);
                    return;
                }
                return;
            }
            case 1: {
                androidx.media2.session.c controller = (androidx.media2.session.c) owner;
                if (controller.v.k0()) {
                    action.onMetadataChanged((MediaMetadata) payload);
                    return;
                }
                return;
            }
            case 2: {
                androidx.media2.session.c controller = (androidx.media2.session.c) owner;
                if (controller.v.k0()) {
                    action.getClass();
                    return;
                }
                return;
            }
            case 3: {
                androidx.media2.session.c controller = (androidx.media2.session.c) owner;
                if (controller.v.k0()) {
                    action.getClass();
                    return;
                }
                return;
            }
            // Runs the pending callback at most once: it receives the session's A object and is
            // then cleared, so a second dispatch with the same handle does nothing.
            case 4: {
                androidx.media2.session.a instance = ((androidx.media2.session.d) owner).A;
                SessionHandle sessionHandle = (SessionHandle) action;
                TransformFunction callback = sessionHandle.pendingCallback;
                if (callback != null) {
                    callback.apply(instance);
                    sessionHandle.pendingCallback = null;
                    return;
                }
                return;
            }
            case 5: {
                androidx.media2.session.a instance = ((androidx.media2.session.d) owner).A;
                action.getClass();
                return;
            }
            case 6: {
                androidx.media2.session.a instance = ((SessionConnection) owner).session.A;
                action.onMetadataChanged((MediaMetadata) payload);
                return;
            }
            case 7: {
                androidx.media2.session.a instance = ((SessionConnection) owner).session.A;
                new SessionCommand(null, "android.media.session.command.ON_EXTRAS_CHANGED");
                action.getClass();
                new SessionResult(-6, null);
                return;
            }
            case 8: {
                androidx.media2.session.a instance = ((SessionConnection) owner).session.A;
                action.getClass();
                return;
            }
            case 9: {
                androidx.media2.session.a instance = ((SessionConnection) owner).session.A;
                action.getClass();
                return;
            }
            default: {
                androidx.media2.session.a instance = ((SessionConnection) owner).session.A;
                action.getClass();
                return;
            }
        }
    }

    /**
     * Sends the payload with the given index, so the payload must be a MediaMetadata for this
     * code.
     */
    @Override
    public final void onCurrentMetadata(ComposeUtils controller, int i) {
        controller.sendMetadata(i, (MediaMetadata) this.payload);
    }

    /**
     * Every code delegates to resolveResult, which does the real switch.
     */
    @Override
    public final Object getResult(SessionPlayer sessionPlayer) {
        switch (this.$kind) {
            case 11:
                return resolveResult(sessionPlayer);
            case 12:
                return resolveResult(sessionPlayer);
            default:
                return resolveResult(sessionPlayer);
        }
    }
}
