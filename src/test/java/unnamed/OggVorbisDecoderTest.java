package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.junit.Test;

import xyz.gianlu.librespot.player.decoders.SeekableInputStream;

/**
 * tone.ogg: 4000 frames of a stereo 8 kHz sine pair, written once by libvorbis with a page flushed
 * every 4 packets: pages 0-1 headers, 2-5 audio, 6 the end of stream.
 */
public class OggVorbisDecoderTest {
    private static final class BytesStream extends SeekableInputStream {
        private final byte[] bytes;
        private int position;

        BytesStream(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override public int size() { return bytes.length; }
        @Override public int position() { return position; }
        @Override public void seek(int to) { position = to; }
        @Override public long skip(long n) { int step = (int) Math.min(n, available()); position += step; return step; }
        @Override public int available() { return bytes.length - position; }
        @Override public void close() { }
        @Override public int decodedLength() { return bytes.length; }
        @Override public int read() { return position < bytes.length ? bytes[position++] & 0xff : -1; }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            int count = Math.min(length, available());
            System.arraycopy(bytes, position, buffer, offset, count);
            position += count;
            return count == 0 && length > 0 ? -1 : count;
        }
    }

    private static byte[] tone() throws Exception {
        try (InputStream in = OggVorbisDecoderTest.class.getResourceAsStream("/audio/tone.ogg")) {
            return in.readAllBytes();
        }
    }

    private static byte[] decode(OggVorbisDecoder decoder) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (decoder.writeSomeTo(out) >= 0) {
        }
        return out.toByteArray();
    }

    @Test
    public void decodesStreamIntoPcmOfItsLengthAndChannels() throws Exception {
        OggVorbisDecoder decoder = new OggVorbisDecoder(new BytesStream(tone()), 1f, 500);
        byte[] pcm = decode(decoder);

        assertEquals(2, decoder.getAudioFormat().getChannels());
        assertEquals(8000f, decoder.getAudioFormat().getSampleRate(), 0f);
        assertEquals(4000 * 2 * 2, pcm.length);
        assertEquals(500, decoder.time());
        // the 0.4 amplitude sine comes back, not silence
        long sumOfSquares = 0;
        for (int i = 0; i < pcm.length; i += 4) {
            int left = (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8));
            sumOfSquares += (long) left * left;
        }
        double rms = Math.sqrt(sumOfSquares / 4000.0);
        assertTrue("rms " + rms, rms > 0.2 * 32767 && rms < 0.4 * 32767);
    }

    @Test
    public void damagedPageIsSkippedAndReadingResyncs() throws Exception {
        byte[] ogg = tone();
        // page 3 starts at the fourth capture pattern; one body byte is flipped
        int page3 = -1;
        for (int i = 0, found = 0; i < ogg.length - 3 && page3 < 0; i++) {
            if (ogg[i] == 'O' && ogg[i + 1] == 'g' && ogg[i + 2] == 'g' && ogg[i + 3] == 'S' && ++found == 4) {
                page3 = i;
            }
        }
        ogg[page3 + 27 + ogg[page3 + 26] + 5] ^= 0x10;

        OggPageReader reader = new OggPageReader();
        reader.compactBuffer(); // 6144 bytes: room for the whole stream
        System.arraycopy(ogg, 0, reader.buffer, 0, ogg.length);
        reader.limit = ogg.length;
        OggPage page = new OggPage();
        int pages = 0;
        int skips = 0;
        long lastGranule = 0;
        for (int result; (result = reader.readPage(page)) != 0; ) {
            if (result == 1) {
                pages++;
                lastGranule = page.granulepos();
            } else {
                skips++;
            }
        }
        assertEquals(6, pages);
        assertEquals(1, skips);
        assertEquals(4000, lastGranule);

        byte[] pcm = decode(new OggVorbisDecoder(new BytesStream(ogg), 1f, 500));
        // the lost page held 1024 frames; the pages after it still decode
        assertTrue("pcm " + pcm.length, pcm.length > 2000 * 4 && pcm.length < 4000 * 4);
    }
}
