// Stand-in for media2's MediaController under R8's name `a`, as the tree's UI code (DispatchLambda2)
// calls it: k0() is isConnected, b() the controller's implementation (here the controller itself),
// n()/W() skip to the next/previous playlist item, the static a() the result a disconnected
// controller gives.
package androidx.media2.session;

import android.content.Context;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class a extends MediaController {

    a(Context context, SessionToken token, Executor callbackExecutor, ControllerCallback callback) {
        super(context, token, callbackExecutor, callback);
    }

    public boolean k0() {
        return isConnected();
    }

    public a b() {
        return this;
    }

    public Future<SessionResult> n() {
        return skipToNextPlaylistItem();
    }

    public Future<SessionResult> W() {
        return skipToPreviousPlaylistItem();
    }

    public static Future<SessionResult> a() {
        return CompletableFuture.completedFuture(new SessionResult(RESULT_ERROR_SESSION_DISCONNECTED, null));
    }
}
