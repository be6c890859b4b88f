package unnamed;

public final class OffsetModifier implements OffsetCalculator {
    public final Alignment alignment;
    public final long offset;

    public OffsetModifier(Alignment alignment, long j) {
        this.alignment = alignment;
        this.offset = j;
    }

    @Override
    public final long calculateOffset(Bounds bounds, long anchor, LayoutDirection dr, long j) {
        int ordinal = this.alignment.ordinal();
        int height = bounds.height;
        int width = bounds.width;
        long offset = this.offset;
        switch (ordinal) {
            case 0:
                return ComposeHelpers.packIntOffset(width + ((int) (offset >> 32)), OffsetUtils.lowBits(offset) + height);
            case 1: {
                int zero = OffsetUtils.ZERO;
                return ComposeHelpers.packIntOffset((width + ((int) (offset >> 32))) - ((int) (j >> 32)), OffsetUtils.lowBits(offset) + height);
            }
            case 2: {
                int zero = OffsetUtils.ZERO;
                return ComposeHelpers.packIntOffset((width + ((int) (offset >> 32))) - (((int) (j >> 32)) / 2), OffsetUtils.lowBits(offset) + height);
            }
            default:
                throw new UnreachableBranch();
        }
    }
}
