/*
 * A caller reads each subband in the standard's order: readBody for the allocation, readParams for
 * the selection, readPatch for the scale factors, then twelve rounds of readHeader for one
 * granule, each followed by three applyChannel calls that hand its samples on. The SubbandNode
 * overrides at the end map the tree's call names onto these methods. State passes between the
 * steps in fields: present and sources[0] choose the path of every later step, gains carries a
 * granule from readHeader to applyChannel, and band and step count the granules and the samples.
 */
package unnamed;

/**
 * A layer II subband of one channel (ISO 11172-3, 2.4.1.6 and 2.4.3.3). Its allocation has 2 to 4
 * bits, by subband and by the frame's allocation table (B.2a-d, told apart by sblimit: 27, 30, 8
 * or 12), and names the quantizer: n levels, n = 3, 5 or 9 sending three samples as one grouped
 * codeword (5, 7 or 10 bits), the others one code of log2(n + 1) bits each. When allocated: a
 * 2-bit scale factor selection (mode) telling which of the three scale factors (one for granules
 * 0-3, 4-7, 8-11) are sent and which repeat, the 6-bit scale factor indexes, then 12 granules of
 * three samples.
 *
 * A sample dequantises to (2s - (n - 1)) / n. Grouped samples are stored in gains already
 * dequantised (from sources[0], the values of the n levels); ungrouped ones as the fraction
 * s / 2^(b-1) - 1 of their b bits, to which applyChannel adds D (offsets[0]) and multiplies by C
 * (scales[0]), the standard's constants of table B.4.
 */
public class StereoBlockBase extends SubbandNode {
    // Levels by allocation code, for the subband ranges of tables B.2a/b (sblimit 27 or 30) ...
    private static final int[] LEVELS_LOW = {0, 3, 7, 15, 31, 63, 127, 255, 511, 1023, 2047, 4095, 8191, 16383,
            32767, 65535};
    /**
     * Each table's length is a power of two; readBody uses its log2 as the width of the allocation
     * code.
     */
    private static final int[] LEVELS_MID = {0, 3, 5, 7, 9, 15, 31, 63, 127, 255, 511, 1023, 2047, 4095, 8191,
            65535};
    private static final int[] LEVELS_HIGH = {0, 3, 5, 7, 9, 15, 31, 65535};
    /**
     * Four entries, so subbands 23 and up of a wide frame have 2-bit allocations.
     */
    private static final int[] LEVELS_TOP = {0, 3, 5, 65535};
    // ... and of tables B.2c/d (sblimit 8 or 12), for the low bit rates.
    private static final int[] LEVELS_NARROW_LOW = {0, 3, 5, 9, 15, 31, 63, 127, 255, 511, 1023, 2047, 4095, 8191,
            16383, 32767};
    private static final int[] LEVELS_NARROW = {0, 3, 5, 9, 15, 31, 63, 127};

    /**
     * Indexed by level count. Only 3, 5 and 9 are filled, so any other count under 10, such as 7,
     * looks up null and is read ungrouped.
     */
    private static final float[][] GROUPED_LEVELS = new float[10][];

    static {
        for (int levels : new int[] {3, 5, 9}) {
            float[] values = new float[levels];
            for (int s = 0; s < levels; s++) {
                // For 3 levels this gives -2/3, 0 and 2/3; for 5, -4/5 to 4/5 in steps of 2/5.
                values[s] = (float) ((2.0 * s - (levels - 1)) / levels);
            }
            GROUPED_LEVELS[levels] = values;
        }
    }

    /** The levels by allocation code of a subband in a frame of the given sblimit. */
    static int[] levels(int sblimit, int subband) {
        // sblimit 8 or 12 takes the narrow tables, split at subband 2; 27 or 30 splits at subbands
        // 3, 11 and 23.
        if (sblimit <= 12) {
            return subband < 2 ? LEVELS_NARROW_LOW : LEVELS_NARROW;
        }
        return subband < 3 ? LEVELS_LOW : subband < 11 ? LEVELS_MID : subband < 23 ? LEVELS_HIGH : LEVELS_TOP;
    }

    /** The subband number: the filter input that this subband writes. */
    public int outputIndex;
    /** The allocation code; 0: the subband is not sent. */
    public int present;
    /** The scale factor selection information (scfsi). */
    public int mode;
    /**
     * The level count n that the allocation code names in the table.
     */
    public int levels;
    /** The bits of a grouped codeword or of one ungrouped sample. */
    public int sampleBits;
    /**
     * One-slot arrays. sources[0] holds the grouped level values, or null for an ungrouped
     * quantizer, and that choice decides which path readHeader and applyChannel take.
     */
    public float[][] sources = new float[1][];
    public float[] offsets = new float[1];
    public float[] scales = new float[1];
    /** The three samples of the current granule. */
    public final float[] gains = new float[3];
    /** The samples of the granule handed on so far. */
    public int step;
    /** The granules read so far (1-12 while handing them on). */
    public int band;
    /** The scale factors of granules 0-3, 4-7 and 8-11. */
    public float lowGain;
    public float midGain;
    public float highGain;

    public StereoBlockBase(int subband) {
        outputIndex = subband;
    }

