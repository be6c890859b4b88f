package unnamed;

public interface Defaults extends ModifierElement {
    /**
     * Shared default element instance.
     */
    public static final DefaultElement DEFAULT = new DefaultElement();
}
