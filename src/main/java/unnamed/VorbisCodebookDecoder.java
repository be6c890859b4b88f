/*
 * Decodes Huffman-coded codebook entries from a BitReader and adds the matching vectors from a
 * flattened value table into float output. readEntry returns one entry number: it uses a direct
 * lookup table for the first lookupBits bits, then walks a binary tree one bit at a time.
 * addVectors and addInterleavedVectors call it repeatedly and add dimensions values per entry. Any
 * read failure makes them return -1.
 */
package unnamed;

public final class VorbisCodebookDecoder {
    public CodebookTable codebook;
    public int dimensions;
    public int entryCount;
    /**
     * Entry e's components are values[e*dimensions] through values[e*dimensions + dimensions - 1].
     */
    public float[] values;
    public CodebookBits bits = new CodebookBits();
    /**
     * Scratch space for addInterleavedVectors, grown on demand beyond its initial 15 slots.
     */
    public int[] indexScratch;

    public VorbisCodebookDecoder() {
        this.indexScratch = new int[15];
    }

    /**
     * Returns the next entry number, or -1 when the data ends before a full codeword. Bits are
     * read lowest first within each byte, and a tree value of zero or less is a leaf whose
     * negation is the entry number.
     */
    public final int readEntry(BitReader reader) {
        CodebookTable codebook = this.codebook;
        int lookupBits = codebook.lookupBits;
        int mask = BitReader.BIT_MASKS[lookupBits];
        int bitOffset = reader.bitOffset;
        int bitEnd = lookupBits + bitOffset;
        int position = reader.position;
        int limit = reader.limit;
        int peeked;
        // peek up to lookupBits bits without consuming them
        if (position + 4 >= limit && (bitEnd - 1) / 8 + position >= limit) {
            peeked = -1;
        } else {
            byte[] data = reader.data;
            int offset = reader.offset;
            // Assembles bits from up to five bytes. For example, bitOffset 3 and lookupBits 10
            // give bitEnd 13, so peek = byte0 >>> 3 | byte1 << 5, which is then masked with
            // BIT_MASKS[10].
            int peek = (data[offset] & 0xff) >>> bitOffset;
            if (bitEnd > 8) {
                peek |= (data[offset + 1] & 0xff) << 8 - bitOffset;
                if (bitEnd > 16) {
                    peek |= (data[offset + 2] & 0xff) << 16 - bitOffset;
                    if (bitEnd > 24) {
                        peek |= (data[offset + 3] & 0xff) << 24 - bitOffset;
                        if (bitEnd > 32 && bitOffset != 0) {
                            offset += 4;
                            peek |= (data[offset] & 0xff) << 32 - bitOffset;
                        }
                    }
                }
            }
            peeked = mask & peek;
        }
        int nodeIndex;
        if (peeked >= 0) {
            nodeIndex = codebook.lookupValues[peeked];
            // Only the table's code length is consumed, not all lookupBits; for example, bitOffset
            // 5 and length 7 give 12, which advances 1 byte and leaves bitOffset 4.
            int nextBitPointer = ((int[]) codebook.lookupLengths)[peeked] + bitOffset;
            int advance = nextBitPointer / 8;
            reader.offset = reader.offset + advance;
            reader.position = position + advance;
            reader.bitOffset = nextBitPointer & 7;
            // The table fully resolved the code; a positive value is an inner node where the tree
            // walk continues.
            if (nodeIndex <= 0) {
                return -nodeIndex;
            }
        } else {
            nodeIndex = 0;
        }
        // walk the tree one bit at a time
        do {
            int currentPosition = reader.position;
            int bit;
            // Past the limit the bit pointer still advances, and the -1 bit makes the method
            // return -1.
            if (currentPosition >= reader.limit) {
                if (++reader.bitOffset > 7) {
                    reader.bitOffset = 0;
                    reader.offset++;
                    currentPosition++;
                    reader.position = currentPosition;
                }
                bit = -1;
            } else {
                byte[] data = reader.data;
                int offset = reader.offset;
                byte current = data[offset];
                int currentBit = reader.bitOffset;
                // Takes the bit at bitOffset in the current byte; passing bit 7 moves to the next
                // byte.
                bit = current >> currentBit & 1;
                if ((reader.bitOffset = currentBit + 1) > 7) {
                    reader.bitOffset = 0;
                    offset++;
                    reader.offset = offset;
                    currentPosition++;
                    reader.position = currentPosition;
                }
            }
            if (bit != 0) {
                if (bit != 1) {
                    return -1;
                }
                nodeIndex = ((int[]) codebook.oneBranch)[nodeIndex];
            } else {
                nodeIndex = ((int[]) codebook.zeroBranch)[nodeIndex];
            }
        } while (nodeIndex > 0);
        return -nodeIndex;
    }

    /**
     * Reads entries until length output slots are covered and adds each entry's dimensions values
     * to consecutive slots from offset. On a read failure it returns -1, keeping the additions
     * already made.
     */
    public final int addVectors(float[] output, int offset, BitReader reader, int length) {
        if (this.dimensions > 8) {
            int index = 0;
            while (index < length) {
                int entryNumber = this.readEntry(reader);
                if (entryNumber == -1) {
                    return -1;
                }

                int lookupOffset = entryNumber * this.dimensions;
                for (int i = 0; i < this.dimensions; i++) {
                    output[offset + index] += this.values[lookupOffset + i];
                    index++;
                }
            }
        } else {
            int index = 0;
            while (index < length) {
                int entryNumber = this.readEntry(reader);
                if (entryNumber == -1) {
                    return -1;
                }

                int dims = this.dimensions;
                int lookupOffset = entryNumber * dims;
                int i = 0;
                // unrolled: each case falls through to add all components of one vector
                switch (dims) {
                    case 8:
                        output[offset + index++] += this.values[lookupOffset + i++];
                    case 7:
                        output[offset + index++] += this.values[lookupOffset + i++];
                    case 6:
                        output[offset + index++] += this.values[lookupOffset + i++];
                    case 5:
                        output[offset + index++] += this.values[lookupOffset + i++];
                    case 4:
                        output[offset + index++] += this.values[lookupOffset + i++];
                    case 3:
                        output[offset + index++] += this.values[lookupOffset + i++];
                    case 2:
                        output[offset + index++] += this.values[lookupOffset + i++];
                    case 1:
                        output[offset + index++] += this.values[lookupOffset + i++];
                        break;
                    default:
                        continue;
                }
            }
        }

        return 0;
    }

    /**
     * Reads length / dimensions entries, then adds them in component-major order: component j of
     * vector i goes to output[offset + j*n + i]. For example, dimensions 2 and length 6 give n =
     * 3, so vector 1 fills offset+1 and offset+4. The method is synchronized because indexScratch
     * is shared instance state.
     */
    public synchronized final int addInterleavedVectors(float[] output, int offset, BitReader reader, int length) {
        int n = length / this.dimensions;

        if (this.indexScratch.length < n) {
            this.indexScratch = new int[n];
        }

        // read the vector indices
        for (int i = 0; i < n; i++) {
            // All indices are read before any output is written, so a failure returns -1 with
            // output untouched.
            int itemIndex = readEntry(reader);
            if (itemIndex == -1) {
                return -1;
            }
            // Stored premultiplied by dimensions, as the start of the entry's vector in values.
            this.indexScratch[i] = itemIndex * this.dimensions;
        }

        // write result
        for (int j = 0, stride = 0; j < this.dimensions; j++, stride += n) {
            for (int i = 0; i < n; i++) {
                output[offset + stride + i] += this.values[indexScratch[i] + j];
            }
        }

        return 0;
    }
}
