/*
 * Adapts the streaming library's player to media2's SessionPlayer. Session commands are queued
 * onto one background thread and run against whichever player the SessionManager currently holds,
 * while the player's event callbacks update a shared PlayerState and notify session callbacks.
 * getPlayer is the one point where the listener moves between players, so events arrive only from
 * the player fetched last. Reflection reaches the player's private queue, sink and play handler,
 * both to tell an ended context from a paused one and to start playback from a context JSON.
 */
package unnamed;

import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;
import androidx.media2.common.SessionPlayer;

import com.google.gson.JsonObject;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import xyz.gianlu.librespot.audio.MetadataWrapper;
import xyz.gianlu.librespot.metadata.PlayableId;
import xyz.gianlu.librespot.player.Player;

/**
 * The session player of the playback service over the streaming library's player: the session's
 * commands run on the player from {@link #executor}, and the player's events become the player
 * state and current media item that the session hands to its controllers.
 */
public final class ServiceExecutor extends SessionPlayer implements Player.EventsListener {
    /**
     * A single thread, so commands run one at a time in submission order and never on the caller's
     * thread.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final SessionManager holder;
    /**
     * Written by the event callbacks and read by the session getters, with no locking here.
     */
    public final PlayerState data = new PlayerState();
    private Player attached;
    /** The context the player last loaded. */
    private volatile String context;

    public ServiceExecutor(SessionManager holder) {
        this.holder = holder;
    }

    /** The holder's current player; this one listens to its events from the first call on. */
    public synchronized Player getPlayer() {
        // Synchronized so that the command thread and the session getters cannot swap listeners at
        // the same time. Until something calls this method, no listener is registered and events
        // are missed. When the holder's player changes, the next call removes this listener from
        // the old player and adds it to the new one.
        Player current = holder.player;
        if (current != attached) {
            if (attached != null) {
                attached.removeEventsListener(this);
            }
            if (current != null) {
                current.addEventsListener(this);
            }
            attached = current;
        }
        return current;
    }

    /**
     * A command yields RESULT_ERROR_INVALID_STATE when there is no player, else RESULT_SUCCESS
     * with the media item current just after the command returned, which may come before the track
     * change the command causes. An exception from the command surfaces through Future.get as an
     * ExecutionException.
     */
    private Future<PlayerResult> submit(PlayerCommand command) {
        return executor.submit(() -> {
            Player player = getPlayer();
            if (player == null) {
                return new PlayerResult(PlayerResult.RESULT_ERROR_INVALID_STATE, null);
            }
            command.run(player);
            return new PlayerResult(PlayerResult.RESULT_SUCCESS, data.currentMediaItem);
        });
    }

    /** Resumes the player; once its context has ended with nothing after it, plays that context again from its start. */
    @Override
    public Future<PlayerResult> play() {
        return submit(player -> {
            // ended is true when the queue has no head or its head is closed; if no context has
            // been seen yet, play falls back to a plain resume.
            if (ended(player) && context != null) {
                player.load(context, true, false);
            } else {
                player.play();
            }
        });
    }

    @Override
    public Future<PlayerResult> pause() {
        return submit(Player::pause);
    }

    @Override
    public Future<PlayerResult> seekTo(long position) {
        return submit(player -> player.seek((int) position));
    }

    @Override
    public Future<PlayerResult> skipToNextPlaylistItem() {
        return submit(Player::next);
    }

    @Override
    public Future<PlayerResult> skipToPreviousPlaylistItem() {
        return submit(Player::previous);
    }

    @Override
    public int getPlayerState() {
        return data.playbackState;
    }

    @Override
    public long getCurrentPosition() {
        Player player = getPlayer();
        // Unknown until a track has arrived, even when a player exists.
        return player != null && data.currentTrack != null ? player.time() : UNKNOWN_TIME;
    }

    @Override
    public long getDuration() {
        MetadataWrapper track = data.currentTrack;
        return track != null ? track.duration() : UNKNOWN_TIME;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return data.currentMediaItem;
    }

    @Override
    public void close() {
        // Uses the attached player rather than getPlayer, so closing never attaches a newly held
        // player.
        Player player = attached;
        if (player != null) {
            player.removeEventsListener(this);
        }
        // Commands already queued still run; any submission after this is rejected by the
        // executor.
        executor.shutdown();
    }

    private void setState(int state) {
        // Callbacks fire only on a real change, so two pauses in a row produce a single
        // onPlayerStateChanged.
        if (data.playbackState != state) {
            data.playbackState = state;
            notifyCallbacks(callback -> callback.onPlayerStateChanged(this, state));
        }
    }

