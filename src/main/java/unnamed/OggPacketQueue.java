/*
 * Rebuilds packets from the pages of one Ogg logical stream. appendPage copies each page body into
 * data and its lacing values into segmentSizes, with a granule per entry, and readPacket walks
 * those entries to hand out whole packets that point into data. The indexes keep readIndex <=
 * committed <= tail, with committed just past the last lacing value below 255, so only finished
 * packets are read. Entry flags are 256 for begin of stream, 512 for end of stream and 1024 for a
 * page gap.
 */
package unnamed;

import com.jcraft.jogg.Packet;

public final class OggPacketQueue {
    /**
     * data is filled up to pageCount, and bytes before packetBase have already been handed out.
     */
    public byte[] data = new byte[16384];
    public int pageCount;
    public int dataCapacity = 16384;
    public int packetBase;
    public int segmentCapacity = 1024;
    public int[] segmentSizes = new int[1024];
    public int tail;
    public int committed;
    public int readIndex;
    public long[] granules = new long[1024];
    public long nextGranule;
    public int lastSequence;
    public int granule;

    public final int readPacket(Packet out) {
        int idx = this.readIndex;
        // No complete packet is committed yet, so 0 is returned and nothing changes.
        if (this.committed <= idx) {
            return 0;
        }
        int val = this.segmentSizes[idx];
        // 1024 marks a gap between pages; it is consumed and reported as -1.
        if ((val & 1024) != 0) {
            this.readIndex = idx + 1;
            this.nextGranule++;
            return -1;
        }
        int len = val & 255;
        out.packet_base = this.data;
        out.packet = this.packetBase;
        out.e_o_s = val & 512;
        out.b_o_s = val & 256;
        int totalLen = len;
        // A value of 255 means the packet goes on, so entries are summed until one is below 255.
        // For 255, 255, 10, totalLen is 520 and idx ends on the 10 entry, whose granule is used;
        // committed guarantees that entry exists.
        while (len == 255) {
            int segment = this.segmentSizes[idx + 1];
            len = segment & 255;
            if ((segment & 512) != 0) {
                out.e_o_s = 512;
            }
            totalLen += len;
            idx++;
        }
        out.packetno = this.nextGranule;
        out.granulepos = this.granules[idx];
        out.bytes = totalLen;
        this.packetBase += totalLen;
        this.readIndex = idx + 1;
        this.nextGranule++;
        return 1;
    }

