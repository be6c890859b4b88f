/*
 * An immutable pair of a lazy list's item range and content; it computes nothing.
 */
package unnamed;

/** The item range of a lazy list paired with the content it indexes. */
public final class SlotState {
    public final LayoutHolder range;
    public final ContentSlotHost content;

    public SlotState(LayoutHolder range, ContentSlotHost content) {
        this.range = range;
        this.content = content;
    }
}
