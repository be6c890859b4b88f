/*
 * Decodes and encodes the data of a DNS resource record of type 33. readData takes three unsigned
 * 16-bit fields and a target name from the buffer, and writeData puts them back through the base
 * class's name helpers.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * An SRV record: priority, weight, port and the target host of a service.
 */
public final class SrvRecord extends DnsResourceRecord {
    public int priority;
    public int weight;
    public int port;
    public String target;

    public SrvRecord() {
        super(33);
    }

    @Override
    public void readData(final int length, final ByteBuffer buf) {
        // Masking with 0xFFFF turns the signed short into 0 to 65535, so a raw 0xFFFF reads as
        // 65535 rather than -1.
        priority = buf.getShort() & 0xFFFF;
        weight = buf.getShort() & 0xFFFF;
        port = buf.getShort() & 0xFFFF;
        target = readName(buf);
    }

    @Override
    public int writeData(final ByteBuffer buf, final DnsMessage context) {
        // Without a target nothing is written, and -1 tells the caller so.
        if (target == null) {
            return -1;
        }
        buf.putShort((short) priority);
        buf.putShort((short) weight);
        buf.putShort((short) port);
        // Six bytes for the three shorts, plus the count that writeName reports for the name.
        return 6 + writeName(target, buf);
    }
}
