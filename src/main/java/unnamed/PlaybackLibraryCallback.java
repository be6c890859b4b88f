/*
 * Media library callback whose behaviour depends on kind. With kind 1 it serves SpPlaybackService:
 * it queues custom play commands, builds children through a coroutine, and chooses a root per
 * client package. Every other kind answers each request with a not-supported result.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.media2.session.LibraryResult;
import androidx.media2.session.MediaLibraryService;
import androidx.media2.session.MediaSession;
import androidx.media2.session.SessionResult;

import dormebex.itaysonlab.jetispot.playback.service.SpPlaybackService;

import java.util.Objects;

public final class PlaybackLibraryCallback extends LibraryCallback {
    /**
     * Only 1 enables the service-backed branches, and service must then be an SpPlaybackService.
     */
    public final int kind;
    public final Object service;

    public PlaybackLibraryCallback(int i, Object service2) {
        this.kind = i;
        this.service = service2;
    }

    @Override
    public final int onCustomCommand(MediaSession.ControllerInfo requestContext, Uri uri, Bundle bundle) {
        switch (this.kind) {
            case 1:
                // The toString calls make a null controller or uri fail here, before any work is
                // queued.
                requestContext.toString();
                uri.toString();
                SpPlaybackService spPlaybackService = (SpPlaybackService) this.service;
                ServiceExecutor serviceExecutor = spPlaybackService.serviceExecutor;
                PlayFromUriTask task = new PlayFromUriTask(bundle, spPlaybackService, uri, 5);
                serviceExecutor.getClass();
                // The play task goes to the service's executor wrapped in an ExecutableTask, and
                // success is returned without waiting for it, so later failures do not show in the
                // result.
                serviceExecutor.executor.submit(new ExecutableTask(task, 3));
                return SessionResult.RESULT_SUCCESS;
            default:
                return SessionResult.RESULT_ERROR_NOT_SUPPORTED;
        }
    }

    @Override
    public final LibraryResult getRoot(String str, int i, int i2) {
        switch (this.kind) {
            case 1:
                // The result comes from ComposeUtils.runSync on IoDispatcher, running a
                // LibraryChildren task built from the service and the string and two ints received
                // here.
                return (LibraryResult) ComposeUtils.runSync(IoDispatcher.INSTANCE, new LibraryChildren((SpPlaybackService) this.service, str, i, i2, null));
            default:
                return new LibraryResult(LibraryResult.RESULT_ERROR_NOT_SUPPORTED, null, null, null);
        }
    }

    @Override
    public final LibraryResult getLibraryRoot(MediaSession.ControllerInfo requestContext, MediaLibraryService.LibraryParams mediaLibraryService$LibraryParams) {
        switch (this.kind) {
            case 1:
                MediaLibraryService.MediaLibrarySession playbackSession = ((SpPlaybackService) this.service).playbackSession;
                MediaLibraryService.MediaLibrarySession player = playbackSession;
                // Throws a NullPointerException if the service has no playbackSession yet.
                Objects.requireNonNull(player);
                requestContext.toString();
                // The hash code comparison narrows the match before equals confirms the exact
                // name, so another package with a colliding hash still gets the empty root.
                String packageName = requestContext.getPackageName();
                int hashCode = packageName.hashCode();
                // Android Auto clients get the browsable root, everyone else an empty one
                String rootId = (hashCode != 451448142
                        ? hashCode != 1255183367 || !packageName.equals("com.google.android.projection.gearhead")
                        : !packageName.equals("com.google.android.autosimulator")) ? "jetispot:emptyRoot"
                        : "jetispot:autoRoot";
                return new LibraryResult(LibraryResult.RESULT_SUCCESS, ComposeRuntime.toMediaItem(new MediaItemHolder(rootId, 4)), null, null);
            default:
                return new LibraryResult(LibraryResult.RESULT_ERROR_NOT_SUPPORTED, null, null, null);
        }
    }
}
