/*
 * Holds the standard Base64 alphabet as bytes in ENCODE_TABLE, so a 6-bit value from 0 to 63
 * indexes its output character.
 */
package unnamed;

import okio.ByteString;

public abstract class Base64Tables {
    public static final byte[] ENCODE_TABLE;

    static {
        ByteString byteSequence = ByteString.EMPTY;
        ENCODE_TABLE = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");

    }
}
