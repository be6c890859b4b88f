package unnamed;

/**
 * A text foreground style: its alpha, colour and brush, merged with another or replaced by a
 * fallback when unset.
 */
public interface Animation
{
    float getAlpha();

    long getColor();

    Animation merge(Animation other);

    Animation takeOrElse(Closeable2 fallback);

    Painter getBrush();
}
