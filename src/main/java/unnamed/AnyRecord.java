/*
 * Represents DNS record type 255 as a record with no payload: reading its data always throws
 * IllegalStateException, and writing always returns -1 without using the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * The ANY type (255): it only appears in questions, so it has no data.
 */
public final class AnyRecord extends DnsResourceRecord {

    public AnyRecord() {
        super(255);
    }

    @Override
    public void readData(final int length, final ByteBuffer buf) {
        throw new IllegalStateException();
    }

    @Override
    public int writeData(final ByteBuffer buf, final DnsMessage context) {
        return -1;
    }
}
