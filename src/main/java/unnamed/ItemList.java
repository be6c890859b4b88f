/*
 * Holds a mutable, initially empty list of items, exposed directly as a field.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList<>();
}
