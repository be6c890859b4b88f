/*
 * Computes a transform of real samples built on a half-length complex FFT with rotations before
 * and after it. initTables(n) must run first: it sets size and log2Size and fills the twiddle and
 * bit-reverse tables that transform and fft read. transform rotates input pairs into outputBuffer,
 * hands both scratch arrays to fft, then rotates the result into output while mirroring it. The
 * scratch arrays are shared between calls, which is why transform is synchronized.
 */
package unnamed;

public final class MdctTransform {
    /**
     * Scratch arrays that fft alternates between. They start at 1024 floats and are grown by
     * transform when shorter than size/2.
     */
    public float[] outputBuffer;
    public float[] workBuffer;

    /**
     * Holds n + n/4 floats in three regions. [0, n/2) holds cos/-sin pairs of 4πi/n. [n/2, n)
     * holds cos/sin pairs of π(2i+1)/(2n). [n, n+n/4) holds cos/-sin pairs of π(4j+2)/n.
     */
    public float[] twiddleTable;
    public int size;
    public int log2Size;
    public int[] bitReverseTable;

    public MdctTransform() {
        this.outputBuffer = new float[1024];
        this.workBuffer = new float[1024];
    }

    /**
     * Reads only input[0, size/2) and writes all of output[0, size).
     */
    public final synchronized void transform(float[] input, float[] output) {
        float[] intermediate = this.outputBuffer;
        float[] buffer = this.workBuffer;

        int n = this.size;
        int eighthN = n >>> 3;
        int halfN = n >>> 1;
        int quarterN = n >>> 2;

        // Arrays only grow and are kept, so a later call with a smaller size reuses them.
        if (intermediate.length < n / 2) {
            intermediate = new float[n / 2];
            this.outputBuffer = intermediate;
        }
        if (buffer.length < n / 2) {
            buffer = new float[n / 2];
            this.workBuffer = buffer;
        }

        // pre-twiddle, first half of the input
        int twiddlePtr = halfN;
        int r = 0;
        int inputPtr = 1;

        // For n = 16 this reads input 1,3 then 5,7, using twiddle pairs that descend from index
        // halfN-2 in the first region.
        for (int i = 0; i < eighthN; i++) {
            int outPtr = r + 1;
            intermediate[r] = input[inputPtr + 2] * -this.twiddleTable[twiddlePtr - 1]
                    - input[inputPtr] * this.twiddleTable[twiddlePtr - 2];
            r = outPtr + 1;
            intermediate[outPtr] = input[inputPtr] * this.twiddleTable[twiddlePtr - 1]
                    - input[inputPtr + 2] * this.twiddleTable[twiddlePtr - 2];
            twiddlePtr -= 2;
            inputPtr += 4;
        }

        // pre-twiddle, second half walking the input backwards
        int inputBackPtr = halfN - 4;

        // For n = 16 this reads input 4,6 then 0,2. twiddlePtr keeps falling to 0, so the two
        // loops together consume the whole first region.
        for (int i = 0; i < eighthN; i++) {
            int outPtr = r + 1;
            intermediate[r] = input[inputBackPtr + 2] * this.twiddleTable[twiddlePtr - 2]
                    + input[inputBackPtr] * this.twiddleTable[twiddlePtr - 1];
            r = outPtr + 1;
            intermediate[outPtr] = input[inputBackPtr] * this.twiddleTable[twiddlePtr - 2]
                    - input[inputBackPtr + 2] * this.twiddleTable[twiddlePtr - 1];
            twiddlePtr -= 2;
            inputBackPtr -= 4;
        }

        // The result lands in either scratch array, depending on the stage count, so the returned
        // reference must be used.
        float[] fftBuffer = fft(intermediate, buffer, this.size, halfN, quarterN, eighthN);
        int fftBufferPtr = 0;

        // post-twiddle and mirror into the output
        int twiddlePtr2 = halfN;
        int front = quarterN;
        int back = quarterN - 1;
        int upperFront = quarterN + halfN;
        int upperBack = upperFront - 1;

        // Uses the second twiddle region. For n = 16, front fills output 4..7, back fills 3..0,
        // upperFront fills 12..15 and upperBack fills 11..8.
        for (int i = 0; i < quarterN; i++) {
            float tempReal = fftBuffer[fftBufferPtr] * this.twiddleTable[twiddlePtr2 + 1]
                    - fftBuffer[fftBufferPtr + 1] * this.twiddleTable[twiddlePtr2];
            float tempImag = -(fftBuffer[fftBufferPtr + 1] * this.twiddleTable[twiddlePtr2 + 1]
                    + fftBuffer[fftBufferPtr] * this.twiddleTable[twiddlePtr2]);

            // The lower half is mirrored with opposite signs around quarterN; the upper half is
            // mirrored with equal values around quarterN+halfN.
            output[front] = -tempReal;
            output[back] = tempReal;
            output[upperFront] = tempImag;
            output[upperBack] = tempImag;
            front++;
            back--;
            upperFront++;
            upperBack--;
            fftBufferPtr += 2;
            twiddlePtr2 += 2;
        }
    }

