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
            BIT_MASKS[bits] = (int) ((1L << bits) - 1);
        }
    }

    public byte[] data;
    public int offset;
    public int position;
    public int limit;
    public int bitOffset;
}
