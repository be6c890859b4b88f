package unnamed;

/**
 * One subband of an MPEG-1 layer I or II frame, as the frame decoder (StereoTables) drives it: the
 * bit allocation of every subband first, then the scale factor selection (layer II), the scale
 * factors, and then the samples, read one sample (layer I) or one granule of three (layer II) at a
 * time and handed to the synthesis filters of the output channels.
 *
 * The output channel codes are jlayer's OutputChannels codes: BOTH, LEFT, RIGHT, DOWNMIX.
 */
public abstract class SubbandNode {
    public static final int BOTH = 0;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int DOWNMIX = 3;

    /** Reads the bit allocation; the bits read are added to the checksum, if there is one. */
    public abstract void readHeader(BitReader reader, FrameInfo frame, BitWriter crc);

    /** Reads the scale factor selection information (layer II); layer I has none. */
    public void readParams(BitReader reader, BitWriter crc) {
    }

    /** Reads the scale factors of the allocated channels. */
    public abstract void readScaleTable(BitReader reader, FrameInfo frame);

    /** Reads the next sample(s); true once the last of the frame has been read. */
    public abstract boolean readRatio(BitReader reader);

    /**
     * Hands the next dequantised, scaled sample to the filters: first is the left (or only) channel's,
     * second the right's. True once every sample read by the last readRatio has been handed on.
     */
    public abstract boolean mixChannels(int channels, SpectrumBuffer first, SpectrumBuffer second);
}
