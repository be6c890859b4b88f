/*
 * Holds the two ways of naming the start track, a uid and a uri, as immutable strings; the
 * snake_case fields give getters such as getTrack_uid.
 */
package dormebex.itaysonlab.jetispot.core.objs.player;

/**
 * The track that playback of a context starts at, by uid or by uri.
 */
public final class PfcOptSkipTo {
    private final String track_uid;
    private final String track_uri;

    public PfcOptSkipTo(String track_uid, String track_uri) {
        this.track_uid = track_uid;
        this.track_uri = track_uri;
    }

    public String getTrack_uid() {
        return track_uid;
    }

    public String getTrack_uri() {
        return track_uri;
    }
}
