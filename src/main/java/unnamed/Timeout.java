/*
 * Keeps the wrapped Source's bytes in a Buffer and serves every read from that buffer, pulling
 * more from the source only when the buffer lacks what a call needs. Fixed-size reads go through
 * require and request. Whole-stream reads drain the source with writeAll first. Searches such as
 * indexOf, indexOfElement, rangeEquals and select grow the buffer chunk by chunk while scanning,
 * and each pass over new bytes skips what was already checked. peek and inputStream build views
 * over the same buffer and source. The closed flag is shared by all these paths, and close
 * releases the source and empties the buffer once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import okio.Options;
import okio.Sink;
import okio.Source;

/**
 * Buffered reader over source (okio's BufferedSource; the app's copy of okio's buffered source,
 * which Okio.buffer makes): bytes are pulled into buffer in reads of up to 8192, and typed reads
 * call require first. Most methods throw IllegalStateException once closed.
 */
public final class Timeout implements BufferedSource {
    /**
     * Holds bytes taken from the source but not yet consumed; every index passed to the search and
     * peek methods counts from the front of these unconsumed bytes.
     */
    public final Buffer buffer;

    /**
     * Set only by close and never cleared, so a closed instance cannot be reopened.
     */
    public boolean closed;

    public final Source source;

    public Timeout(Source source) {
        this.source = source;
        this.buffer = new Buffer();
    }

    /**
     * Fixed-width reads ask require for exactly their byte count first, so they throw EOFException
     * rather than returning a partial value. The Le variants read little-endian, and the others
     * read big-endian.
     */
    @Override
    public final byte readByte() throws IOException {
        require(1);
        return this.buffer.readByte();
    }

    /**
     * Drains the whole source into memory before returning, so the call blocks until the source
     * ends; readString(Charset), readByteString() and readUtf8() behave the same way.
     */
    @Override
    public final byte[] readByteArray() throws IOException {
        this.buffer.writeAll(this.source);
        return this.buffer.readByteArray();
    }

    @Override
    public final ByteString readByteString(long byteCount) throws IOException {
        require(byteCount);
        return this.buffer.readByteString(byteCount);
    }

