package unnamed;

/**
 * Exposes ButtonShape.DEFAULT as the shared interface constant named color.
 */
public interface ThemeDefaults {
    public static final ButtonShape color = ButtonShape.DEFAULT;
}
