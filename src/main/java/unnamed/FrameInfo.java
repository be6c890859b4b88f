/*
 * Collects from a jlayer Header the subband count, channel mode, joint-stereo bound and CRC state
 * that the frame decoder needs. With CRC protection on, the constructor seeds crc with the
 * header's low 16 bits; the decoder then extends it and compares the result with expectedChecksum.
 */
package unnamed;

import javazoom.jl.decoder.Header;

/** What the layer I/II frame decoder (StereoTables) needs of a frame's header. */
public final class FrameInfo {
    /** Joint stereo, in {@link #channelMode}. */
    public static final int JOINT_STEREO = 1;
    /** One channel, in {@link #channelMode}. */
    public static final int SINGLE_CHANNEL = 3;

    /** The subbands coded: 32 in layer I, sblimit (8, 12, 27 or 30) in layer II. */
    public int channelCount;
    /** The header's mode: 0 stereo, 1 joint stereo, 2 dual channel, 3 single channel. */
    public int channelMode;
    /** In joint stereo, the first subband whose channels share their samples (the bound). */
    public int boundChannels;
    /** The CRC of the header's protected bits; a decoder adds the frame's protected bits to it. */
    public BitWriter crc = new BitWriter();
    /** The CRC that the frame carries (when protected). */
    public short expectedChecksum;

    /**
     * All fields stay zero and crc empty until the caller fills them.
     */
    public FrameInfo() {
    }

    /** From a header that the served jlayer Bitstream has read (layer I or II). */
    public FrameInfo(Header header) {
        channelCount = header.number_of_subbands();
        // Any mode but joint stereo sets the bound to channelCount, so no subband is shared. In
        // joint stereo the bound is clamped, for example extension 3 with an sblimit of 8 gives
        // min(16, 8) = 8.
        channelMode = header.mode();
        // mode_extension 0-3 puts the bound at subband 4, 8, 12 or 16.
        boundChannels = channelMode == JOINT_STEREO
                ? Math.min(4 * (header.mode_extension() + 1), channelCount) : channelCount;
        expectedChecksum = header.checksum;
        if (header.checksums()) {
            crc.write(header.getSyncHeader() & 0xffff, 16);
        }
    }
}