    public final void initTables(int n) {
        int j;
        int four = n / 4;
        this.bitReverseTable = new int[four];
        this.twiddleTable = new float[n + four];
        // log2 of n is rounded to the nearest integer; for n = 16 it is 4.
        this.log2Size = (int) Math.rint(Math.log((double) n) / Math.log(2.0));
        this.size = n;
        int halfN = n / 2;
        int secondOffset = halfN + 0;
        int secondOffsetPlusOne = secondOffset + 1;
        int thirdOffset = halfN + secondOffset;
        int thirdOffsetPlusOne = thirdOffset + 1;

        for (int i = 0; i < four; i++) {
            double angle = (Math.PI / n) * (i * 4);
            this.twiddleTable[0 + i * 2] = (float) Math.cos(angle);
            this.twiddleTable[1 + i * 2] = (float) (-Math.sin(angle));
            double halfAngle = (Math.PI / (n * 2)) * (1 + i * 2);
            this.twiddleTable[secondOffset + i * 2] = (float) Math.cos(halfAngle);
            this.twiddleTable[i * 2 + secondOffsetPlusOne] = (float) Math.sin(halfAngle);
        }
        for (j = 0; j < n / 8; j++) {
            double angle = (Math.PI / n) * (j * 4 + 2);
            this.twiddleTable[thirdOffset + j * 2] = (float) Math.cos(angle);
            this.twiddleTable[j * 2 + thirdOffsetPlusOne] = (float) (-Math.sin(angle));
        }

        // For n = 16, mask is 7 and highBit is 4. j = 0 gives entries 7,0, and j = 1 reverses to
        // acc 4, giving entries 3,4.
        int mask = (1 << (this.log2Size - 1)) - 1;
        int highBit = 1 << (this.log2Size - 2);

        for (j = 0; j < n / 8; j++) {
            int acc = 0;
            for (int i = 0; highBit >>> i != 0; i++) {
                if (((highBit >>> i) & j) != 0) {
                    acc |= 1 << i;
                }
            }
            // Since j < n/8 never has bit log2Size-2 set, acc is always even and this entry is
            // odd. That keeps i0-1 in fft non-negative.
            this.bitReverseTable[j * 2] = ((~acc) & mask);
            this.bitReverseTable[j * 2 + 1] = acc;
        }
    }