    public final int appendPage(OggPage page) {
        byte[] arr = page.header_base;
        int off = page.header;
        byte[] payload = page.body_base;
        int payloadOff = page.body;
        int payloadLen = page.body_len;
        // Fields follow the Ogg page header: version at byte 4, flags at 5 (1 continued, 2 begin,
        // 4 end), sequence number at bytes 18 to 21 little-endian, segment count at 26 and the
        // lacing table from 27.
        int streamVersion = arr[off + 4] & 255;
        int flags = arr[off + 5];
        boolean continuation = (flags & 1) != 0;
        int beginFlag = flags & 2;
        int eos = (arr[off + 5] & 4) != 0 ? 4 : 0;
        long pageGranule = page.granulepos();
        int seq = page.serialno();
        byte[] hdr = page.header_base;
        int hdrOff = page.header;
        int lo = (hdr[hdrOff + 18] & 255) | ((hdr[hdrOff + 19] & 255) << 8);
        int mid = lo | ((hdr[hdrOff + 20] & 255) << 16);
        int hi = mid | ((hdr[hdrOff + 21] & 255) << 24);
        int segTable = arr[off + 26] & 255;
        int readIdx = this.readIndex;
        // Consumed bytes and entries are dropped by shifting the rest to the front; this runs
        // before the serial and version checks, so even a rejected page compacts the queue.
        if (this.packetBase != 0) {
            int dataOff = this.packetBase;
            int newCount = this.pageCount - dataOff;
            this.pageCount = newCount;
            byte[] data = this.data;
            if (newCount != 0) {
                System.arraycopy(data, dataOff, data, 0, newCount);
            }
            this.packetBase = 0;
        }
        if (readIdx != 0) {
            int newTail = this.tail - readIdx;
            if (newTail != 0) {
                int[] sizes = this.segmentSizes;
                System.arraycopy(sizes, readIdx, sizes, 0, newTail);
                long[] grans = this.granules;
                System.arraycopy(grans, readIdx, grans, 0, this.tail - readIdx);
            }
            this.tail -= readIdx;
            this.committed -= readIdx;
            this.readIndex = 0;
        }
        if (seq != this.lastSequence) {
            return -1;
        }
        if (streamVersion > 0) {
            return -1;
        }
        // The extra slot holds a possible gap marker, and 32 more entries give slack.
        if (this.segmentCapacity <= segTable + 1 + this.tail) {
            int newCap = this.segmentCapacity + segTable + 1 + 32;
            this.segmentCapacity = newCap;
            int[] sizes = new int[newCap];
            int[] oldSizes = this.segmentSizes;
            System.arraycopy(oldSizes, 0, sizes, 0, oldSizes.length);
            this.segmentSizes = sizes;
            long[] grans = new long[this.segmentCapacity];
            long[] oldGrans = this.granules;
            System.arraycopy(oldGrans, 0, grans, 0, oldGrans.length);
            this.granules = grans;
        }
        int segIndex = 0;
        // A sequence number other than the expected one means pages were lost. Uncommitted entries
        // of a partial packet are dropped and their bytes removed from pageCount, then a 1024
        // marker is committed unless granule is -1.
        if (hi != this.granule) {
            for (int i = this.committed; i < this.tail; i++) {
                this.pageCount -= this.segmentSizes[i] & 255;
            }
            this.tail = this.committed;
            if (this.granule != -1) {
                int t = this.tail;
                this.tail = t + 1;
                this.segmentSizes[t] = 1024;
                this.committed = this.tail;
            }
            // A packet continued from a lost page is skipped.
            if (continuation) {
                while (segIndex < segTable) {
                    int segOff = arr[off + 27 + segIndex] & 255;
                    payloadOff += segOff;
                    payloadLen -= segOff;
                    segIndex++;
                    if (segOff < 255) {
                        break;
                    }
                }
                beginFlag = 0;
            }
        }
        if (payloadLen != 0) {
            if (this.dataCapacity <= this.pageCount + payloadLen) {
                int newCap = this.dataCapacity + 1024 + payloadLen;
                this.dataCapacity = newCap;
                byte[] data = new byte[newCap];
                byte[] oldData = this.data;
                System.arraycopy(oldData, 0, data, 0, oldData.length);
                this.data = data;
            }
            System.arraycopy(payload, payloadOff, this.data, this.pageCount, payloadLen);
            this.pageCount += payloadLen;
        }
        int lastIdx = -1;
        // Only the first entry of a beginning page gets 256, and the page granule lands on the
        // entry that ends its last complete packet. For lacing 255, 100, 255 that is the 100
        // entry, while the trailing 255 stays uncommitted for the next page.
        for (; segIndex < segTable; segIndex++) {
            int segOff = arr[off + 27 + segIndex] & 0xFF;
            this.segmentSizes[this.tail] = segOff;
            this.granules[this.tail] = -1;
            if (beginFlag != 0) {
                int[] sizes = this.segmentSizes;
                int t = this.tail;
                sizes[t] = sizes[t] | 256;
                beginFlag = 0;
            }
            if (segOff < 255) {
                lastIdx = this.tail;
            }
            this.tail++;
            if (segOff < 255) {
                this.committed = this.tail;
            }
        }
        if (lastIdx != -1) {
            this.granules[lastIdx] = pageGranule;
        }
        if (eos != 0 && this.tail > 0) {
            int[] sizes = this.segmentSizes;
            int t = this.tail - 1;
            sizes[t] = sizes[t] | 512;
        }
        // The next page must carry this sequence number plus one.
        this.granule = hi + 1;
        return 0;
    }
}
