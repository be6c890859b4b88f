package unnamed;

/**
 * Standard Base64 alphabet: the byte at index 0..63 is the character written for that 6-bit value.
 */
public abstract class Base64Tables {
    public static final byte[] ENCODE_TABLE;

    static {
        ByteSequence byteSequence = ByteSequence.DEFAULT;
        ENCODE_TABLE = ByteSequences.fromText("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteSequences.fromText("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