    /**
     * x must hold size/2 floats of pre-rotated data and y serves as scratch. The returned array is
     * x or y.
     */
    public final float[] fft(float[] x, float[] y, int n, int halfN, int quarterN, int eighthN) {
        // first radix-2 stage with twiddle
        int twiddlePtr = halfN;
        int upperPtr = quarterN;
        int outPtr = 0;
        int lowerPtr = 0;
        // First butterfly pairs x[i] with x[i+quarterN]: sums go to the upper quarter of y,
        // rotated differences to the lower. It takes every second pair of the first twiddle
        // region, ending at 0.
        while (outPtr < quarterN) {
            float upperReal = x[upperPtr];
            float lowerReal = x[lowerPtr];
            float tempReal = upperReal - lowerReal;
            y[quarterN + outPtr] = upperReal + lowerReal;
            float tempImag = x[upperPtr + 1] - x[lowerPtr + 1];
            twiddlePtr -= 4;
            y[outPtr] = this.twiddleTable[twiddlePtr + 1] * tempImag
                    + this.twiddleTable[twiddlePtr] * tempReal;
            y[outPtr + 1] = tempImag * this.twiddleTable[twiddlePtr]
                    - tempReal * this.twiddleTable[twiddlePtr + 1];
            y[quarterN + outPtr + 1] = x[upperPtr + 1] + x[lowerPtr + 1];
            outPtr += 2;
            upperPtr += 2;
            lowerPtr += 2;
        }

        float[] f = x;
        float[] g = y;

        // remaining butterfly stages, ping-ponging between the two buffers
        for (int stage = 0; stage < this.log2Size - 3; stage++) {
            // Runs log2Size-3 times; for n = 16 once, with span 4, one group and two butterflies
            // at (6,4) and (2,0).
            int span = n >>> (stage + 2);
            int twiddleStep = 1 << (stage + 3);
            int groupTwiddle = 0;
            int upper = halfN - 2;

            for (int group = 0; group < (span >>> 2); group++) {
                int lower = upper - (span >> 1);
                float c = this.twiddleTable[groupTwiddle];
                float s = this.twiddleTable[groupTwiddle + 1];
                int nextUpper = upper - 2;

                for (int k = 0; k < (2 << stage); k++) {
                    float tempReal0 = g[upper] - g[lower];
                    f[upper] = g[upper] + g[lower];
                    float tempReal1 = g[upper + 1] - g[lower + 1];
                    f[upper + 1] = g[upper + 1] + g[lower + 1];

                    f[lower + 1] = tempReal1 * c - tempReal0 * s;
                    f[lower] = tempReal1 * s + tempReal0 * c;

                    upper -= span;
                    lower -= span;
                }

                groupTwiddle += twiddleStep;
                upper = nextUpper;
            }

            // After the swap g always holds the newest stage.
            float[] temp;
            temp = g;
            g = f;
            f = temp;
        }

        // bit-reversal reorder with final twiddle
        int idx = 0;
        int bitIndex = 0;
        int finalTwiddle = n;

        int back = halfN - 1;
        // For n = 16 the table 7,0,3,4 first reads g[7],g[1],g[6],g[0] into f[0],f[7],f[1],f[6],
        // then reads g[3],g[5],g[2],g[4] into f[2],f[5],f[3],f[4].
        for (int k = 0; k < eighthN; k++) {
            int i0 = this.bitReverseTable[bitIndex++];
            int i1 = this.bitReverseTable[bitIndex++];

            float tempReal2 = g[i0] - g[i1 + 1];
            float tempReal3 = g[i0 - 1] + g[i1];
            float tempReal4 = g[i0] + g[i1 + 1];
            float tempReal5 = g[i0 - 1] - g[i1];

            float tempReal6 = this.twiddleTable[finalTwiddle] * tempReal2;
            float tempReal7 = this.twiddleTable[finalTwiddle] * tempReal3;
            float tempReal8 = this.twiddleTable[finalTwiddle + 1] * tempReal2;
            float tempReal9 = this.twiddleTable[finalTwiddle + 1] * tempReal3;

            f[idx] = (tempReal4 + tempReal8 + tempReal7) * 0.5F;
            f[back] = (-tempReal5 + tempReal9 - tempReal6) * 0.5F;
            f[idx + 1] = (tempReal5 + tempReal9 - tempReal6) * 0.5F;
            f[back - 1] = (tempReal4 - tempReal8 - tempReal7) * 0.5F;

            idx += 2;
            back -= 2;
            finalTwiddle += 2;
        }

        // With an even stage count f is x; with an odd count, as for n = 16, it is y.
        return f;
    }
}
