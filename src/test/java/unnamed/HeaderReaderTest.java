/*
 * Reads HTTP header blocks from an okio Buffer with HeaderReader. The tests check the parsed names
 * and values, and the byte budget the reader keeps across lines.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.EOFException;

import okhttp3.Headers;
import okio.Buffer;
import org.junit.Test;

public class HeaderReaderTest {
    @Test
    public void readsNamesAndTrimmedValuesUpToTheBlankLine() throws Exception {
        // The spaces around "text/plain" are trimmed away, while a leading colon stays part of the
        // name ":authority".
        Buffer source = new Buffer().writeUtf8("Content-Type:  text/plain \r\n:authority: host\r\n\r\nbody");
        HeaderReader reader = new HeaderReader(source);

        Headers headers = reader.readHeaders();

        assertEquals(2, headers.size());
        assertEquals("Content-Type", headers.name(0));
        assertEquals("text/plain", headers.value(0));
        assertEquals(":authority", headers.name(1));
        assertEquals("host", headers.value(1));
        // Reading stops at the blank line, leaving the body unread in the source.
        assertEquals("body", source.readUtf8());
    }

    @Test
    public void headerBlockOverTheSizeLimitFails() {
        // Two lines of 200000 bytes: the second one goes past the block's 262144-byte budget.
        String value = "a".repeat(200000);
        Buffer source = new Buffer().writeUtf8("X:" + value + "\r\nY:" + value + "\r\n\r\n");
        HeaderReader reader = new HeaderReader(source);

        assertThrows(EOFException.class, reader::readHeaders);
        // The first line costs 200002 bytes ("X:" plus the value), leaving 262144 − 200002 =
        // 62142. The second line needs as many again, so the read fails and that remainder is left
        // in limit.
        assertEquals(262144L - 200002L, reader.limit);
    }
}
