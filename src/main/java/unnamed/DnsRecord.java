/*
 * Models one DNS resource record of kind A, AAAA or TXT. Its payload lives in data: raw address
 * bytes for kinds 0 and 1, or a string map for kind 2. readData fills data from a wire buffer
 * given the payload length, writeData puts it back and returns the bytes written, and toString
 * gives a readable summary. kind drives every branch, and the int constructor derives the
 * superclass type code from it.
 */
package unnamed;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DnsRecord extends DnsResourceRecord {
    /**
     * readData, writeData and toString handle any kind other than 0 or 1 as TXT.
     */
    public int kind;
    /**
     * Holds a byte[] for kinds 0 and 1 and a Map<String, String> otherwise. It stays null until a
     * constructor or readData sets it.
     */
    public Object data;

    /**
     * Keeps the raw 4-byte address with a TTL of 120.
     */
    public DnsRecord(final String name, final Inet4Address inet4Address) {
        this(0);
        this.kind = 0;
        this.name = name;
        this.ttl = 120;
        this.data = inet4Address.getAddress();
    }

    /**
     * Keeps the raw 16-byte address with a TTL of 120.
     */
    public DnsRecord(final String name, final Inet6Address inet6Address) {
        this(1);
        this.kind = 1;
        this.name = name;
        this.ttl = 120;
        this.data = inet6Address.getAddress();
    }

    public DnsRecord(final String name, final LinkedHashMap<String, String> data) {
        this(2);
        this.kind = 2;
        this.name = name;
        // The map is stored by reference, so later changes to it show up in writeData and
        // toString. This constructor sets no TTL.
        this.data = data;
    }

    public DnsRecord(final int n) {
        // record type codes: A = 1, AAAA = 28, TXT = 16
        super(n == 1 ? 28 : n == 2 ? 16 : 1);
        this.kind = n;
    }

    @Override
    public final void readData(final int n, final ByteBuffer byteBuffer) {
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                final int n2 = byteBuffer.position() + n;
                this.data = new LinkedHashMap();
                while (byteBuffer.position() < n2) {
                    // Each string has a one-byte length prefix, masked with 0xFF so a prefix byte
                    // of 0xC8 reads as 200, not -56.
                    final int n3 = byteBuffer.get() & 0xFF;
                    // The bytes are decoded as UTF-8, as writeData encodes them.
                    final byte[] bytes = new byte[n3];
                    byteBuffer.get(bytes);
                    final String string = new String(bytes, StandardCharsets.UTF_8);
                    final int index = string.indexOf("=");
                    // Only strings with '=' after at least one character become entries, split at
                    // the first '='. "a=b=c" gives key "a" and value "b=c", while "=x" and "flag"
                    // are dropped. A repeated key keeps its last value.
                    if (index > 0) {
                        ((Map<String, String>)this.data).put(string.substring(0, index), string.substring(index + 1));
                    }
                }
            }
            else {
                final byte[] data = new byte[n];
                this.data = data;
                byteBuffer.get(data);
            }
        }
        else {
            final byte[] data2 = new byte[n];
            this.data = data2;
            byteBuffer.get(data2);
        }
    }

    @Override
    public final int writeData(final ByteBuffer byteBuffer, final DnsMessage context) {
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                final Map map = (Map)this.data;
                if (map == null) {
                    return -1;
                }
                int n = 0;
                // Entries go out in map iteration order, which is insertion order for a
                // LinkedHashMap. For example, {"k": "v"} writes prefix 3, then "k=v", and counts
                // 4.
                for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                    final String string = (String)entry.getKey() + "=" + (String)entry.getValue();
                    // The length prefix and the returned count use the UTF-8 byte length; lengths
                    // above 255 wrap when cast.
                    final byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
                    byteBuffer.put((byte)bytes.length);
                    byteBuffer.put(bytes);
                    n += bytes.length + 1;
                }
                return n;
            }
            else {
                if (this.data == null) {
                    return -1;
                }
                byteBuffer.put((byte[])this.data);
                return ((byte[])this.data).length;
            }
        }
        else {
            if (this.data == null) {
                return -1;
            }
            byteBuffer.put((byte[])this.data);
            return ((byte[])this.data).length;
        }
    }

    @Override
    public final String toString() {
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                final StringBuilder sb = new StringBuilder("{type:text, name:\"");
                sb.append(this.name);
                sb.append("\"");
                if (this.data != null) {
                    sb.append(", values:");
                    sb.append((Object)this.data);
                }
                sb.append('}');
                return sb.toString();
            }
            final StringBuilder sb2 = new StringBuilder("{type:aaaa, name:\"");
            sb2.append(this.name);
            sb2.append("\", address:\"");
            try {
                Inet6Address inet6Address;
                if (this.data != null) {
                    inet6Address = (Inet6Address)InetAddress.getByAddress((byte[])this.data);
                }
                else {
                    inet6Address = null;
                }
                sb2.append(inet6Address);
                sb2.append("\"}");
                return sb2.toString();
            }
            catch (final IOException ex) {
                throw new IllegalStateException(ex);
            }
        }
        final StringBuilder sb3 = new StringBuilder("{type:a, name:\"");
        sb3.append(this.name);
        sb3.append("\", address:\"");
        try {
            Inet4Address inet4Address;
            if (this.data != null) {
                inet4Address = (Inet4Address)InetAddress.getByAddress((byte[])this.data);
            }
            else {
                inet4Address = null;
            }
            sb3.append(inet4Address);
            sb3.append("\"}");
            return sb3.toString();
        }
        catch (final IOException ex2) {
            throw new IllegalStateException(ex2);
        }
    }
}
