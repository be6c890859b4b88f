/*
 * Each call shifts the chosen number of low bits through the 16-bit register and leaves the result
 * in checksum. Calls add to the same sum, so a new frame needs a fresh instance or checksum set
 * back to -1.
 */
package unnamed;

/**
 * The CRC-16 of an MPEG audio frame (ISO 11172-3, 2.4.3.1): generator x^16 + x^15 + x^2 + 1, the
 * register starting at all ones, the bits fed most significant first. Layer I and II protect the
 * last 16 bits of the header, the bit allocation and (layer II) the scale factor selection.
 */
public final class BitWriter {
    private static final int POLYNOMIAL = 0x8005;

    /** The register: -1 (0xffff) when nothing has been fed in. */
    public short checksum = -1;

    /** Feeds the low {@code bits} bits of value into the checksum. */
    public void write(int value, int bits) {
        int register = checksum & 0xffff;
        for (int bit = bits - 1; bit >= 0; bit--) {
            // Feedback is the register's top bit XOR the incoming bit. For example, with register
            // 0xffff and an incoming 0, the shift gives 0xfffe, and 0xfffe ^ 0x8005 = 0x7ffb.
            boolean feedback = ((register >> 15) & 1) != ((value >> bit) & 1);
            register = (register << 1) & 0xffff;
            if (feedback) {
                register ^= POLYNOMIAL;
            }
        }
        checksum = (short) register;
    }

    /** The same as write. */
    public void writeBits(int value, int bits) {
        write(value, bits);
    }
}
