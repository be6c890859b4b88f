/*
 * Decodes one subband through a frame's passes. readHeader takes the allocation and precomputes
 * the factor and offset, and readScaleTable takes the scale. readRatio then reads one sample per
 * call, and mixChannels writes the scaled value into the filter input. The passes must run in this
 * order, since each one uses fields the earlier ones set.
 */
package unnamed;

/**
 * A layer I subband of one channel (ISO 11172-3, 2.4.1.5 and 2.4.3.2): a 4-bit allocation (code a
 * means a + 1 bits a sample, 0 nothing, 15 forbidden), a 6-bit scale factor index when allocated, and
 * 12 samples a frame. A code s of n = 2^(a+1) - 1 levels dequantises to (2s - (n - 1)) / n, that is
 * s * FACTORS[a] + OFFSETS[a], which is then multiplied by the scale factor.
 */
public class AudioFrameBase extends SubbandNode {
    /** 2 / n for allocation a, n = 2^(a+1) - 1 levels. */
    public static final float[] FACTORS = new float[16];
    /** -(n - 1) / n for allocation a. */
    public static final float[] OFFSETS = new float[16];

    static {
        // The loop starts at 1, so entry 0 stays 0 for allocation 0, which has no samples. For
        // example, a = 1 gives 3 levels, so FACTORS[1] = 2/3 and OFFSETS[1] = -2/3, and codes 0, 1
        // and 2 decode to -2/3, 0 and 2/3.
        for (int a = 1; a < 16; a++) {
            double levels = (1 << (a + 1)) - 1;
            FACTORS[a] = (float) (2 / levels);
            OFFSETS[a] = (float) (-(levels - 1) / levels);
        }
    }

    /** The subband number, 0-31: the filter input that this subband writes. */
    public int subband;
    public int allocation;
    public int sampleBits;
    public float factor;
    public float offset;
    public float scale;
    /** The last sample code read. */
    public float sample;
    /** The samples read so far in this frame. */
    public int samplesRead;

    public AudioFrameBase(int subband) {
        this.subband = subband;
    }

    @Override
    public void readHeader(BitReader reader, FrameInfo frame, BitWriter crc) {
        allocation = reader.read(4);
        if (crc != null) {
            // The allocation bits are also fed to the CRC writer when the frame carries a check; a
            // null writer means none.
            crc.write(allocation, 4);
        }
        // With allocation 0 the earlier sampleBits, factor and offset stay as they were. They are
        // never read then, because every later step tests allocation too.
        if (allocation != 0) {
            sampleBits = allocation + 1;
            factor = FACTORS[allocation];
            offset = OFFSETS[allocation];
        }
    }

    @Override
    public void readScaleTable(BitReader reader, FrameInfo frame) {
        if (allocation != 0) {
            // An unallocated subband reads no scale bits, so the reader stays positioned for the
            // next subband's field.
            scale = StereoTables.SCALE_FACTORS[reader.read(6)];
        }
    }

    /** Reads one sample; true after the twelfth. */
    @Override
    public boolean readRatio(BitReader reader) {
        if (allocation != 0) {
            sample = reader.read(sampleBits);
        }
        // Counts up to 12 and then resets, so the same object serves the next frame without being
        // reset from outside.
        if (++samplesRead < 12) {
            return false;
        }
        samplesRead = 0;
        return true;
    }

    /** Writes the sample to the first filter, unless only the right channel is wanted. */
    @Override
    public boolean mixChannels(int channels, SpectrumBuffer first, SpectrumBuffer second) {
        // When only the right channel is wanted, nothing is written; the method returns true
        // either way.
        if (allocation != 0 && channels != RIGHT) {
            first.samples[subband] = (sample * factor + offset) * scale;
        }
        return true;
    }
}
