/*
 * Stores the three values unchanged at construction. Nothing here calls key or type, which take an
 * item's index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A run of list items: their keys and content types by index (key may be null) and their content. */
public final class ContentEntry {
    public final Function1 key;
    public final Function1 type;
    public final Object item;

    public ContentEntry(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