    /** Reads the allocation. */
    public void readBody(BitReader reader, FrameInfo frame, BitWriter crc) {
        // Reset even when the subband is not sent, so readHeader still counts to 12 for this
        // frame.
        band = 0;
        int[] codes = levels(frame.channelCount, outputIndex);
        // The length is a power of two, so its trailing zeros are its log2: 16 entries give a
        // 4-bit code, 8 give 3 bits, 4 give 2.
        int bits = Integer.numberOfTrailingZeros(codes.length);
        present = reader.read(bits);
        // The allocation bits also feed the CRC writer when one is given.
        if (crc != null) {
            crc.write(present, bits);
        }
        if (present == 0) {
            return;
        }
        levels = codes[present];
        // Counts of 10 or more fall outside the array and read as null, like 7, whose slot is
        // empty.
        sources[0] = GROUPED_LEVELS.length > levels ? GROUPED_LEVELS[levels] : null;
        if (sources[0] != null) {
            // The bits needed for n^3 - 1: 3 levels give 26 and 5 bits, 5 give 124 and 7 bits, 9
            // give 728 and 10 bits.
            sampleBits = 32 - Integer.numberOfLeadingZeros(levels * levels * levels - 1);
        } else {
            // n = 2^b - 1: C = 2^b / n, D = 2^(1-b).
            sampleBits = 32 - Integer.numberOfLeadingZeros(levels);
            // For n = 7, b = 3, so C = 8/7 and D = 1/4; for n = 65535, b = 16 and C = 65536/65535.
            scales[0] = (float) ((double) (1 << sampleBits) / levels);
            offsets[0] = 1f / (1 << (sampleBits - 1));
        }
    }

    /** Reads the 2-bit scale factor selection. */
    public void readParams(BitReader reader, BitWriter crc) {
        // Nothing is read for an unsent subband and mode keeps its old value; readPatch and
        // applyChannel skip such a subband anyway.
        if (present != 0) {
            mode = reader.readBits(2);
            if (crc != null) {
                crc.write(mode, 2);
            }
        }
    }

    /** Reads the scale factors: mode 0 three, 1 the first twice and the third, 2 one for all, 3 the first and the second twice. */
    public void readPatch(BitReader reader, FrameInfo frame) {
        if (present == 0) {
            return;
        }
        float[] table = StereoTables.scaleTable;
        switch (mode) {
            case 0:
                lowGain = table[reader.readBits(6)];
                midGain = table[reader.readBits(6)];
                highGain = table[reader.readBits(6)];
                break;
            case 1:
                lowGain = midGain = table[reader.readBits(6)];
                highGain = table[reader.readBits(6)];
                break;
            case 2:
                lowGain = midGain = highGain = table[reader.readBits(6)];
                break;
            // Only mode 3 reaches here, since mode has 2 bits.
            default:
                lowGain = table[reader.readBits(6)];
                midGain = highGain = table[reader.readBits(6)];
                break;
        }
    }

    /** Reads one granule of three samples; true after the twelfth. */
    public boolean readHeader(BitReader reader) {
        if (present != 0) {
            float[] grouped = sources[0];
            if (grouped != null) {
                // The first sample is the codeword modulo n, the next the quotient modulo n, ...
                int code = reader.readBits(sampleBits);
                for (int k = 0; k < 3; k++) {
                    gains[k] = grouped[code % levels];
                    code /= levels;
                }
            } else {
                // Stores s / 2^(b-1) - 1, and applyChannel finishes the work. For b = 3, s = 6
                // gives 0.5, and (0.5 + 1/4) * 8/7 = 6/7, which is (2*6 - 6)/7.
                float fraction = 1f / (1 << (sampleBits - 1));
                for (int k = 0; k < 3; k++) {
                    gains[k] = reader.readBits(sampleBits) * fraction - 1f;
                }
            }
        }
        // step restarts so that applyChannel hands on the three new samples. band counts granules
        // even for an unsent subband, so the caller's loop ends after twelve.
        step = 0;
        return ++band == 12;
    }

    /** Hands on the next sample of the granule, to the first filter unless only the right channel is wanted; true after the third. */
    public boolean applyChannel(int channel, SpectrumBuffer first, SpectrumBuffer second) {
        // An unsent subband or a right-only request writes nothing, but step still advances, so
        // the caller's count of three holds.
        if (present != 0 && channel != RIGHT) {
            float value = gains[step];
            if (sources[0] == null) {
                value = (value + offsets[0]) * scales[0];
            }
            // readHeader has already made band 1-based, so granules 1-4 take the first factor, 5-8
            // the second and 9-12 the third.
            first.values[outputIndex] = value * (band <= 4 ? lowGain : band <= 8 ? midGain : highGain);
        }
        return ++step == 3;
    }

    /**
     * These four overrides hand each SubbandNode call to this class's own method. StereoBlockPair
     * calls those methods directly for each channel.
     */
    @Override
    public final void readHeader(BitReader reader, FrameInfo frame, BitWriter crc) {
        readBody(reader, frame, crc);
    }

    @Override
    public final void readScaleTable(BitReader reader, FrameInfo frame) {
        readPatch(reader, frame);
    }

    @Override
    public final boolean readRatio(BitReader reader) {
        return readHeader(reader);
    }

    @Override
    public final boolean mixChannels(int channels, SpectrumBuffer first, SpectrumBuffer second) {
        return applyChannel(channels, first, second);
    }
}
