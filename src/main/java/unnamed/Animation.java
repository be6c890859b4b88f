package unnamed;

/**
 * Animation progress sampled at a timestamp, with ways to combine it or fall back.
 */
public interface Animation
{
    float getFraction();

    long getTimestamp();

    Animation combine(Animation other);

    Animation orElse(Thunk fallback);

    StyleSource getSource();
}
