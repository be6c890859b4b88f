/*
 * A one-argument function that turns a density into an offset, with the kind of slide picked by
 * the stored case number and the fraction. Case 5 shifts horizontally by the fraction rounded to
 * whole pixels. Case 6 moves up by the fraction of 48 dp. Case 7 and the default move down by the
 * part of 48 dp that remains. apply runs computeOffset and wraps the packed result in an
 * OffsetValue.
 */
package unnamed;

public final class SlideOffsetLambda extends Lambda implements TransformFunction {
    public final int contentContainer;
    public final float fraction;

    public SlideOffsetLambda(int i, float f) {
        super(1);
        this.contentContainer = i;
        this.fraction = f;
    }

    public final void throwUnreachable() {
        switch (this.contentContainer) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    /**
     * Example with fraction 0.25 and 48 dp equal to 96 px: case 6 gives y = -24, while case 7 and
     * the default give y = (1 - 0.25) * 96 = 72. x is 0 for all three.
     */
    public final long computeOffset(StateSource density) {
        switch (this.contentContainer) {
            case 5:
                // Here the fraction itself is taken as a pixel distance and rounded, with no use
                // of density.
                return ColorConverterUtils.packIntOffset(ComposeUtils.roundToInt(this.fraction), 0);
            case 6:
                return ColorConverterUtils.packIntOffset(0, (int) (-density.dpToPx(48) * this.fraction));
            case 7:
                return ColorConverterUtils.packIntOffset(0, (int) ((1.0F - this.fraction) * density.dpToPx(48)));
            default:
                return ColorConverterUtils.packIntOffset(0, (int) ((1.0F - this.fraction) * density.dpToPx(48)));
        }
    }

    @Override
    public final Object apply(Object p0) {
        // Cases 5, 6, 7 and the default all do the same thing; the only difference is the switch
        // inside computeOffset.
        switch (this.contentContainer) {
            case 0:
                IntrinsicSizeUtils.validate(p0);
                throwUnreachable();
                throw null;
            case 5: {
                long offset = computeOffset((StateSource) p0);
                return new OffsetValue(offset);
            }
            case 6: {
                long offset = computeOffset((StateSource) p0);
                return new OffsetValue(offset);
            }
            case 7: {
                long offset = computeOffset((StateSource) p0);
                return new OffsetValue(offset);
            }
            default: {
                long offset = computeOffset((StateSource) p0);
                return new OffsetValue(offset);
            }
        }
    }
}
