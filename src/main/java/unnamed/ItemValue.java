package unnamed;

/**
 * A value carried by a list item.
 */
public interface ItemValue {
}
