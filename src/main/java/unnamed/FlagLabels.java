/*
 * Holds three label strings, set once in the constructor, from which a caller picks one.
 */
package unnamed;

/** A settings row's three labels, of which ConfigFlag kinds 25 to 27 pick one. */
public final class FlagLabels {
    public final String label;
    public final String secondaryLabel;
    public final String tertiaryLabel;

    public FlagLabels(String label, String secondaryLabel, String tertiaryLabel) {
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
    }
}
