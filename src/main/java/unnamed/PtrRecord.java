/*
 * Holds one domain name as its data, read and written through the base class's name helpers.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * A PTR record: its name points at the name in target.
 */
public final class PtrRecord extends DnsResourceRecord {
    public String target;

    public PtrRecord() {
        super(12);
    }

    @Override
    public void readData(final int length, final ByteBuffer buf) {
        target = readName(buf);
    }

    @Override
    public int writeData(final ByteBuffer buf, final DnsMessage context) {
        // Returns -1 when no target has been set.
        return target == null ? -1 : writeName(target, buf);
    }
}
