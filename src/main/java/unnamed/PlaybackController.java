/*
 * Player contract adding prepare, play, pause, release, a playing check, and setting a source with
 * parameters, an event callback and a time.
 */
package unnamed;

public interface PlaybackController extends PlayerBase {

    void prepare();
    void play();
    void pause();

    boolean isPlaying();

    void release();

    void setSource(PlaybackParams playbackParams, PlaybackEvent callback, long currentTime);
}
