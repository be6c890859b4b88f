/*
 * Handles one subband shared by both stereo channels. It reads two scale factors when the subband
 * has an allocation, then writes one dequantized sample into one or both spectrum buffers, scaled
 * per channel.
 */
package unnamed;

/**
 * A layer I subband at or above the joint stereo bound (intensity stereo): one allocation and one
 * sample for both channels, each channel with its own scale factor.
 */
public class JointStereoNode extends AudioFrameBase {
    /** The right channel's scale factor. */
    public float scaleRight;

    public JointStereoNode(int subband) {
        super(subband);
    }

    @Override
    public void readScaleTable(BitReader reader, FrameInfo frame) {
        if (allocation != 0) {
            // Each scale index is 6 bits, 0 to 63, into the factor table. With no allocation no
            // bits are read and both scales keep their old values.
            scale = StereoTables.SCALE_FACTORS[reader.read(6)];
            scaleRight = StereoTables.SCALE_FACTORS[reader.read(6)];
        }
    }

    /** Both channels: left to the first filter, right to the second; one channel: to the first. */
    @Override
    public boolean mixChannels(int channels, SpectrumBuffer first, SpectrumBuffer second) {
        if (allocation != 0) {
            // Both channels get the same value and differ only in scale: a value of 0.5 with
            // scales 2 and 1 writes 1.0 to the first buffer and 0.5 to the second.
            float value = sample * factor + offset;
            if (channels == BOTH) {
                first.samples[subband] = value * scale;
                second.samples[subband] = value * scaleRight;
            } else {
                first.samples[subband] = value * (channels == LEFT ? scale : scaleRight);
            }
        }
        return true;
    }
}
