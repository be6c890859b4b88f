/*
 * Holds one static s40, computed once at class initialization by ColorConverterUtils.Z.
 */
package unnamed;

public abstract class ScopeDefaults {

    public static final s40 defaultScope = ColorConverterUtils.Z(ComposeConstants.R, false, -1741544742);
}
