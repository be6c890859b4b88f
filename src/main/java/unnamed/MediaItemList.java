package unnamed;

import java.util.List;

/**
 * Marker type for a raw List of media items.
 */
public interface MediaItemList extends List {
}
