/*
 * An abstract vector of floats read and written by index, with a size, a copy and a clear.
 */
package unnamed;

public abstract class AnimationVector {

    public abstract float get(final int index);

    public abstract int size();

    public abstract AnimationVector copy();

    public abstract void clear();

    public abstract void set(final int index, final float value);
}
