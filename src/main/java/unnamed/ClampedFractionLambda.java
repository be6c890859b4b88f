/*
 * Computes how far the source offset has moved from origin toward zero, as a fraction clamped to
 * 0..1.
 */
package unnamed;

public final class ClampedFractionLambda extends Lambda implements Closeable2 {
    public final float origin;
    public final OffsetStateHolder source;

    public ClampedFractionLambda(float f, OffsetStateHolder offsetStateHolder) {
        super(0);
        this.origin = f;
        this.source = offsetStateHolder;
    }

    @Override // unnamed.Closeable2
    public final Object invoke() {
        float current = this.source.offsetState.getFloatValue();
        // With origin 100 and a current offset of 25, (25 - 100) / (0 - 100) gives 0.75.
        return Float.valueOf(ColorConverterUtils.clamp((current - this.origin) / (0.0f - this.origin), 0.0f, 1.0f));
    }
}
