package unnamed;

import java.util.NoSuchElementException;

/**
 * size is read once at construction, so positions run from 0 to size-1 of that count.
 */
public final class ByteIterator extends AbstractByteIterator {
    public final ByteString2 bytes;
    public int position = 0;
    public final int size;

    public ByteIterator(ByteString2 byteString2) {
        super(1);
        this.bytes = byteString2;
        this.size = byteString2.size();
    }

    @Override
    public byte nextByte() {
        int i = this.position;
        // Reading past the end throws NoSuchElementException without advancing position.
        if (i >= this.size) {
            throw new NoSuchElementException();
        }
        this.position = i + 1;
        return this.bytes.byteAt(i);
    }

    @Override
    public boolean hasNext() {
        return this.position < this.size;
    }
}
