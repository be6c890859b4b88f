/*
 * Walks a protobuf ByteString one byte at a time from index zero, with the size read once at
 * construction so hasNext and nextByte both check the cursor against that fixed bound.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.NoSuchElementException;

public final class ByteIterator implements ByteString.ByteIterator {
    public final ByteString bytes;
    public int position = 0;
    public final int size;

    public ByteIterator(ByteString byteString2) {
        this.bytes = byteString2;
        this.size = byteString2.size();
    }

    @Override
    public byte nextByte() {
        // Reads the cursor, then advances it; once the cursor reaches size it throws
        // NoSuchElementException instead of reading past the end.
        int i = this.position;
        if (i >= this.size) {
            throw new NoSuchElementException();
        }
        this.position = i + 1;
        return this.bytes.byteAt(i);
    }

    @Override
    public Byte next() {
        // Boxes the byte, so the same bounds check applies.
        return this.nextByte();
    }

    @Override
    public boolean hasNext() {
        return this.position < this.size;
    }
}
