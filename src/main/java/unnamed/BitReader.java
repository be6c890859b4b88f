/*
 * Holds two separate reading states. The Vorbis fields track a byte array by hand, while every
 * MPEG read goes to the jlayer Bitstream in stream, so stream must already hold a loaded frame.
 */
package unnamed;

/**
 * Read position in a Vorbis packet, least significant bit first: data holds the packet, offset the
 * current byte, position the bytes consumed, limit the packet length and bitOffset the next bit.
 */
public final class BitReader {
    // BIT_MASKS[n] keeps the low n bits.
    public static final int[] BIT_MASKS = new int[33];

    static {
        for (int bits = 1; bits <= 32; bits++) {
            // The shift is done in long so that 32 gives (1L << 32) - 1, which casts to
            // 0xffffffff. In int, 1 << 32 is 1, which would give a mask of 0. BIT_MASKS[0] stays
            // 0.
            BIT_MASKS[bits] = (int) ((1L << bits) - 1);
        }
    }

    public byte[] data;
    public int offset;
    public int position;
    public int limit;
    public int bitOffset;

    /**
     * The MPEG layer I/II pieces (StereoTables and its subbands) read the frame that this served jlayer
     * bitstream has loaded with readFrame, most significant bit first; they use none of the fields
     * above.
     */
    public javazoom.jl.decoder.Bitstream stream;

    /** The next bits of the MPEG frame, most significant first (1 to 16 of them; layer I/II). */
    public int read(int bits) {
        return stream.get_bits(bits);
    }

    /** The same as read. */
    public int readBits(int bits) {
        return stream.get_bits(bits);
    }
}
