/*
 * Reads and writes one DNS resource record in wire format on a ByteBuffer: owner name, type,
 * class, TTL, a 16-bit data length and the data. read parses the name and type, lets create pick a
 * subclass for that type, then fills in the rest. Subclasses can override readData and writeData.
 * write lays out the fixed fields and patches the length afterwards.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class DnsResourceRecord {

    public String name;
    public int ttl;
    public int recordClass;
    public final int type;
    public byte[] data;


    public DnsResourceRecord(final int type) {
        System.currentTimeMillis();

        // Type is kept as an unsigned 16-bit value. New records default to class 1 and a TTL of
        // 4500 seconds.
        this.type = type & 0xFFFF;
        ttl = 75 * 60;
        recordClass = 1;

    }

    public static DnsResourceRecord create(int type) {
        // Standard DNS type numbers: 1 is A, 12 PTR, 16 TXT, 28 AAAA, 33 SRV and 255 ANY. Any
        // other type keeps its raw data in this base class.
        switch (type) {
            case 1:
                return new DnsRecord(0);
            case 12:
                return new PtrRecord();
            case 16:
                return new DnsRecord(2);
            case 28:
                return new DnsRecord(1);
            case 33:
                return new SrvRecord();
            case 255:
                return new AnyRecord();
            default:
                return new DnsResourceRecord(type);
        }
    }

    public static DnsResourceRecord read(final ByteBuffer buf) {
        final String name = readName(buf);
        // Type, class and length are read as unsigned shorts, while the TTL is read as a signed
        // int.
        final int type = buf.getShort() & 0xFFFF;
        final DnsResourceRecord answer = create(type);
        answer.name = name;
        answer.recordClass = buf.getShort() & 0xFFFF;
        answer.ttl = buf.getInt();
        final int dataLength = buf.getShort() & 0xFFFF;
        answer.readData(dataLength, buf);
        return answer;
    }

    public static String readName(final ByteBuffer buf) {
        return readName(buf, buf.position());
    }

    // Reads a name that begins at 'start'; compression pointers must refer to data before it.
    private static String readName(final ByteBuffer buf, final int start) {
        final StringBuilder sb = new StringBuilder();
        for (; ; ) {
            final int length = buf.get() & 0xFF;
            if (length <= 0) {
                break;
            }
            // A label pointer: the rest of the name is stored at another offset (message compression)
            if ((length >= 64)) {
                // The low six bits of the first byte and the whole next byte form the offset. For
                // example, 0xC0 0x0C gives (0 << 8) | 12 = 12.
                final int pointer = ((length & 0x003F) << 8) | (buf.get() & 0xFF);
                // Each recursive read starts at a strictly smaller offset, so a chain of pointers
                // cannot recurse forever.
                if (pointer >= start) {
                    throw new IllegalArgumentException("Name compression pointer must refer to an earlier offset: " + pointer);
                }
                final int pos = buf.position();
                ((Buffer) buf).position(pointer);
                if (sb.length() > 0) {
                    sb.append('.');
                }
                sb.append(readName(buf, pointer));
                ((Buffer) buf).position(pos);
                // The position is back just after the two pointer bytes, and a pointer always ends
                // the name.
                break;
            }
            if (sb.length() > 0) {
                sb.append('.');
            }
            for (int idx = 0; idx < length; idx++) {
                sb.append((char) (buf.get() & 0xFF));
            }
        }

        return sb.toString();
    }

    public static int writeName(final String name, final ByteBuffer buf) {
        int lastlen = 0;
        for (int i = 0, len = name.length(); i <= len; i++) {
            // The end of the string counts as a dot, so the last label is written too. "a.bc"
            // becomes 1 'a' 2 'b' 'c' 0, which is six bytes and matches the returned name.length()
            // + 2.
            if (((i == len) ? '.' : name.charAt(i)) == '.') {
                final int curlen = i - lastlen;
                buf.put((byte) curlen);
                while (lastlen < i) {
                    buf.put((byte) name.charAt(lastlen++));
                }
                lastlen = i + 1;
            }
        }
        buf.put((byte) 0);
        return name.length() + 2;
    }

    public void readData(final int length, final ByteBuffer buf) {
        data = new byte[length];
        // Takes exactly length bytes; if fewer remain, ByteBuffer throws BufferUnderflowException.
        buf.get(data);
    }

    public final void write(final ByteBuffer buf, final DnsMessage context) {
        writeName(name, buf);
        buf.putShort((short) type);
        buf.putShort((short) recordClass);
        buf.putInt(ttl);
        // The length field is written as zero, then patched once the data size is known. Without
        // data the field stays zero and the position moves past it.
        final int offset = buf.position();
        buf.putShort((short) 0);
        final int len = writeData(buf, context);
        if (len > 0) {
            buf.putShort(offset, (short) len);
        } else {
            ((Buffer) buf).position(offset + 2);
        }
    }

    public int writeData(final ByteBuffer buf, final DnsMessage context) {
        if (data != null) {
            buf.put(data);
            return data.length;
        }
        // -1 tells write there is no data, so the zero length field is left in place.
        return -1;
    }


    @Override
    public String toString() {
        return "Record{" +
                "type=" + type +
                ", ttl=" + ttl +
                ", name='" + name + '\'' +
                ", clazz=" + recordClass +
                ", data=" + Arrays.toString(data) +
                '}';
    }

}
