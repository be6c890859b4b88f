/*
 * An abstract colour space whose subclasses supply component ranges and the three XYZ conversions.
 * The final toXy, toZ and fromXyza only forward to pack, clampThirdComponent and convertColor, so
 * overriding the abstract methods changes both names at once.
 */
package unnamed;

/**
 * Compose's ColorSpace (a copy under the tree's name: the served one can't be extended from Java):
 * a named colour model with an id, which Compose's colour packing keeps in a colour's low bits.
 */
public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    protected ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    /**
     * Returns the bounds of one component by its index; each subclass decides which indices are
     * valid.
     */
    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    /** The first two components in XYZ, packed as two floats. */
    public abstract long pack(float v0, float v1, float v2);

    /** The third component in XYZ. */
    public abstract float clampThirdComponent(float v0, float v1, float v2);

    /** The colour of the XYZ components and alpha, in the given colour space. */
    public abstract long convertColor(float x, float y, float z, float alpha, ColorSpace colorSpace);

    /** Compose's names for the same conversions: toXy is pack, toZ clampThirdComponent, fromXyza convertColor. */
    public final long toXy(float v0, float v1, float v2) {
        return pack(v0, v1, v2);
    }

    public final float toZ(float v0, float v1, float v2) {
        return clampThirdComponent(v0, v1, v2);
    }

    /**
     * The target colour space is passed through untouched; what it means for the result rests with
     * each convertColor.
     */
    public final long fromXyza(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        return convertColor(x, y, z, alpha, colorSpace);
    }
}
