/*
 * A CopyableBase subclass whose only constructor passes another SegmentCopy to the base to copy
 * from.
 */
package unnamed;

public final class SegmentCopy extends CopyableBase {
    public SegmentCopy(SegmentCopy other) {
        super(other);
    }
}
