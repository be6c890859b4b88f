package unnamed;

/** Compose's Canvas under the tree's name (the served one's members are mangled for Java). */
public interface DrawCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    /** Multiplies the transform by a Compose Matrix's 4x4 values. */
    void concat(float[] matrix);

    /** Turns on (and off) drawing render nodes in Z order, with their shadows. */
    void enableZ();

    void disableZ();
}
