package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Buffered reader over source: bytes are pulled into buffer in reads of up to 8192, and typed
 * reads call require first. Most methods throw IllegalStateException once closed.
 */
public final class Timeout implements BufferedSource {
    public final HttpHeaderSplitter buffer;

    public boolean closed;

    public final Source source;

    public Timeout(Source source) {
        this.source = source;
        this.buffer = new HttpHeaderSplitter();
    }

    @Override
    public final byte readByte() throws EOFException {
        require(1);
        return this.buffer.readByte();
    }

    @Override
    public final byte[] readByteArray() throws EOFException {
        // Drains the whole source into memory first, so this blocks until the source ends.
        this.buffer.writeAll(this.source);
        return this.buffer.readByteArray();
    }

    @Override
    public final ByteString readByteString(long byteCount) throws EOFException {
        require(byteCount);
        return this.buffer.readByteString(byteCount);
    }

    @Override
    public final void close() {
        try {
            // If source.close() throws, closed is already true and the buffer is not cleared;
            // later calls do nothing.
            if (!this.closed) {
                this.closed = true;
                this.source.close();
                this.buffer.clear();
            }
        } catch (java.lang.Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // The search always starts at the beginning of the buffer; fromIndex is not applied.
    public final long indexOf(byte value, long fromIndex, long toIndex) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        } else if (!(0 <= toIndex)) {
            throw new IllegalArgumentException(("fromIndex=0 toIndex=" + toIndex).toString());
        } else {
            long result = -1;
            long index = 0;
            while (true) {
                if (index >= toIndex) {
                    break;
                }
                // Each round searches only bytes not yet scanned. Example: 100 bytes searched
                // without a match, a chunk is loaded, and the next round starts at index 100.
                long indexOf = this.buffer.indexOf(value, index, toIndex);
                if (indexOf != result) {
                    result = indexOf;
                    break;
                }
                HttpHeaderSplitter writableBuffer = this.buffer;
                long size = writableBuffer.size;
                // Gives up with -1 once the buffer already reaches toIndex or the source is at its
                // end.
                if (size >= toIndex || this.source.read(writableBuffer, 8192L) == -1) {
                    break;
                }
                index = Math.max(index, size);
            }
            return result;
        }
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final int read(ByteBuffer byteBuffer) {
        HttpHeaderSplitter writableBuffer = this.buffer;
        // Reads from the source only when the buffer is empty, and then at most one chunk.
        if (writableBuffer.size != 0 || this.source.read(writableBuffer, 8192L) != -1) {
            return this.buffer.read(byteBuffer);
        }
        return -1;
    }

    @Override
    public final short readShort() throws EOFException {
        require(2);
        return this.buffer.readShort();
    }

    public final short readShortLe() throws EOFException {
        require(2);
        return this.buffer.readShortLe();
    }

    @Override
    public final long indexOfByteString(ByteString byteString) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        long fromIndex = 0;
        while (true) {
            HttpHeaderSplitter writableBuffer = this.buffer;
            long indexOfByteString = writableBuffer.indexOfByteString(fromIndex, byteString);
            if (indexOfByteString != -1) {
                return indexOfByteString;
            }
            long size = writableBuffer.size;
            if (this.source.read(writableBuffer, 8192L) == -1) {
                return -1;
            }
            // Resumes pattern length minus one bytes before the old end so a match straddling it
            // is still found. Example: size 100, 4-byte pattern, next search from 97. Math.max
            // keeps the start from moving backwards or below zero.
            fromIndex = Math.max(fromIndex, (size - byteString.data.length) + 1);
        }
    }

