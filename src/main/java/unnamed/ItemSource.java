/*
 * Supplies items on demand: each load call returns a list of them.
 */
package unnamed;

import java.util.List;

/** Loads a list of items. */
public interface ItemSource {
    List load();
}
