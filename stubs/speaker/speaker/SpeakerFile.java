/*
 * Stands in for the device's speaker, which the tests' host has not got: the player's output
 * (librespot's custom sink output) appends the PCM it is given to a file and takes it at the
 * format's frame rate, blocking as an audio line does, so that a track lasts as long as it plays
 * and a pause stops the file growing; a line that ran dry keeps no time either.
 */
package speaker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import xyz.gianlu.librespot.player.mixing.output.OutputAudioFormat;
import xyz.gianlu.librespot.player.mixing.output.SinkOutput;

public final class SpeakerFile implements SinkOutput {
    private final File file;
    private OutputStream stream;
    private float bytesPerSecond;
    /** When the samples written since then started to play (nanoseconds), or -1 while stopped. */
    private long startedAt = -1;
    private long written;

    public SpeakerFile(File file) {
        this.file = file;
    }

    @Override
    public boolean start(OutputAudioFormat format) {
        bytesPerSecond = format.getFrameRate() * format.getFrameSize();
        stop();
        return true;
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        if (stream == null) stream = new FileOutputStream(file, true);
        stream.write(buffer, offset, length);
        stream.flush();
        // Stopped, or run dry (it has played all it was given): the line starts again with these samples.
        long now = System.nanoTime();
        if (startedAt < 0 || now > startedAt + (long) (written * 1e9 / bytesPerSecond)) {
            startedAt = now;
            written = 0;
        }
        written += length;
        // Each write waits until its samples would have played, while a real audio line returns
        // once they fit in its buffer.
        long wait = startedAt + (long) (written * 1e9 / bytesPerSecond) - System.nanoTime();
        if (wait > 0) {
            try {
                Thread.sleep(wait / 1000000, (int) (wait % 1000000));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Stopped (paused), the line keeps no time: the next samples start playing when they come. */
    @Override
    public void stop() {
        startedAt = -1;
    }

    @Override
    public void flush() {
        // Only the timing is reset: appended bytes stay in the file, whereas a real line's flush
        // discards queued samples.
        stop();
    }

    @Override
    public void close() throws IOException {
        if (stream != null) stream.close();
    }
}
