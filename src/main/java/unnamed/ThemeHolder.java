/*
 * Two static stubs, created at class load from LightColors.DEFAULT and DarkColors.DEFAULT.
 */
package unnamed;

public abstract class ThemeHolder {
    public static final BaseStub primaryDefaults = new BaseStub(LightColors.DEFAULT);
    public static final BaseStub secondaryDefaults = new BaseStub(DarkColors.DEFAULT);
}
