package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Random;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.MP3Decoder;
import javazoom.jl.decoder.OutputBuffer;

import org.junit.Test;

import xyz.gianlu.librespot.player.decoders.SeekableInputStream;

/**
 * Ogg Vorbis, and MPEG-1 layer I/II frames made in the test.
 *
 * tone.ogg: 4000 frames of a stereo 8 kHz sine pair, written once by libvorbis with a page flushed
 * every 4 packets: pages 0-1 headers, 2-5 audio, 6 the end of stream.
 */
public class OggVorbisDecoderTest {
    /**
     * Its only state is the read position over a fixed array. Both size and decodedLength report
     * the array length.
     */
    private static final class BytesStream extends SeekableInputStream {
        private final byte[] bytes;
        private int position;

        BytesStream(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override public int size() { return bytes.length; }
        @Override public int position() { return position; }
        @Override public void seek(int to) { position = to; }
        /**
         * Clamps to the bytes left, so skipping past the end moves to the end and returns the
         * shorter count.
         */
        @Override public long skip(long n) { int step = (int) Math.min(n, available()); position += step; return step; }
        @Override public int available() { return bytes.length - position; }
        @Override public void close() { }
        @Override public int decodedLength() { return bytes.length; }
        /**
         * Masking with 0xff returns bytes above 127 as 128 to 255, so -1 comes only at the end.
         */
        @Override public int read() { return position < bytes.length ? bytes[position++] & 0xff : -1; }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            int count = Math.min(length, available());
            System.arraycopy(bytes, position, buffer, offset, count);
            position += count;
            // Returns -1 only when nothing is left and bytes were asked for. A zero-length read
            // returns 0, as InputStream requires.
            return count == 0 && length > 0 ? -1 : count;
        }
    }

    private static byte[] tone() throws Exception {
        try (InputStream in = OggVorbisDecoderTest.class.getResourceAsStream("/audio/tone.ogg")) {
            return in.readAllBytes();
        }
    }

