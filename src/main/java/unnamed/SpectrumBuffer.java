/*
 * Each flush hands all 32 values to the filter, zeroes them, then has the filter compute this
 * channel's PCM into output, so the next time step starts from silence.
 */
package unnamed;

import java.util.Arrays;

import javazoom.jl.decoder.SynthesisFilter;

/**
 * The 32 subband samples of one output channel at one time, and the served jlayer polyphase
 * synthesis filter that turns them into 32 PCM samples. The subbands write into samples (also called
 * values); flush filters them, appends the PCM to the output and clears the samples for the next
 * time (a subband with no allocation adds nothing).
 */
public final class SpectrumBuffer {
    /** jlayer's decoders' output scale: a subband value of 1.0 comes out as 32700. */
    public static final float PCM_SCALE = 32700f;

    public final float[] samples = new float[32];
    /**
     * The same array as samples under a second name, not a copy.
     */
    public final float[] values = samples;
    private final SynthesisFilter filter;

    /** A filter for output channel 0 (left) or 1 (right), at jlayer's scale. */
    public SpectrumBuffer(int channel) {
        this(channel, PCM_SCALE);
    }

    public SpectrumBuffer(int channel, float scale) {
        float[] flat = new float[32];
        // The filter's 32 per-subband factors are all 1, so no subband is weighted differently.
        Arrays.fill(flat, 1f);
        filter = new SynthesisFilter(channel, scale, flat);
    }

    /** Filters the samples into 32 PCM samples of this channel, appended to output. */
    public void flush(SideInfo output) {
        filter.input_samples(samples);
        // Cleared only after the filter has taken the values.
        Arrays.fill(samples, 0f);
        filter.calculate_pcm_samples(output);
    }
}
