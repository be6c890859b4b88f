/*
 * Mutable holder for parsing state: a byte buffer, position, limit, last tag, depth, and counts of
 * bytes read and written.
 */
package unnamed;

public final class ParserState {
    public byte[] buffer;
    public int pos;
    public int limit;
    public int lastTag;
    public int depth;
    public long bytesRead;
    public long bytesWritten;
}
