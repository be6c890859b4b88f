/*
 * An immutable holder of an item's four-argument content function, its callback and count; it only
 * stores them.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** An item's content with its callback and the item count it was made for. */
public final class SlotState2 {
    public final Function4 content;
    public final Callback callback;
    public final int count;

    public SlotState2(Function4 content, Callback callback, int count) {
        this.content = content;
        this.callback = callback;
        this.count = count;
    }
}
