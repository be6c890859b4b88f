/*
 * Holds a Vorbis comment header as raw byte arrays: vendor string, comment count, comments and
 * their lengths.
 */
package unnamed;

public final class VorbisComment2 {
    static {
        "vorbis".getBytes();

        "Xiphophorus libVorbis I 20000508".getBytes();
    }

    public byte[] vendor;
    public int commentCount;
    public byte[][] comments;
    public int[] commentLengths;

    @Override
    public String toString() {
        // The last byte of each array is left out, so a 5-byte vendor prints its first 4; an empty
        // array gives length -1 and throws.
        StringBuilder ret =
                new StringBuilder("Vendor: " + new String(this.vendor, 0, this.vendor.length - 1));
        // Only the first commentCount entries print; a count larger than the array throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < this.commentCount; i++) {
            ret.append("\nComment: ").append(new String(this.comments[i], 0, this.comments[i].length - 1));
        }
        ret.append("\n");
        return ret.toString();
    }
}
