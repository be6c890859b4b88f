package unnamed;

/**
 * A DAC page's state: EmptyProvider while it loads, then a ListedItem with its components.
 */
public abstract class ListItemBase {
}
