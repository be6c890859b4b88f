/*
 * Reassembles Ogg pages from a growable byte buffer. Callers get write room from compactBuffer,
 * then call readPage repeatedly to parse the bytes between position and limit. A page is returned
 * only after its header is complete, its segment table has been summed into a payload size, and
 * its checksum has been verified. Otherwise bytes are skipped up to the next possible capture
 * pattern.
 */
package unnamed;

public final class OggPageReader
{
    /**
     * Scratch storage for the stored checksum. It is also the lock that guards this array and
     * checksumHelper during verification.
     */
    public final byte[] checksumBytes = new byte[4];
    public final OggPage checksumHelper = new OggPage();
    public byte[] buffer;
    public int position;
    public int capacity;
    public int limit;
    public int headerSize;
    public int payloadSize;
    /**
     * Holds 0 after a page was read and 1 once a resync has been reported. It decides whether
     * readPage reports a skip or repeats it silently.
     */
    public int scanState;

    public final int compactBuffer() {
        final int position;
        // The unread bytes between position and limit move to the front of the buffer. limit is
        // reduced before the copy so that it holds the unread count used as the copy length. For
        // example, position 1000 and limit 1500 become limit 500 and position 0.
        if ((position = this.position) != 0) {
            this.limit -= position;
            if (this.limit > 0) {
                final byte[] buffer = this.buffer;
                System.arraycopy(buffer, this.position, buffer, 0, this.limit);
            }
            this.position = 0;
        }
        // Ensures at least 2048 free bytes by growing the buffer to limit plus 6144 when needed,
        // so an empty reader with no buffer gets 6144 bytes. The returned limit is where new data
        // should be written.
        if (2048 > this.capacity - this.limit) {
            this.capacity = 2048 + this.limit + 4096;
            if (this.buffer != null) {
                final byte[] buffer2 = new byte[this.capacity];
                final byte[] buffer3 = this.buffer;
                System.arraycopy(buffer3, 0, buffer2, 0, buffer3.length);
                this.buffer = buffer2;
            }
            else {
                this.buffer = new byte[this.capacity];
            }
        }
        return this.limit;
    }

    // 1: a page was read, 0: more data needed, -1: bytes were skipped to resync
    public final int readPage(final OggPage page) {
        do {
            final int start = this.position;
            final int available = this.limit - start;
            int result;
            scan:
            {
                // A nonzero headerSize means the header was parsed on an earlier call and only the
                // body was short, so the header is not parsed again.
                if (this.headerSize == 0) {
                    if (available < 27) {
                        result = 0;
                        break scan;
                    }
                    final byte[] data = this.buffer;
                    if (data[start] != 79 || data[start + 1] != 103 || data[start + 2] != 103 || data[start + 3] != 83) {
                        // no "OggS" capture pattern here: skip to the next 'O'
                        this.headerSize = 0;
                        this.payloadSize = 0;
                        int offset = 0;
                        int next;
                        while (true) {
                            // If no later 'O' exists among the available bytes, all of them are
                            // dropped by jumping to limit. The result is minus the skipped count:
                            // start 10 with an 'O' at 15 gives -5.
                            if (offset >= available - 1) {
                                next = 0;
                                break;
                            }
                            next = start + 1 + offset;
                            if (this.buffer[next] == 79) {
                                break;
                            }
                            offset++;
                        }
                        if (next == 0) {
                            next = this.limit;
                        }
                        this.position = next;
                        result = -(next - start);
                        break scan;
                    }
                    final int segmentCountIndex = start + 26;
                    // The fixed header is 27 bytes, and byte 26 holds the segment count. Two
                    // segments of 255 and 10 give a 29-byte header and a 265-byte payload.
                    final int headerLength = (data[segmentCountIndex] & 0xff) + 27;
                    if (available < headerLength) {
                        result = 0;
                        break scan;
                    }
                    for (int segment = 0; segment < (this.buffer[segmentCountIndex] & 0xff); segment++) {
                        this.payloadSize += this.buffer[start + 27 + segment] & 0xff;
                    }
                    this.headerSize = headerLength;
                }
                if (this.payloadSize + this.headerSize <= available) {
                    final byte[] data;
                    synchronized (this.checksumBytes) {
                        // The stored checksum is saved and its four bytes are zeroed, because the
                        // checksum is computed with that field cleared. computeChecksum writes the
                        // recomputed value into those same bytes for the comparison below.
                        final int checksumIndex = start + 22;
                        System.arraycopy(this.buffer, checksumIndex, this.checksumBytes, 0, 4);
                        final byte[] current = this.buffer;
                        current[checksumIndex] = 0;
                        current[start + 23] = 0;
                        current[start + 24] = 0;
                        current[start + 25] = 0;
                        final OggPage check = this.checksumHelper;
                        check.header_base = current;
                        check.header = start;
                        check.header_len = this.headerSize;
                        check.body_base = current;
                        check.body = this.headerSize + start;
                        check.body_len = this.payloadSize;
                        check.computeChecksum();
                        final byte[] saved = this.checksumBytes;
                        data = this.buffer;
                        if (saved[0] != data[checksumIndex] || saved[1] != data[start + 23] || saved[2] != data[start + 24] || saved[3] != data[start + 25]) {
                            // checksum mismatch: restore the stored value and resync
                            System.arraycopy(saved, 0, data, checksumIndex, 4);
                            this.headerSize = 0;
                            this.payloadSize = 0;
                            int offset = 0;
                            int next;
                            while (true) {
                                if (offset >= available - 1) {
                                    next = 0;
                                    break;
                                }
                                next = start + 1 + offset;
                                if (this.buffer[next] == 79) {
                                    break;
                                }
                                offset++;
                            }
                            if (next == 0) {
                                next = this.limit;
                            }
                            this.position = next;
                            result = -(next - start);
                            break scan;
                        }
                    }
                    final int pageStart = this.position;
                    // The page only points into buffer and copies nothing, so a later
                    // compactBuffer, which moves bytes or replaces the array, invalidates it. With
                    // a null page, the bytes are still consumed.
                    if (page != null) {
                        page.header_base = data;
                        page.header = pageStart;
                        page.header_len = this.headerSize;
                        page.body_base = data;
                        page.body = this.headerSize + pageStart;
                        page.body_len = this.payloadSize;
                    }
                    this.scanState = 0;
                    result = this.headerSize + this.payloadSize;
                    this.position = pageStart + result;
                    this.headerSize = 0;
                    this.payloadSize = 0;
                }
                else {
                    result = 0;
                }
            }
            // A complete page returns 1 and short data returns 0. A skip returns -1 only when the
            // previous outcome was a page or this is the first call. While the reader is already
            // out of sync, skipping repeats within this call.
            if (result > 0) {
                return 1;
            }
            if (result == 0) {
                return 0;
            }
        } while (this.scanState != 0);
        this.scanState = 1;
        return -1;
    }
}