    @Override
    public final void close() {
        try {
            if (!this.closed) {
                // Marked closed before the source is closed, so if that close throws, the instance
                // still counts as closed and a later close does not try again; the buffer is then
                // left uncleared.
                this.closed = true;
                this.source.close();
                this.buffer.clear();
            }
        } catch (java.lang.Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final long indexOf(byte value, long fromIndex, long toIndex) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        } else if (!(0 <= fromIndex && fromIndex <= toIndex)) {
            throw new IllegalArgumentException(("fromIndex=" + fromIndex + " toIndex=" + toIndex).toString());
        } else {
            // result stays -1 until the buffer search finds the byte, and -1 is also what the
            // method returns when nothing is found.
            long result = -1;
            long index = fromIndex;
            while (true) {
                if (index >= toIndex) {
                    break;
                }
                long indexOf = this.buffer.indexOf(value, index, toIndex);
                if (indexOf != result) {
                    result = indexOf;
                    break;
                }
                Buffer writableBuffer = this.buffer;
                long size = writableBuffer.size();
                // Stops when the buffer already reaches toIndex, because the whole range has then
                // been searched, or when the source has nothing more to give.
                if (size >= toIndex || this.source.read(writableBuffer, 8192L) == -1) {
                    break;
                }
                // The next pass starts at the old buffer size, so bytes already checked are not
                // scanned again. For example, with fromIndex 0, toIndex 100 and 10 buffered bytes
                // without a match, the second pass searches from 10.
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
    public final int read(ByteBuffer byteBuffer) throws IOException {
        Buffer writableBuffer = this.buffer;
        // The source is read only when the buffer is empty, so one call returns at most what is
        // buffered, even if byteBuffer has more room.
        if (writableBuffer.size() != 0 || this.source.read(writableBuffer, 8192L) != -1) {
            return this.buffer.read(byteBuffer);
        }
        return -1;
    }

    @Override
    public final short readShort() throws IOException {
        require(2);
        return this.buffer.readShort();
    }

    @Override
    public final short readShortLe() throws IOException {
        require(2);
        return this.buffer.readShortLe();
    }

    @Override
    public final long indexOf(ByteString byteString, long fromIndex) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        while (true) {
            Buffer writableBuffer = this.buffer;
            long indexOfByteString = writableBuffer.indexOf(byteString, fromIndex);
            if (indexOfByteString != -1) {
                return indexOfByteString;
            }
            long size = writableBuffer.size();
            // A not-found result becomes -1 only once the source ends; until then each miss loads
            // another chunk and searches again.
            if (this.source.read(writableBuffer, 8192L) == -1) {
                return -1;
            }
            // A match may straddle the old end of the buffer, so the search resumes
            // byteString.size() - 1 bytes before it. With 10 bytes buffered and a 3-byte pattern
            // it resumes at 8, since a match at 7 used only old bytes and was already ruled out.
            fromIndex = Math.max(fromIndex, (size - byteString.size()) + 1);
        }
    }

    @Override
    public final boolean exhausted() throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // The source is read only when the buffer is empty, and those bytes stay buffered for
        // later reads, so this check may block but loses no data.
        return this.buffer.exhausted() && this.source.read(this.buffer, 8192L) == -1;
    }

    @Override
    public final boolean request(long byteCount) throws IOException {
        if (!(byteCount >= 0)) {
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        } else if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer writableBuffer;
        do {
            writableBuffer = this.buffer;
            if (writableBuffer.size() >= byteCount) {
                return true;
            }
        } while (this.source.read(writableBuffer, 8192L) != -1);
        return false;
    }

    @Override
    public final void readFully(byte[] sink) throws IOException {
        Buffer writableBuffer = this.buffer;
        try {
            require(sink.length);
        } catch (EOFException e) {
            // When the source is too short, whatever arrived is copied into the front of sink
            // before the EOFException is rethrown. The cast to int cannot overflow, because the
            // buffer then holds fewer than sink.length bytes.
            int offset = 0;
            while (true) {
                long size = writableBuffer.size();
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
    public final void skip(long byteCount) throws IOException {
        try {
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            while (byteCount > 0) {
                Buffer writableBuffer = this.buffer;
                if (writableBuffer.size() == 0 && this.source.read(writableBuffer, 8192L) == -1) {
                    throw new EOFException();
                }
                long min = Math.min(byteCount, writableBuffer.size());
                writableBuffer.skip(min);
                byteCount -= min;
            }
        } catch (java.lang.Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        if (!(byteCount >= 0)) {
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        } else if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        } else {
            Buffer writableBuffer = this.buffer;
            // The source is read only when the buffer is empty, so a read returns at most one
            // chunk's worth. A byteCount of 0 still triggers that refill and returns 0, or -1 if
            // the source is exhausted.
            if (writableBuffer.size() == 0 && this.source.read(writableBuffer, 8192L) == -1) {
                return -1;
            }
            return this.buffer.read(sink, Math.min(byteCount, this.buffer.size()));
        }
    }

    @Override
    public final void require(long byteCount) throws IOException {
        if (!request(byteCount)) {
            throw new EOFException();
        }
    }

    @Override
    public final int readIntLe() throws IOException {
        require(4);
        return this.buffer.readIntLe();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.source + ')';
    }

    @Override
    public final String readString(Charset charset) throws IOException {
        this.buffer.writeAll(this.source);
        return this.buffer.readString(charset);
    }

    @Override
    public final long indexOfElement(ByteString byteString, long fromIndex) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        while (true) {
            Buffer writableBuffer = this.buffer;
            long lastIndexOf = writableBuffer.indexOfElement(byteString, fromIndex);
            if (lastIndexOf != -1) {
                return lastIndexOf;
            }
            long size = writableBuffer.size();
            if (this.source.read(writableBuffer, 8192L) == -1) {
                return -1;
            }
            fromIndex = Math.max(fromIndex, size);
        }
    }

    @Override
    public final String readUtf8(long byteCount) throws IOException {
        require(byteCount);
        return this.buffer.readUtf8(byteCount);
    }

    @Override
    public final int readInt() throws IOException {
        require(4);
        return this.buffer.readInt();
    }

    @Override
    public final long readLong() throws IOException {
        require(8);
        return this.buffer.readLong();
    }

    @Override
    public final String readUtf8LineStrict() throws IOException {
        return readUtf8LineStrict(Long.MAX_VALUE);
    }

    @Override
    public final Buffer buffer() {
        return this.buffer;
    }

    @Override
    public final okio.Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final InputStream inputStream() {
        return new InputStream() {
            @Override
            public int read() throws IOException {
                if (closed) {
                    throw new IOException("closed");
                }
                if (buffer.size() == 0L && source.read(buffer, 8192L) == -1L) {
                    return -1;
                }
                // Masks the signed byte into 0 to 255 as InputStream requires, so byte -1 comes
                // back as 255 and cannot be taken for end of stream.
                return buffer.readByte() & 0xff;
            }

            @Override
            public int read(byte[] data, int offset, int byteCount) throws IOException {
                if (closed) {
                    throw new IOException("closed");
                }
                return Timeout.this.read(data, offset, byteCount);
            }

            @Override
            public int available() throws IOException {
                if (closed) {
                    throw new IOException("closed");
                }
                // Counts only buffered bytes, never reads from the source, and caps the result at
                // Integer.MAX_VALUE.
                return (int) Math.min(buffer.size(), Integer.MAX_VALUE);
            }

            @Override
            public void close() {
                Timeout.this.close();
            }

            @Override
            public String toString() {
                return Timeout.this + ".inputStream()";
            }
        };
    }

    @Override
    public final void readFully(Buffer sink, long byteCount) throws IOException {
        Buffer writableBuffer = this.buffer;
        try {
            require(byteCount);
        } catch (EOFException e) {
            sink.writeAll(writableBuffer);
            throw e;
        }
        writableBuffer.readFully(sink, byteCount);
    }

    @Override
    public final boolean rangeEquals(long offset, ByteString byteString) throws IOException {
        return rangeEquals(offset, byteString, 0, byteString.size());
    }

    @Override
    public final boolean rangeEquals(long offset, ByteString byteString, int bytesOffset, int length) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        if (offset >= 0L && bytesOffset >= 0 && length >= 0 && byteString.size() - bytesOffset >= length) {
            for (int i = 0; i < length; i++) {
                long bufferOffset = i + offset;
                // Each step requests one byte past the position being compared, so bytes load only
                // as far as the comparison gets, and a mismatch or an early end stops at once.
                // With offset 2 and length 3, it requests 3, 4 and then 5 bytes.
                if (!request(1L + bufferOffset) || this.buffer.getByte(bufferOffset) != byteString.getByte(bytesOffset + i)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final String readUtf8LineStrict(long byteCount) throws IOException {
        try {
            if (!(byteCount >= 0)) {
                throw new IllegalArgumentException(("limit < 0: " + byteCount).toString());
            }
            long scanLength;
            if (byteCount == Long.MAX_VALUE) {
                scanLength = Long.MAX_VALUE;
            } else {
                // Scanning one byte past the limit lets a newline right after limit bytes count.
                // With limit 5, "hello\n" has its newline at index 5 and is accepted.
                // Long.MAX_VALUE is left alone so the addition cannot overflow.
                scanLength = byteCount + 1L;
            }
            byte newline = 10;
            long indexOf = indexOf(newline, 0L, scanLength);
            Buffer writableBuffer = this.buffer;
            if (indexOf != -1) {
                return readLine(writableBuffer, indexOf);
            }
            // Also accepts "\r\n" that straddles the scan end: with limit 5 and "hello\r\n", the
            // \r is at index 5 and the \n at index 6, and the line returned is "hello".
            if (scanLength < Long.MAX_VALUE && request(scanLength) && writableBuffer.getByte(scanLength - 1L) == 13
                    && request(1L + scanLength) && writableBuffer.getByte(scanLength) == newline) {
                return readLine(writableBuffer, scanLength);
            }
            // The error message shows at most the first 32 buffered bytes in hex and reports the
            // limit as the smaller of the buffered size and byteCount.
            Buffer content = new Buffer();
            writableBuffer.copyTo(content, 0L, Math.min(32, writableBuffer.size()));
            throw new EOFException("\\n not found: limit=" + Math.min(writableBuffer.size(), byteCount) + " content="
                    + content.readByteString().hex() + "\u2026");
        } catch (java.lang.Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final long readLongLe() throws IOException {
        require(8);
        return this.buffer.readLongLe();
    }

    @Override
    public final BufferedSource peek() {
        return new Timeout(new PeekSource(this));
    }

    @Override
    public final long readAll(Sink sink) throws IOException {
        long total = 0;
        while (true) {
            Source source = this.source;
            Buffer writableBuffer = this.buffer;
            if (source.read(writableBuffer, 8192L) == -1) {
                break;
            }
            // While reading, only complete segments are written out, so a partly filled tail stays
            // buffered to be topped up. Bytes already buffered before the call are counted and
            // written too.
            long completeSegmentByteCount = writableBuffer.completeSegmentByteCount();
            if (completeSegmentByteCount > 0) {
                total += completeSegmentByteCount;
                sink.write(writableBuffer, completeSegmentByteCount);
            }
        }
        long remaining = this.buffer.size();
        // The tail left when the source ends is flushed last; the total returned counts every byte
        // written to sink.
        if (remaining > 0) {
            long result = total + remaining;
            sink.write(this.buffer, remaining);
            return result;
        }
        return total;
    }

    @Override
    public final long readHexadecimalUnsignedLong() throws IOException {
        require(1);
        // Loads hex digits one at a time until a non-digit or the end of the source, because the
        // buffer's parser only sees buffered bytes. For "1aG", bytes 0 to 2 are loaded and the
        // scan stops at G with i = 2.
        int i = 0;
        while (true) {
            int next = i + 1;
            boolean available = request(next);
            Buffer writableBuffer = this.buffer;
            if (available) {
                byte b = writableBuffer.getByte(i);
                if ((b >= 48 && b <= 57) || (b >= 97 && b <= 102) || (b >= 65 && b <= 70)) {
                    i = next;
                    continue;
                }
                // Throws when the very first byte is not a hex digit, leaving it unconsumed.
                if (i == 0) {
                    throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x" +
                            Integer.toString(b, 16));
                }
            }
            return writableBuffer.readHexadecimalUnsignedLong();
        }
    }

    /**
     * The first option that the source starts with is consumed and its index returned; -1 when
     * none, with nothing consumed. Bytes are loaded only as far as the comparisons need them.
     */
    @Override
    public final int select(Options options) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // Options are tried in list order, so an earlier option that is a prefix of a later one
        // wins. With options "a" and "ab" and input "abc", index 0 is returned and only "a" is
        // consumed.
        for (int i = 0; i < options.size(); i++) {
            ByteString option = options.get(i);
            if (rangeEquals(0L, option)) {
                this.buffer.skip(option.size());
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Buffer getBuffer() {
        return this.buffer;
    }

    @Override
    public final ByteString readByteString() throws IOException {
        this.buffer.writeAll(this.source);
        return this.buffer.readByteString();
    }

    @Override
    public final byte[] readByteArray(long byteCount) throws IOException {
        require(byteCount);
        return this.buffer.readByteArray(byteCount);
    }

    @Override
    public final int read(byte[] sink) throws IOException {
        return read(sink, 0, sink.length);
    }

    @Override
    public final int read(byte[] sink, int offset, int byteCount) throws IOException {
        // OR-ing offset and byteCount gives a negative value exactly when either one is negative,
        // so a single test covers both.
        if ((offset | byteCount) < 0 || offset > sink.length || sink.length - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + sink.length + " offset=" + offset + " byteCount=" + byteCount);
        }
        if (this.buffer.size() == 0L && this.source.read(this.buffer, 8192L) == -1L) {
            return -1;
        }
        // Returns no more than is buffered after at most one refill, so a short count does not
        // mean the source has ended.
        int toRead = (int) Math.min(byteCount, this.buffer.size());
        return this.buffer.read(sink, offset, toRead);
    }

    @Override
    public final String readUtf8() throws IOException {
        this.buffer.writeAll(this.source);
        return this.buffer.readUtf8();
    }

    /** The next line without its \n or \r\n, the rest when no newline follows, null at the end. */
    @Override
    public final String readUtf8Line() throws IOException {
        // When no newline exists, indexOf loads the entire rest of the source, so the last
        // unterminated line is returned whole.
        long newline = indexOf((byte) '\n');
        if (newline == -1L) {
            return this.buffer.size() != 0L ? readUtf8(this.buffer.size()) : null;
        }
        return readLine(this.buffer, newline);
    }

    @Override
    public final int readUtf8CodePoint() throws IOException {
        require(1);
        // The lead byte's high bits decide how many bytes must be buffered: 110xxxxx needs 2,
        // 1110xxxx needs 3 and 11110xxx needs 4. Any other lead byte needs only the one already
        // present, and the buffer's decoder handles it.
        int b0 = this.buffer.getByte(0);
        if ((b0 & 0xe0) == 0xc0) {
            require(2);
        } else if ((b0 & 0xf0) == 0xe0) {
            require(3);
        } else if ((b0 & 0xf8) == 0xf0) {
            require(4);
        }
        return this.buffer.readUtf8CodePoint();
    }

    @Override
    public final String readString(long byteCount, Charset charset) throws IOException {
        require(byteCount);
        return this.buffer.readString(byteCount, charset);
    }

    /** A decimal number, with an optional leading '-'; the digits are loaded one at a time. */
    @Override
    public final long readDecimalLong() throws IOException {
        require(1);
        long pos = 0;
        while (request(pos + 1)) {
            byte b = this.buffer.getByte(pos);
            // Scanning stops at the first byte that is neither a digit nor a '-' at position 0.
            // For "-42x", bytes 0 to 3 are loaded and the scan stops at x with pos 3.
            if ((b < '0' || b > '9') && (pos != 0 || b != '-')) {
                // If the very first byte cannot start a number, this throws without consuming
                // anything.
                if (pos == 0) {
                    throw new NumberFormatException("Expected a digit or '-' but was 0x" + Integer.toString(b, 16));
                }
                break;
            }
            pos++;
        }
        return this.buffer.readDecimalLong();
    }

    @Override
    public final long indexOf(byte value) throws IOException {
        return indexOf(value, 0L, Long.MAX_VALUE);
    }

    @Override
    public final long indexOf(byte value, long fromIndex) throws IOException {
        return indexOf(value, fromIndex, Long.MAX_VALUE);
    }

    @Override
    public final long indexOf(ByteString bytes) throws IOException {
        return indexOf(bytes, 0L);
    }

    @Override
    public final long indexOfElement(ByteString targetBytes) throws IOException {
        return indexOfElement(targetBytes, 0L);
    }

    /** Reads the line that ends at newline, dropping the \n and a \r before it. */
    private static String readLine(Buffer buffer, long newline) throws EOFException {
        // The newline > 0 test keeps a \n at index 0 from reading byte -1. For "ab\r\n", newline
        // is 3 and byte 2 is \r, so two bytes are read and two are skipped.
        if (newline > 0 && buffer.getByte(newline - 1) == '\r') {
            String line = buffer.readUtf8(newline - 1L);
            buffer.skip(2L);
            return line;
        }
        String line = buffer.readUtf8(newline);
        buffer.skip(1L);
        return line;
    }

    /**
     * Reads ahead of the upstream source without consuming it: bytes are copied from the
     * upstream's buffer, which loads as much as the reads ask for.
     */
    static final class PeekSource implements Source {
        private final BufferedSource upstream;
        /**
         * Counts from the front of the upstream's buffer, so it points at the right byte only
         * while the upstream consumes nothing.
         */
        private long pos;
        private boolean closed;

        PeekSource(BufferedSource upstream) {
            this.upstream = upstream;
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            if (byteCount < 0L) {
                throw new IllegalArgumentException("byteCount < 0: " + byteCount);
            }
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            if (byteCount == 0L) {
                return 0L;
            }
            // Asks the upstream to buffer at least one byte past pos, so each read makes progress
            // or reports -1 when the upstream has ended.
            if (!this.upstream.request(this.pos + 1)) {
                return -1L;
            }
            Buffer buffer = this.upstream.getBuffer();
            // Copies what is buffered past pos, up to byteCount; copyTo leaves the upstream's
            // buffer unconsumed.
            long toCopy = Math.min(byteCount, buffer.size() - this.pos);
            buffer.copyTo(sink, this.pos, toCopy);
            this.pos += toCopy;
            return toCopy;
        }

        @Override
        public okio.Timeout timeout() {
            return this.upstream.timeout();
        }

        @Override
        public void close() {
            // Only this peek source is marked closed; the upstream stays open.
            this.closed = true;
        }
    }

    /**
     * The unchecked cast rethrows the throwable unchanged, letting checked exceptions leave
     * methods such as close that do not declare them, without wrapping.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrowUnchecked(
            java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