    private void setTrack(MetadataWrapper track) {
        data.currentTrack = track;
        // The item is rebuilt and announced on every call, even for the same track, and PLAYABLE
        // is always 1.
        MediaItem item = new MediaItem.Builder().setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_MEDIA_ID, track.id.toSpotifyUri())
                .putString(MediaMetadata.METADATA_KEY_TITLE, track.getName())
                .putString(MediaMetadata.METADATA_KEY_ARTIST, track.getArtist())
                .putString(MediaMetadata.METADATA_KEY_ALBUM, track.getAlbumName())
                .putLong(MediaMetadata.METADATA_KEY_DURATION, track.duration())
                .putLong(MediaMetadata.METADATA_KEY_PLAYABLE, 1L)
                .build()).build();
        data.currentMediaItem = item;
        notifyCallbacks(callback -> callback.onCurrentMediaItemChanged(this, item));
    }

    /**
     * Plays what a play-from-context JSON names ({"context": {"uri": ...}, "options": {"skip_to":
     * {"track_uri": ...}}}): a context through the player's play command (librespot's private
     * handlePlay, which starts at the track it skips to), else the track it skips to.
     */
    public static void callPlayFromObj(Player player, JsonObject json) {
        JsonObject context = json.has("context") ? json.getAsJsonObject("context") : null;
        String uri = context != null && context.has("uri") ? context.get("uri").getAsString() : null;
        // A context URI wins over a skip_to track.
        // {"context":{"uri":"c"},"options":{"skip_to":{"track_uri":"t"}}} goes through the play
        // handler with c, and only a JSON without a context URI loads t on its own.
        if (uri == null) {
            JsonObject options = json.getAsJsonObject("options");
            JsonObject skipTo = options != null ? options.getAsJsonObject("skip_to") : null;
            uri = skipTo != null && skipTo.has("track_uri") ? skipTo.get("track_uri").getAsString() : null;
        }
        if (uri == null) {
            throw new IllegalArgumentException("Nothing to play in " + json);
        }
        // The player takes commands once its device state is ready (the dealer gave its connection id).
        try {
            // Blocks the calling thread until the player is ready; an interruption or a failure
            // becomes an IllegalStateException.
            player.ready().get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
        // True exactly when uri came from skip_to.
        if (context == null || !context.has("uri")) {
            player.load(uri, true, false);
            return;
        }
        // The play command reads both objects; the app's data may leave them out.
        for (String name : new String[] {"options", "play_origin"}) {
            if (!(json.get(name) instanceof JsonObject)) {
                json.add(name, new JsonObject());
            }
        }
        ServedMethods.call(Player.class, "handlePlay", player, json);
    }

    @Override
    public void onContextChanged(Player player, String newUri) {
        context = newUri;
    }

    @Override
    public void onTrackChanged(Player player, PlayableId id, MetadataWrapper metadata, boolean userInitiated) {
        if (metadata != null) {
            setTrack(metadata);
        }
        // The player moved on by itself from a track that played to its end: the next one plays, unless the context
        // ended with autoplay off, where the player rests on its first track with its output paused while its state
        // still plays; pausing the player makes its state say so, and its play resume.
        if (!userInitiated) {
            // Reads the private paused flag of the player's private sink. The pause is queued on
            // the command thread behind any pending commands rather than run inside the callback.
            if ((Boolean) ServedMethods.field(ServedMethods.field(player, "sink"), "paused")) {
                executor.execute(player::pause);
            } else {
                setState(PLAYER_STATE_PLAYING);
            }
        }
    }

    /**
     * The player reports the end of each entry it closes, one that a skip replaced or a preloaded one too; the
     * playback has ended only when the entry it plays, its queue's head, has.
     */
    @Override
    public void onPlaybackEnded(Player player) {
        if (ended(player)) {
            setState(PLAYER_STATE_IDLE);
        }
    }

    /** Whether the entry the player plays, its queue's head, has ended (or there is none). */
    private static boolean ended(Player player) {
        // Any missing link, from session to queue to head, counts as ended; head is called through
        // the queue's runtime class.
        Object session = ServedMethods.field(player, "playerSession");
        Object queue = session != null ? ServedMethods.field(session, "queue") : null;
        Object head = queue != null ? ServedMethods.call(queue.getClass(), "head", queue) : null;
        return head == null || (Boolean) ServedMethods.field(head, "closed");
    }

    @Override
    public void onPlaybackPaused(Player player, long trackTime) {
        setState(PLAYER_STATE_PAUSED);
    }

    @Override
    public void onPlaybackResumed(Player player, long trackTime) {
        setState(PLAYER_STATE_PLAYING);
    }

    @Override
    public void onPlaybackFailed(Player player, Exception e) {
        setState(PLAYER_STATE_ERROR);
    }

    @Override
    public void onTrackSeeked(Player player, long trackTime) {
        notifyCallbacks(callback -> callback.onSeekCompleted(this, trackTime));
    }

    @Override
    public void onMetadataAvailable(Player player, MetadataWrapper metadata) {
        setTrack(metadata);
    }

    /**
     * Halt, volume and loading events leave the state unchanged.
     */
    @Override
    public void onPlaybackHaltStateChanged(Player player, boolean halted, long trackTime) {
    }

    @Override
    public void onInactiveSession(Player player, boolean timeout) {
        setState(PLAYER_STATE_IDLE);
    }

    @Override
    public void onVolumeChanged(Player player, float volume) {
    }

    @Override
    public void onPanicState(Player player) {
        setState(PLAYER_STATE_ERROR);
    }

    @Override
    public void onStartedLoading(Player player) {
    }

    @Override
    public void onFinishedLoading(Player player) {
    }

    private interface PlayerCommand {
        void run(Player player);
    }

    /** Reaches the holder's current player, as {@link #getPlayer()} does. */
    public EloInfoFetcher getFetcher() {
        // Passes a method reference, so every fetch calls getPlayer and may attach this listener
        // to a newly held player.
        return new EloInfoFetcher(this::getPlayer);
    }
}