    /**
     * Each writeSomeTo call appends some PCM, and a negative result ends the stream. The loop
     * condition does all the work.
     */
    private static byte[] decode(OggVorbisDecoder decoder) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (decoder.writeSomeTo(out) >= 0) {
        }
        return out.toByteArray();
    }

    @Test
    public void decodesStreamIntoPcmOfItsLengthAndChannels() throws Exception {
        // The 500 passed here is what time() must report once the whole stream has been decoded.
        OggVorbisDecoder decoder = new OggVorbisDecoder(new BytesStream(tone()), 1f, 500);
        byte[] pcm = decode(decoder);

        assertEquals(2, decoder.getAudioFormat().getChannels());
        assertEquals(8000f, decoder.getAudioFormat().getSampleRate(), 0f);
        // 4000 frames × 2 channels × 2 bytes = 16000 bytes.
        assertEquals(4000 * 2 * 2, pcm.length);
        assertEquals(500, decoder.time());
        // the 0.4 amplitude sine comes back, not silence
        long sumOfSquares = 0;
        // A step of 4 bytes visits one stereo frame and reads only its left sample, little-endian.
        // The low byte is masked and the high byte keeps its sign through the short cast.
        for (int i = 0; i < pcm.length; i += 4) {
            int left = (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8));
            sumOfSquares += (long) left * left;
        }
        // A sine of amplitude 0.4 has an RMS of 0.4/√2 ≈ 0.28 of full scale. The 0.2 to 0.4 window
        // accepts it and rejects silence or clipping noise.
        double rms = Math.sqrt(sumOfSquares / 4000.0);
        assertTrue("rms " + rms, rms > 0.2 * 32767 && rms < 0.4 * 32767);
    }

    @Test
    public void damagedPageIsSkippedAndReadingResyncs() throws Exception {
        byte[] ogg = tone();
        // page 3 starts at the fourth capture pattern; one body byte is flipped
        int page3 = -1;
        // Counts "OggS" capture patterns from the start. Pages are numbered from 0, so the fourth
        // match is page 3, and the page3 < 0 test stops the scan there.
        for (int i = 0, found = 0; i < ogg.length - 3 && page3 < 0; i++) {
            if (ogg[i] == 'O' && ogg[i + 1] == 'g' && ogg[i + 2] == 'g' && ogg[i + 3] == 'S' && ++found == 4) {
                page3 = i;
            }
        }
        // An Ogg page header is 27 bytes, and byte 26 gives the number of lacing bytes that
        // follow. So page3 + 27 + that count is the first body byte, and +5 is the sixth. Flipping
        // one bit there breaks the page's CRC.
        ogg[page3 + 27 + ogg[page3 + 26] + 5] ^= 0x10;

        OggPageReader reader = new OggPageReader();
        reader.compactBuffer(); // 6144 bytes: room for the whole stream
        // The whole stream is copied in and limit is set to its length, so the reader works on the
        // buffer alone without refilling.
        System.arraycopy(ogg, 0, reader.buffer, 0, ogg.length);
        reader.limit = ogg.length;
        OggPage page = new OggPage();
        int pages = 0;
        int skips = 0;
        long lastGranule = 0;
        // A result of 0 ends the loop and 1 is a good page. Any other result counts as a skip.
        for (int result; (result = reader.readPage(page)) != 0; ) {
            if (result == 1) {
                pages++;
                lastGranule = page.granulepos();
            } else {
                skips++;
            }
        }
        // Seven pages, 0 to 6, minus the damaged one leave 6 read with 1 skip. The last granule is
        // still the total of 4000 frames because the end page follows the damage.
        assertEquals(6, pages);
        assertEquals(1, skips);
        assertEquals(4000, lastGranule);

        byte[] pcm = decode(new OggVorbisDecoder(new BytesStream(ogg), 1f, 500));
        // the lost page held 1024 frames; the pages after it still decode
        assertTrue("pcm " + pcm.length, pcm.length > 2000 * 4 && pcm.length < 4000 * 4);
    }

    /**
     * Writes the low count bits of value, highest first, at bit position at[0] of a zeroed frame,
     * and advances at[0]. For example put(frame, {0}, 5, 3) sets bits 101, giving frame[0] = 0xA0.
     * The one-element array lets the caller's cursor move.
     */
    private static void put(byte[] frame, int[] at, int value, int count) {
        for (int bit = count - 1; bit >= 0; bit--, at[0]++) {
            frame[at[0] >> 3] |= (byte) ((value >> bit & 1) << (7 - (at[0] & 7)));
        }
    }

    /**
     * One MPEG-1 joint stereo frame, 48 kHz, bound 8, bit rate index 14 (layer I 448, layer II 384
     * kbit/s), no CRC, of random allocations, scale factor selections, scale factors and samples.
     */
    private static byte[] mpegFrame(int layer, Random random) {
        byte[] frame = new byte[layer == 1 ? 448 : 1152];
        int[] at = {0};
        put(frame, at, 0xfff8 | (4 - layer) << 1 | 1, 16);
        put(frame, at, 0xe450, 16);
        int subbands = layer == 1 ? 32 : 27;
        int[][] levels = new int[2][subbands];
        int[][] factors = new int[2][subbands];
        for (int sb = 0; sb < subbands; sb++) {
            // Below the bound of 8 each channel has its own allocation. Above it the loop runs
            // once, for both channels.
            for (int ch = 0; ch < (sb < 8 ? 2 : 1); ch++) {
                int[] table = StereoBlockBase.levels(subbands, sb); // layer II's
                // Codes are drawn from 0 to 3, or from 0 to 2 for layer II subbands from 23 up.
                int code = random.nextInt(layer == 2 && sb >= 23 ? 3 : 4);
                // The allocation field is 4 bits in layer I. In layer II it is log2 of the table's
                // length, which is assumed to be a power of two.
                put(frame, at, code, layer == 1 ? 4 : Integer.numberOfTrailingZeros(table.length));
                // above the bound, one allocation for both channels
                levels[ch][sb] = levels[1][sb] = code == 0 ? 0 : layer == 1 ? (2 << code) - 1 : table[code];
            }
        }
        for (int sb = 0; sb < subbands; sb++) {
            for (int ch = 0; ch < 2; ch++) {
                // layer II: the scale factor selection tells how many of the three are sent
                int selection = random.nextInt(4);
                // No scale factors where nothing is allocated and one in layer I. In layer II the
                // count follows the selection: 0→3, 1→2, 2→1, 3→2. A selection is drawn for every
                // pair, so the random sequence does not depend on the allocations.
                factors[ch][sb] = levels[ch][sb] == 0 ? 0 : layer == 1 ? 1 : new int[] {3, 2, 1, 2}[selection];
                // A layer II selection is only sent for an allocated subband.
                if (layer == 2 && factors[ch][sb] > 0) {
                    put(frame, at, selection, 2);
                }
            }
        }
        for (int sb = 0; sb < subbands; sb++) {
            for (int ch = 0; ch < 2; ch++) {
                for (int k = 0; k < factors[ch][sb]; k++) {
                    // Six-bit scale factor indices, drawn from 0 to 62.
                    put(frame, at, random.nextInt(63), 6);
                }
            }
        }
        for (int granule = 0; granule < 12; granule++) {
            for (int sb = 0; sb < subbands; sb++) {
                for (int ch = 0; ch < (sb < 8 ? 2 : 1); ch++) {
                    int n = levels[ch][sb];
                    // For 3, 5 or 9 levels, three values below n are packed into one base-n code.
                    // It is written in the bits needed for n³ − 1: 5, 7 or 10 bits.
                    if (n == 3 || n == 5 || n == 9) {
                        int code = random.nextInt(n) + n * random.nextInt(n) + n * n * random.nextInt(n);
                        put(frame, at, code, 32 - Integer.numberOfLeadingZeros(n * n * n - 1));
                    } else {
                        for (int k = 0; k < (n == 0 ? 0 : layer == 1 ? 1 : 3); k++) {
                            // Otherwise each sample is a value below n, written in n's bit width.
                            // For 15 levels that is 4 bits.
                            put(frame, at, random.nextInt(n), 32 - Integer.numberOfLeadingZeros(n));
                        }
                    }
                }
            }
        }
        // Any bits left after the samples stay zero.
        return frame;
    }

    /** The frame's PCM from the tree's StereoTables (layer I) or LayerTwoDecoder, or from jlayer's MP3Decoder. */
    private static byte[] decodeMpeg(byte[] frame, boolean withJlayer) throws Exception {
        // Both paths start from the same Bitstream and header, so they decode identical bits.
        Bitstream stream = new Bitstream(new ByteArrayInputStream(frame));
        Header header = stream.readFrame();
        OutputBuffer output;
        if (withJlayer) {
            MP3Decoder decoder = new MP3Decoder();
            decoder.setOutputBuffer(new OutputBuffer(2, false));
            output = decoder.decodeFrame(header, stream);
        } else {
            // The decoder's fields are all set before run().
            StereoTables decoder = header.layer() == 1 ? new StereoTables() : new LayerTwoDecoder();
            decoder.frameInfo = new FrameInfo(header);
            decoder.context = new BitReader();
            decoder.context.stream = stream;
            decoder.pending = new SideInfo(2);
            decoder.primaryPass = new SpectrumBuffer(0);
            decoder.secondaryPass = new SpectrumBuffer(1);
            decoder.run();
            output = decoder.pending;
        }
        // Only the bytes up to the length reset() returns are kept.
        return Arrays.copyOf(output.getBuffer(), output.reset());
    }

    @Test
    public void mpegLayerOneAndTwoFramesDecodeAsJlayerDoes() throws Exception {
        for (int layer = 1; layer <= 2; layer++) {
            // Seeding Random with the layer number makes each frame the same on every run.
            byte[] frame = mpegFrame(layer, new Random(layer));
            byte[] pcm = decodeMpeg(frame, false);
            // 384 (layer I) or 1152 (layer II) samples a channel, two channels of two bytes
            assertEquals(layer == 1 ? 1536 : 4608, pcm.length);
            // Arrays.toString makes a mismatch show the differing bytes.
            assertEquals("layer " + layer, Arrays.toString(decodeMpeg(frame, true)), Arrays.toString(pcm));
            int silent = 0;
            for (byte sample : pcm) {
                silent += sample == 0 ? 1 : 0;
            }
            // Equal output alone would also pass if both decoders produced silence. Fewer than a
            // quarter of zero bytes shows real samples came out.
            assertTrue("silent " + silent, silent < pcm.length / 4);
        }
    }
}
