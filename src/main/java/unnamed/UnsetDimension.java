/*
 * Singleton Animation with no concrete values: NaN alpha, the unspecified color and a null brush.
 * merge defers to StringUtils.mergeStyles.
 */
package unnamed;

public final class UnsetDimension implements Animation
{
    public static final UnsetDimension INSTANCE;

    static {
        INSTANCE = new UnsetDimension();
    }

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override
    public final long getColor() {
        final int companion = ColorValue.companion;
        return ColorValue.unspecified;
    }

    @Override
    public final Animation merge(final Animation animation) {
        return StringUtils.mergeStyles(this, animation);
    }

    @Override
    public final Animation takeOrElse(final Closeable2 closeable2) {
        // Returns this unless it compares equal to INSTANCE, in which case closeable2.invoke()
        // supplies the replacement.
        return !ComposeRuntime.areEqual(this, UnsetDimension.INSTANCE) ? this : (Animation)closeable2.invoke();
    }

    @Override
    public final Painter getBrush() {
        return null;
    }
}
