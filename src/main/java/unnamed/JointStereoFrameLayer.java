/*
 * Decodes one subband's extra jointly coded parameter on top of the base frame layer. readHeader
 * reads two 4-bit fields, the base allocation and the mode, and derives bit widths and table
 * entries from them. readScaleTable then reads a 6-bit scale index for each nonzero field,
 * readRatio reads a sample of modeBits bits, and mixChannels writes the scaled result into one
 * spectrum buffer. Each step reads fields set by the step before, so the calls must come in this
 * order.
 */
package unnamed;

public final class JointStereoFrameLayer extends AudioFrameBase {
    public float element;
    public int mode;
    public int modeBits;
    public float weight;
    public float scaleFactor;
    public float ratio;

    protected JointStereoFrameLayer() {
        super(0);
    }

    @Override
    public final void readHeader(BitReader bitReader, FrameInfo frameInfo, BitWriter bitWriter) {
        this.allocation = bitReader.read(4);
        this.mode = bitReader.read(4);
        // When a writer is given, both fields are written back at the same 4-bit widths, so the
        // header is copied as it was read.
        if (bitWriter != null) {
            bitWriter.write(this.allocation, 4);
            bitWriter.write(this.mode, 4);
        }
        int i = this.allocation;
        float[] offsets = AudioFrameBase.OFFSETS;
        float[] factors = AudioFrameBase.FACTORS;
        // Zero leaves that field's derived values as they were. A nonzero n means n+1 bits,
        // factors[n] and offsets[n]; for example mode 3 gives modeBits 4, element factors[3] and
        // weight offsets[3].
        if (i != 0) {
            this.sampleBits = i + 1;
            this.factor = factors[i];
            this.offset = offsets[i];
        }
        int i2 = this.mode;
        if (i2 != 0) {
            this.modeBits = i2 + 1;
            this.element = factors[i2];
            this.weight = offsets[i2];
        }
    }

    @Override
    public final void readScaleTable(BitReader bitReader, FrameInfo frameInfo) {
        float[] scaleFactors = StereoTables.SCALE_FACTORS;
        // Each nonzero field uses its own 6-bit index, so two present fields read 12 bits and two
        // zero fields read none.
        if (this.allocation != 0) {
            this.scale = scaleFactors[bitReader.read(6)];
        }
        if (this.mode != 0) {
            this.scaleFactor = scaleFactors[bitReader.read(6)];
        }
    }

    @Override
    public final boolean readRatio(BitReader bitReader) {
        boolean result = super.readRatio(bitReader);
        if (this.mode != 0) {
            this.ratio = (float) bitReader.read(this.modeBits);
        }
        return result;
    }

    @Override
    public final boolean mixChannels(int i, SpectrumBuffer spectrumBuffer, SpectrumBuffer spectrumBuffer2) {
        super.mixChannels(i, spectrumBuffer, spectrumBuffer2);
        // Channel 1 keeps only the base result. Channel 0 writes into the second buffer and any
        // other channel into the first, at the current subband. For example, ratio 2, element 0.5,
        // weight 0.1 and scaleFactor 4 give (2*0.5+0.1)*4 = 4.4.
        if (this.mode != 0 && i != 1) {
            float f = (this.ratio * this.element) + this.weight;
            float f2 = this.scaleFactor;
            int i2 = this.subband;
            if (i == 0) {
                spectrumBuffer2.samples[i2] = f * f2;
            } else {
                spectrumBuffer.samples[i2] = f * f2;
            }
        }
        return true;
    }
}
