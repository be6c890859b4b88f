package unnamed;

public abstract class Defaults2 {
    /**
     * Composition local whose default is the blue color value.
     */
    public static final ProvidableLocal defaultStyle = TextRenderer.localOf(LocalDefaults.COLOR_VALUE_BLUE);
}
