/*
 * Feeds a sequence of focus changes to AudioFocusManager and checks, in order, the calls that
 * reach a RecordingPlayer. The manager finds the player through SessionManager at each change, so
 * a change that comes before the player is set reaches nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioFocusManagerTest {
    @Test
    public void focusChangesDuckPauseAndResumeThePlayer() throws Exception {
        SessionManager holder = new SessionManager(new SessionHolder2(RuntimeEnvironment.getApplication()), new SessionHolder(RuntimeEnvironment.getApplication()));
        AudioFocusManager manager = new AudioFocusManager(RuntimeEnvironment.getApplication(), holder);
        // Without a player the changes are dropped.
        manager.onAudioFocusChange(-1);
        RecordingPlayer player = RecordingPlayer.create();
        player.addEventsListener(new ServiceExecutor(holder));
        holder.player = player;

        manager.onAudioFocusChange(-3);
        manager.onAudioFocusChange(-2);
        manager.onAudioFocusChange(-1);
        manager.onAudioFocusChange(1);
        manager.onAudioFocusChange(2);
        // A loss without ducking lowered nothing, so regaining focus raises nothing.
        manager.onAudioFocusChange(-2);
        manager.onAudioFocusChange(1);

        // The seven calls line up with the seven changes made after the player was set. -3 gives
        // volumeDown 24, -2 and -1 each pause, and 1 and 2 give play and then volumeUp 24.
        assertEquals(Arrays.asList("volumeDown 24", "pause", "pause", "play", "volumeUp 24", "pause", "play"), player.calls);
    }
}
