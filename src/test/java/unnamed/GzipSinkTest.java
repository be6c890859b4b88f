/*
 * Compresses 20000 bytes through GzipSink in two writes and checks that the JDK's GZIPInputStream
 * inflates them back to the same bytes. The header, the deflate stream and the trailer must all
 * agree with the standard gzip format for the read to succeed.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.util.Random;
import java.util.zip.GZIPInputStream;

import okio.Buffer;
import org.junit.Test;

public class GzipSinkTest {
    @Test
    public void outputReadsBackAsTheBytesWritten() throws Exception {
        byte[] data = new byte[20000];
        // A fixed seed keeps the input identical on every run; setting every third byte to 'x'
        // mixes repeated bytes into the random ones.
        new Random(7).nextBytes(data);
        for (int i = 0; i < data.length; i += 3) {
            data[i] = 'x';
        }
        Buffer compressed = new Buffer();
        GzipSink sink = new GzipSink(compressed);
        // Two writes, the first spanning several segments, so the CRC walks more than one.
        sink.write(new Buffer().write(data, 0, 12000), 12000);
        sink.write(new Buffer().write(data, 12000, 8000), 8000);
        // Close finishes the stream; GZIPInputStream checks the trailer's CRC and length, so a
        // wrong checksum makes the read fail.
        sink.close();

        byte[] read;
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(compressed.readByteArray()))) {
            read = in.readAllBytes();
        }
        assertArrayEquals(data, read);
    }
}
