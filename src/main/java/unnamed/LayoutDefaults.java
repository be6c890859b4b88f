/*
 * Static defaults: a spacing taken from Dimensions.standard and a count of 2.
 */
package unnamed;

public abstract class LayoutDefaults {

    public static final float defaultSpacing;

    public static final int defaultCount;

    static {
        defaultSpacing = Dimensions.standard;
        defaultCount = 2;
    }
}
