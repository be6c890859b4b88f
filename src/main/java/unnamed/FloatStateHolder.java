package unnamed;

/** Something that may hold a float state ({@link FloatStateWrapper} does). */
public interface FloatStateHolder {
}
