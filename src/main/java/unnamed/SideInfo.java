/*
 * Sets up a jlayer OutputBuffer for the given channel count; all buffering comes from the
 * superclass.
 */
package unnamed;

import javazoom.jl.decoder.OutputBuffer;

/**
 * The PCM output of the layer I/II frame decoder: the served jlayer OutputBuffer (libGDX's jlayer,
 * which librespot brings and which comes first on the class path), one frame (at most 1152 samples
 * a channel) of 16-bit little-endian samples, channels interleaved. reset() tells the bytes written
 * and starts the next frame.
 */
public class SideInfo extends OutputBuffer {
    public SideInfo(int channels) {
        // false is the isBigEndian flag, which is why samples come out little-endian.
        super(channels, false);
    }
}
