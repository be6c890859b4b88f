package unnamed;

/**
 * A ModifierElement subtype that carries one DefaultElement constant shared by every implementer.
 */
public interface ModifierDefaults extends ModifierElement {
    /**
     * Shared default element instance.
     */
    public static final DefaultElement DEFAULT = new DefaultElement();
}
