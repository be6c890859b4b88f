/*
 * Session task that turns a list of media ID strings and a parcelled metadata object into one
 * SessionPlayerCommand and submits it through the session given to run. A null list is only logged
 * and answered with PlaybackQueueItem.createSentinel(); otherwise run returns the future obtained
 * from the session.
 */
package unnamed;

import android.util.Log;

import androidx.media2.common.MediaMetadata;
import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.List;

public final class SetPlaylistAction implements SessionTask {
    public final androidx.media2.session.k session;
    public final List playlist;
    public final ParcelImpl metadataParcel;

    public SetPlaylistAction(androidx.media2.session.k session, ArrayList playlist, ParcelImpl metadataParcel) {
        this.session = session;
        this.playlist = playlist;
        this.metadataParcel = metadataParcel;
    }

    @Override // unnamed.SessionTask
    public final ResultFuture run(CloseableResource mediaSession, RequestContext controllerInfo) {
        List mediaIds = this.playlist;
        if (mediaIds == null) {
            Log.w("MediaSessionStub", "setPlaylist(): Ignoring null playlist from " + controllerInfo);
            return PlaybackQueueItem.createSentinel();
        }
        ArrayList items = new ArrayList();
        // IDs are converted in list order, so the item list keeps the caller's ordering. A
        // non-String element throws ClassCastException.
        for (int i = 0; i < mediaIds.size(); i++) {
            String mediaId = (String) mediaIds.get(i);
            this.session.getClass();
            items.add(androidx.media2.session.k.d(mediaSession, mediaId));
        }
        MediaMetadata metadata = (MediaMetadata) PlayCommandScreen.fromParcelImpl(this.metadataParcel);
        // The session passed to run is cast to this type so the command can be submitted on it.
        // The returned future comes from that submission.
        androidx.media2.session.f sessionImpl = (androidx.media2.session.f) mediaSession;
        sessionImpl.getClass();
        return sessionImpl.b(new SessionPlayerCommand(sessionImpl, items, metadata, 13));
    }
}
