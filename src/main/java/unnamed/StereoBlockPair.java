/*
 * Drives a left and a right StereoBlockBase for the same subband through every SubbandNode step,
 * left first, so the two channels' fields are read alternately. Both blocks are reset and advanced
 * together.
 */
package unnamed;

/**
 * A layer II subband of two channels coded apart (stereo, dual channel, or joint stereo below the
 * bound): a StereoBlockBase for each, read in the standard's order (left, then right, at every step).
 */
public class StereoBlockPair extends SubbandNode {
    public final StereoBlockBase left;
    public final StereoBlockBase right;

    public StereoBlockPair(int subband) {
        left = new StereoBlockBase(subband);
        right = new StereoBlockBase(subband);
    }

    @Override
    public void readHeader(BitReader reader, FrameInfo frame, BitWriter crc) {
        left.readBody(reader, frame, crc);
        right.readBody(reader, frame, crc);
    }

    @Override
    public void readParams(BitReader reader, BitWriter crc) {
        left.readParams(reader, crc);
        right.readParams(reader, crc);
    }

    @Override
    public void readScaleTable(BitReader reader, FrameInfo frame) {
        left.readPatch(reader, frame);
        right.readPatch(reader, frame);
    }

    @Override
    public boolean readRatio(BitReader reader) {
        // The left result is dropped; after the same number of calls it equals the right's, which
        // ends the frame.
        left.readHeader(reader);
        return right.readHeader(reader);
    }

    /** The right channel goes to the second filter with both channels wanted, to the first with only the right. */
    @Override
    public boolean mixChannels(int channels, SpectrumBuffer first, SpectrumBuffer second) {
        // The left block writes the first filter unless only the right channel is wanted. The
        // right block is then asked with RIGHT when only the left is wanted, so it writes nothing,
        // and otherwise with BOTH, so it writes: to the second filter when both are wanted, to the
        // first when only the right is. Its step result counts for the pair.
        left.applyChannel(channels, first, second);
        // A single StereoBlockBase writes its first filter for BOTH and nothing for RIGHT.
        return right.applyChannel(channels == LEFT ? RIGHT : BOTH, channels == BOTH ? second : first, null);
    }
}
