/*
 * A single Runnable type covering seven small jobs selected by kind, with target, argOne and
 * argTwo cast to whatever that job needs. Kinds 3 and 2 work as a pair: kind 3 calls a Callable on
 * whatever thread runs it, then posts a kind 2 runnable to a Handler so the result is delivered on
 * that handler's thread. The other kinds update a renderer's typeface, forward media metadata or a
 * controller action, or touch media service connections and session command checks.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;

import java.util.concurrent.Callable;

// Runs one of several small tasks; kind selects the task and how the three objects are used.
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 5 pick their own branch; any other value takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argOne;
    public final Object argTwo;

    public DispatchRunnable(Object target, Object argOne, Object argTwo, int kind) {
        this.kind = kind;
        this.target = target;
        this.argOne = argOne;
        this.argTwo = argTwo;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                ComponentName componentName = (ComponentName) argOne;
                IBinder callback = (IBinder) argTwo;
                MediaServiceConnection serviceConn = (MediaServiceConnection) target;
                if (!MediaBrowserDebug.ENABLED) {
                    serviceConn.checkCaller("onServiceConnected");
                    throw null;
                }
                Log.d("MediaBrowserCompat", "MediaServiceConnection.onServiceConnected name=" + componentName + " binder=" + callback);
                serviceConn.getClass();
                MediaSessionHelper.checkValue(null);
                throw null;
            }
            case 1 -> {
                // Kind 1: a null renderer on the loader makes this a no-op.
                TypefaceLoader typefaceLoader = (TypefaceLoader) argOne;
                Typeface typeface = (Typeface) argTwo;
                TextRenderer textRenderer = (TextRenderer) typefaceLoader.renderer;
                if (textRenderer != null) {
                    textRenderer.setTypeface(typeface);
                }
                return;
            }
            case 2 -> {
                MediaResult mediaResult = (MediaResult) argOne;
                // Kind 2: argTwo may be null, since kind 3 posts null when its Callable fails.
                Object resolverResult = argTwo;
                MediaItemHandler itemHandler = (MediaItemHandler) mediaResult;
                itemHandler.deliver(resolverResult);
                return;
            }
            case 3 -> {
                Object obj = null;
                try {
                    Callable callable = (Callable) argOne;
                    obj = callable.call();
                } catch (Exception ignored) {}
                MediaResult mediaResult = (MediaResult) argTwo;
                Handler mainThreadHandler = (Handler) target;
                // The posted runnable gets the MediaResult as argOne and the value as argTwo,
                // which is the layout kind 2 reads.
                mainThreadHandler.post(new DispatchRunnable(this, mediaResult, obj, 2));
                return;
            }
            case 4 -> {
                // Kind 4 uses different roles from the other kinds: the media item is in target
                // and the callback is in argOne.
                MediaItem mediaItem = (MediaItem) target;
                MediaMetadata metadata = (MediaMetadata) argTwo;
                ((MediaCallback) argOne).onMetadataChanged(mediaItem, metadata);
                return;
            }
            case 5 -> {
                ControllerCallback callback = (ControllerCallback) argOne;
                ActionTarget info = (ActionTarget) argTwo;
                callback.handle(info);
                return;
            }
            default -> {
                SessionController self = (SessionController) target;
                ControllerInfo controllerInfo = (ControllerInfo) argOne;
                // The default branch acts only when the command manager allows this controller for
                // command code 50002.
                if (self.commandManager.isAllowed(controllerInfo, 50002)) {
                    androidx.media2.session.f sessionHolder = (SessionHolder) self.sessionImpl;
                    LibraryCallback libraryImpl = (LibraryCallback) sessionHolder.y;
                    SessionStub sessionStub = (SessionStub) sessionHolder.I;
                    libraryImpl.getClass();
                }
                break;
            }
        }
    }
}
