/*
 * Stereo block that, while present is nonzero, reads a 2-bit mode and channel mode, then three
 * scale factors, and writes gain times a band value into spectrum buffers. readParams must run
 * before readPatch, because channelMode decides how many 6-bit table indexes readPatch reads.
 * applyChannel uses those scales and advances step.
 */
package unnamed;

public final class ScaleFactorsBlock extends StereoBlockBase {
    public int channelMode;
    public float scaleLeft;
    public float scaleMid;
    public float scaleRight;

    @Override
    public final void readParams(BitReader reader, BitWriter writer) {
        if (present != 0) {
            mode = reader.readBits(2);
            channelMode = reader.readBits(2);
            // Both values are echoed to writer, when one is given, at the same 2-bit widths.
            if (writer != null) {
                writer.writeBits(mode, 2);
                writer.writeBits(channelMode, 2);
            }
        }
    }

    @Override
    public final boolean applyChannel(int channel, SpectrumBuffer first, SpectrumBuffer second) {
        if (present != 0) {
            float gain = gains[step];
            // Without a first source the gain is offset and then scaled: gain 2, offset 1 and
            // scale 0.5 give 1.5.
            if (sources[0] == null) {
                gain = (gain + offsets[0]) * scales[0];
            }
            int index = this.outputIndex;
            // Channel 0 fills both buffers at one index, with the band gain in first and the
            // matching scale factor in second. Channel 1 writes only the band gain, and any other
            // channel only the scale, both into first.
            if (channel == 0) {
                int bandIndex = band;
                float left;
                float scale;
                // Bands up to 4 use the low values, 5 to 8 the mid values, and anything above 8
                // the high values.
                if (bandIndex <= 4) {
                    left = lowGain * gain;
                    scale = this.scaleLeft;
                } else if (bandIndex <= 8) {
                    left = midGain * gain;
                    scale = scaleMid;
                } else {
                    left = highGain * gain;
                    scale = scaleRight;
                }
                float right = gain * scale;
                first.values[index] = left;
                second.values[index] = right;
            } else if (channel == 1) {
                int bandIndex = band;
                float left = gain * (bandIndex <= 4 ? lowGain : bandIndex <= 8 ? midGain : highGain);
                first.values[index] = left;
            } else {
                int bandIndex = band;
                float right = gain * (bandIndex <= 4 ? this.scaleLeft : bandIndex <= 8 ? scaleMid : scaleRight);
                first.values[index] = right;
            }
        }
        // Counts every call, even when absent, and returns true only on the call that brings step
        // to 3.
        return ++step == 3;
    }

    @Override
    public final void readBody(BitReader reader, FrameInfo frame, BitWriter writer) {
        super.readBody(reader, frame, writer);
    }

    @Override
    public final boolean readHeader(BitReader reader) {
        return super.readHeader(reader);
    }

    @Override
    public final void readPatch(BitReader reader, FrameInfo frame) {
        if (present != 0) {
            super.readPatch(reader, frame);
            int mode = this.channelMode;
            float[] table = StereoTables.scaleTable;
            float last;
            // Mode 0 reads three indexes; mode 1 shares one index between left and mid; mode 2
            // uses one for all three; mode 3 shares one between mid and right. Any other mode
            // leaves the scales as they were, and each index is 0 to 63.
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode != 3) {
                            return;
                        }
                        scaleLeft = table[reader.readBits(6)];
                        scaleMid = scaleRight = table[reader.readBits(6)];
                        return;
                    }
                    float value = table[reader.readBits(6)];
                    scaleRight = value;
                    scaleMid = value;
                    scaleLeft = value;
                    return;
                }
                scaleLeft = scaleMid = table[reader.readBits(6)];
                last = table[reader.readBits(6)];
            } else {
                scaleLeft = table[reader.readBits(6)];
                scaleMid = table[reader.readBits(6)];
                last = table[reader.readBits(6)];
            }
            scaleRight = last;
        }
    }

    protected ScaleFactorsBlock() {
        super(0);
    }
}
