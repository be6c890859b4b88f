/*
 * Holds a fixed set of strings, each encoded into bytes, together with an okio Options trie built
 * over those bytes. The copy of the strings is kept so that an index found in the trie can be
 * mapped back to its string.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ByteString;

public final class Options {
    public final String[] strings;
    public final okio.Options trie;

    public Options(String[] strings2, okio.Options trie2) {
        this.strings = strings2;
        this.trie = trie2;
    }

    public static Options of(String... strings2) {
        try {
            if (false) {
                throw (IOException) null;
            }
            ByteString[] byteStringArr = new ByteString[strings2.length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < strings2.length; i++) {
                // The string is written through JsonUtf8Writer. readByte then discards the first
                // byte written, and the rest is read into byteStringArr[i], leaving the buffer
                // empty for the next string.
                JsonUtf8Writer.string(buffer, strings2[i]);
                buffer.readByte();
                byteStringArr[i] = buffer.readByteString();
            }
            // Clones the array, so later changes to the caller's array do not affect strings.
            return new Options((String[]) strings2.clone(), okio.Options.of(byteStringArr));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
