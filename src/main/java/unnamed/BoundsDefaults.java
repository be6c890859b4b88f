/*
 * Has no fields, and DEFAULT is a single shared instance made when the class loads.
 */
package unnamed;

/**
 * The defaults new bounds start from.
 */
public final class BoundsDefaults {
    public static final BoundsDefaults DEFAULT = new BoundsDefaults();
}
