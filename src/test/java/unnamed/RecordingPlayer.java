/*
 * Stands in for the player in tests. create() allocates it without running any constructor. Every
 * control method then appends one string to calls, so a test can read back the exact order and
 * arguments of what was asked. Play, pause and seek also report to the one listener held, so
 * addEventsListener must come before them; with no listener they throw NullPointerException.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import xyz.gianlu.librespot.player.Player;

/**
 * A streaming-library player that records the calls made on it and, like the real one, reports
 * play, pause and seek to its events listener. The real one needs a logged-in session to be built,
 * so this one is made without running a constructor.
 */
public class RecordingPlayer extends Player {
    /**
     * One entry per call, in call order: the method name, then its arguments separated by spaces.
     * For example, load("u", true, false) adds "load u true false".
     */
    public List<String> calls;
    public EventsListener listener;

    /**
     * Never run, because create() allocates the object without calling a constructor.
     */
    private RecordingPlayer() {
        super(null, null);
    }

    public static RecordingPlayer create() throws Exception {
        Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        // allocateInstance skips every constructor and field initializer. That is why calls is
        // assigned by hand here, and why Player's own fields keep their default values.
        RecordingPlayer player = (RecordingPlayer) ((sun.misc.Unsafe) field.get(null)).allocateInstance(RecordingPlayer.class);
        player.calls = new ArrayList<>();
        return player;
    }

    @Override
    public void addEventsListener(EventsListener listener) {
        this.listener = listener;
    }

    @Override
    public void removeEventsListener(EventsListener listener) {
        // Drops the held listener whatever the argument is.
        this.listener = null;
    }

    /** Ready at once, as the real one is once its device state has the dealer's connection id. */
    @Override
    public Future<Player> ready() {
        return CompletableFuture.completedFuture(this);
    }

    @Override
    public void play() {
        calls.add("play");
        listener.onPlaybackResumed(this, 0);
    }

    @Override
    public void pause() {
        calls.add("pause");
        listener.onPlaybackPaused(this, 0);
    }

    @Override
    public void seek(int pos) {
        calls.add("seek " + pos);
        listener.onTrackSeeked(this, pos);
    }

    @Override
    public void volumeUp(int steps) {
        calls.add("volumeUp " + steps);
    }

    @Override
    public void volumeDown(int steps) {
        calls.add("volumeDown " + steps);
    }

    @Override
    public void load(String uri, boolean play, boolean shuffle) {
        calls.add("load " + uri + " " + play + " " + shuffle);
    }
}
