/*
 * Extends jogg's Page with a public CRC-32 that the page reader can use to fill in a page's
 * checksum field. A 256-entry table, built once at class load, drives a byte-at-a-time CRC, most
 * significant bit first, over the header and then the body.
 */
package unnamed;

import com.jcraft.jogg.Page;

/**
 * An Ogg page that the page reader can checksum: jogg's Page keeps its checksum() to its own package.
 */
public final class OggPage extends Page {
    // CRC-32 with the Ogg polynomial 0x04c11db7, no reflection, zero start value.
    private static final int[] CRC_TABLE = new int[256];

    static {
        // Entry n is byte n pushed through eight shift-and-XOR steps. For example, entry 1 starts
        // at 0x01000000, reaches 0x80000000 after seven shifts and becomes 0x04c11db7 on the
        // eighth.
        for (int index = 0; index < 256; index++) {
            int value = index << 24;
            for (int bit = 0; bit < 8; bit++) {
                value = (value & 0x80000000) != 0 ? (value << 1) ^ 0x04c11db7 : value << 1;
            }
            CRC_TABLE[index] = value;
        }
    }

    /**
     * Writes the CRC of header and body into header bytes 22 to 25, low byte first. The four bytes
     * must be zero when it runs.
     */
    public void computeChecksum() {
        int crc = 0;
        for (int i = 0; i < this.header_len; i++) {
            // The top byte of the running CRC meets each input byte to pick a table entry; the
            // header is folded in before the body.
            crc = (crc << 8) ^ CRC_TABLE[(crc >>> 24) ^ (this.header_base[this.header + i] & 0xff)];
        }
        for (int i = 0; i < this.body_len; i++) {
            crc = (crc << 8) ^ CRC_TABLE[(crc >>> 24) ^ (this.body_base[this.body + i] & 0xff)];
        }
        for (int i = 0; i < 4; i++) {
            // Stored low byte first: a CRC of 0x11223344 goes into bytes 22 to 25 as 0x44, 0x33,
            // 0x22, 0x11.
            this.header_base[this.header + 22 + i] = (byte) (crc >>> (8 * i));
        }
    }
}
