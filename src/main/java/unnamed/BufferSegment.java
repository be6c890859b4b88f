/*
 * A fixed 8192-byte chunk of a buffer, linked into a circular doubly linked list through next and
 * prev, whose readable bytes lie between pos and limit. sharedCopy lets several segments view one
 * array and marks them shared. writeTo moves bytes into an owner segment, compacting it to the
 * front when the new bytes would pass the array's end.
 */
package unnamed;

public final class BufferSegment {
    public final byte[] data;

    /**
     * Index of the first unread byte.
     */
    public int pos;

    /**
     * Index just past the last readable byte.
     */
    public int limit;

    /**
     * Once set, the bytes in front of pos cannot be reclaimed by compacting.
     */
    public boolean shared;

    public final boolean owner;

    public BufferSegment next;

    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    /**
     * Unlinks this segment and returns its successor, or null when it was the only segment in the
     * ring.
     */
    public final BufferSegment pop() {
        BufferSegment next = this.next;
        BufferSegment result = (next != this) ? next : null;
        BufferSegment prev = this.prev;
        prev.next = next;
        this.next.prev = prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Inserts segment directly after this one. This segment must already be linked.
     */
    public final void push(BufferSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
    }

    public final BufferSegment sharedCopy() {
        this.shared = true;
        // The copy sees the same bytes but is not an owner, so it can never receive writes.
        return new BufferSegment(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write".toString());
        }
        int limit = sink.limit;
        int newLimit = limit + byteCount;
        byte[] data = sink.data;
        // Example: a sink with pos 100 and limit 8000 receiving 200 bytes needs 8200. Its 7900
        // bytes move to index 0, limit becomes 7900, and the 200 bytes then fit.
        if (newLimit > 8192) {
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            int pos = sink.pos;
            if (newLimit - pos > 8192) {
                throw new IllegalArgumentException();
            }
            System.arraycopy(data, pos, data, 0, limit - pos);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        int sinkLimit = sink.limit;
        int pos = this.pos;
        System.arraycopy(this.data, pos, data, sinkLimit, pos + byteCount - pos);
        sink.limit += byteCount;
        this.pos += byteCount;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }
}
