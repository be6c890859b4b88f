/*
 * An immutable carrier of the three values the outlined field's placement reads; it computes
 * nothing itself.
 */
package unnamed;

/**
 * Material 3's outlined text field measure policy as its placement reads it: whether the field is
 * single-line (the label then overlaps the centred content), the label's animation progress and the
 * padding.
 */
public final class SlotLayoutConfig {
    public final boolean overlapLabel;
    /**
     * Kept as given, with no range check.
     */
    public final float progress;
    public final Insets padding;

    public SlotLayoutConfig(boolean overlapLabel, float progress, Insets padding) {
        this.overlapLabel = overlapLabel;
        this.progress = progress;
        this.padding = padding;
    }
}