    @Override
    public final boolean exhausted() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // May block: an empty buffer triggers a source read, and true means both buffer and source
        // are empty.
        return this.buffer.exhausted() && this.source.read(this.buffer, 8192L) == -1;
    }

    @Override
    public final boolean request(long byteCount) {
        if (!(byteCount >= 0)) {
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        } else if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        HttpHeaderSplitter writableBuffer;
        do {
            writableBuffer = this.buffer;
            // Returns true at once for byteCount 0; on false, the bytes loaded so far stay in the
            // buffer.
            if (writableBuffer.size >= byteCount) {
                return true;
            }
        } while (this.source.read(writableBuffer, 8192L) != -1);
        return false;
    }

    @Override
    public final void readFully(byte[] sink) throws EOFException {
        HttpHeaderSplitter writableBuffer = this.buffer;
        try {
            require(sink.length);
        } catch (EOFException e) {
            // On EOF, copies every buffered byte into sink from offset 0, then rethrows the
            // original EOFException.
            int offset = 0;
            while (true) {
                long size = writableBuffer.size;
                if (size > 0) {
                    int read = writableBuffer.read(sink, offset, (int) size);
                    if (read != -1) {
                        offset += read;
                    } else {
                        throw new AssertionError();
                    }
                } else {
                    throw e;
                }
            }
        }
        writableBuffer.readFully(sink);
    }

    @Override
    public final void skip(long byteCount) {
        try {
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            while (byteCount > 0) {
                HttpHeaderSplitter writableBuffer = this.buffer;
                // Bytes skipped before the source ends stay consumed even though EOFException is
                // thrown.
                if (writableBuffer.size == 0 && this.source.read(writableBuffer, 8192L) == -1) {
                    throw new EOFException();
                }
                long min = Math.min(byteCount, writableBuffer.size);
                writableBuffer.skip(min);
                byteCount -= min;
            }
        } catch (java.lang.Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final long read(HttpHeaderSplitter sink, long byteCount) {
        if (!(byteCount >= 0)) {
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        } else if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        } else {
            HttpHeaderSplitter writableBuffer = this.buffer;
            if (writableBuffer.size == 0 && this.source.read(writableBuffer, 8192L) == -1) {
                return -1;
            }
            // Returns fewer than byteCount when the buffer holds less; it never waits for more
            // than one source read.
            return this.buffer.read(sink, Math.min(byteCount, this.buffer.size));
        }
    }

    @Override
    public final void require(long byteCount) throws EOFException {
        if (!request(byteCount)) {
            throw new EOFException();
        }
    }

    @Override
    public final int readIntLe() throws EOFException {
        require(4);
        return this.buffer.readIntLe();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.source + ')';
    }

    @Override
    public final String readString(Charset charset) {
        this.buffer.writeAll(this.source);
        return this.buffer.readString(charset);
    }

    @Override
    public final long lastIndexOfByteString(ByteString byteString) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        long fromIndex = 0L;
        while (true) {
            HttpHeaderSplitter writableBuffer = this.buffer;
            long lastIndexOf = writableBuffer.lastIndexOf(fromIndex, byteString);
            if (lastIndexOf != -1) {
                return lastIndexOf;
            }
            long size = writableBuffer.size;
            if (this.source.read(writableBuffer, 8192L) == -1) {
                return -1;
            }
            fromIndex = Math.max(fromIndex, size);
        }
    }

    public final String readUtf8(long byteCount) throws EOFException {
        require(byteCount);
        return this.buffer.readUtf8(byteCount);
    }

    @Override
    public final int readInt() throws EOFException {
        require(4);
        return this.buffer.readInt();
    }

    @Override
    public final long readLong() throws EOFException {
        require(8);
        return this.buffer.readLong();
    }

    @Override
    public final String readUtf8Line() {
        // No length limit: the line may grow as long as the source allows.
        return readUtf8Bytes(Long.MAX_VALUE);
    }

    @Override
    public final HttpHeaderSplitter buffer() {
        return this.buffer;
    }

    @Override
    public final IoTimeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final SourceStreamAdapter inputStream() {
        return new SourceStreamAdapter(this, 1);
    }

    @Override
    public final void readTo(HttpHeaderSplitter sink, long byteCount) throws EOFException {
        HttpHeaderSplitter writableBuffer = this.buffer;
        try {
            require(byteCount);
        } catch (EOFException e) {
            sink.writeAll(writableBuffer);
            throw e;
        }
        writableBuffer.readTo(sink, byteCount);
    }

    // Compares from the start of the buffer; the offset argument is not applied.
    @Override
    public final boolean rangeEquals(long offset, ByteString byteString) {
        byte[] data = byteString.data;
        int length = data.length;
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        if (length >= 0 && data.length - 0 >= length) {
            for (int i = 0; i < length; i++) {
                long bufferOffset = i + 0L;
                // Loads bytes one at a time as needed; an empty byteString always matches, and a
                // source ending early gives false.
                if (!request(1L + bufferOffset) || this.buffer.getByte(bufferOffset) != byteString.data[0 + i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final String readUtf8Bytes(long byteCount) {
        try {
            if (!(byteCount >= 0)) {
                throw new IllegalArgumentException(("limit < 0: " + byteCount).toString());
            }
            long scanLength;
            // Scans one byte past the limit so a newline right after it still counts;
            // Long.MAX_VALUE is kept as is so the +1 cannot overflow. Example: limit 10 scans
            // indexes 0 to 10.
            if (byteCount == Long.MAX_VALUE) {
                scanLength = Long.MAX_VALUE;
            } else {
                scanLength = byteCount + 1L;
            }
            byte newline = 10;
            long indexOf = indexOf(newline, 0L, scanLength);
            HttpHeaderSplitter writableBuffer = this.buffer;
            if (indexOf != -1) {
                return BufferInternals.readLineFrom(writableBuffer, indexOf);
            }
            // Also accepts a CRLF ending whose carriage return sits at the limit. Example: limit
            // 10, byte 13 at index 10 and byte 10 at index 11.
            if (scanLength < Long.MAX_VALUE && request(scanLength) && writableBuffer.getByte(scanLength - 1L) == 13
                    && request(1L + scanLength) && writableBuffer.getByte(scanLength) == newline) {
                return BufferInternals.readLineFrom(writableBuffer, scanLength);
            }
            HttpHeaderSplitter content = new HttpHeaderSplitter();
            // The message quotes at most the first 32 buffered bytes.
            writableBuffer.copyTo(0L, Math.min(32, writableBuffer.size), content);
            throw new EOFException("\\n not found: limit=" + Math.min(writableBuffer.size, byteCount) + " content="
                    + content.readByteString().utf8() + "\u2026");
        } catch (java.lang.Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final long readDecimalLong() throws EOFException {
        require(8);
        return this.buffer.readDecimalLong();
    }

    @Override
    public final Timeout timeout2() {
        return new Timeout(new PeekHelper(this));
    }

    @Override
    public final long readAllTo(Sink2 sink) {
        long total = 0;
        while (true) {
            Source source = this.source;
            HttpHeaderSplitter writableBuffer = this.buffer;
            if (source.read(writableBuffer, 8192L) == -1) {
                break;
            }
            // Only complete segments are forwarded inside the loop; the partial tail stays
            // buffered to be filled and is written once the source ends. Bytes buffered before the
            // call count toward the total.
            long completeSegmentByteCount = writableBuffer.completeSegmentByteCount();
            if (completeSegmentByteCount > 0) {
                total += completeSegmentByteCount;
                sink.write(writableBuffer, completeSegmentByteCount);
            }
        }
        long remaining = this.buffer.size;
        if (remaining > 0) {
            long result = total + remaining;
            sink.write(this.buffer, remaining);
            return result;
        }
        return total;
    }

    @Override
    public final long readHexadecimalLong() throws EOFException {
        require(1);
        int i = 0;
        while (true) {
            int next = i + 1;
            boolean available = request(next);
            HttpHeaderSplitter writableBuffer = this.buffer;
            if (available) {
                byte b = writableBuffer.getByte(i);
                // Counts leading ASCII hex digits, loading one byte at a time, then lets the
                // buffer parse them; only a non-digit first byte is an error.
                if ((b >= 48 && b <= 57) || (b >= 97 && b <= 102) || (b >= 65 && b <= 70)) {
                    i = next;
                    continue;
                }
                if (i == 0) {
                    CharsKt.checkRadix(16);
                    CharsKt.checkRadix(16);
                    throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x" +
                            Integer.toString(b, 16));
                }
            }
            return writableBuffer.readHexadecimalLong();
        }
    }

    @Override
    public final int select(Options2 options) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        HttpHeaderSplitter writableBuffer;
        do {
            writableBuffer = this.buffer;
            int selectIndex = BufferInternals.selectIndex(writableBuffer, options, true);
            // -2 means the buffered bytes cannot decide yet, so another chunk is read; on a match
            // only that option's bytes are consumed.
            if (selectIndex != -2) {
                if (selectIndex != -1) {
                    writableBuffer.skip(options.byteStrings[selectIndex].size());
                    return selectIndex;
                }
                return -1;
            }
        } while (this.source.read(writableBuffer, 8192L) != -1);
        return -1;
    }

    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrowUnchecked(
            java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
