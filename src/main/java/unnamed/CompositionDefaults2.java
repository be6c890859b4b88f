package unnamed;

public abstract class CompositionDefaults2
implements DataFormatFactory {
    /**
     * A single shared instance, created once when the class initializes.
     */
    public static final DefaultHolder DEFAULT_HOLDER = new DefaultHolder(0);
}
