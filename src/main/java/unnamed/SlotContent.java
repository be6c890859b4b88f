/*
 * Bundles a lazy list's state, content, item scope and indexed range for the item provider; it
 * only holds them.
 */
package unnamed;

/** A lazy list's item provider: its state, its content, the items' scope and the range's index. */
public final class SlotContent {
    public final ListStateHolder state;
    public final ContentSlotHost content;
    public final SlotProvider scope;
    public final SlotState index;

    public SlotContent(ListStateHolder state, ContentSlotHost content, SlotProvider scope, SlotState index) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.index = index;
    }
}
