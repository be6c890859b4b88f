/*
 * Callers pass the config type and the raw item list and get back the list of entries to display.
 */
package unnamed;

import java.util.List;

/** Turns loaded items into the entries shown for a config type. */
public interface ItemListRenderer {
    List renderItems(Object type, List items);
}
