package unnamed;

/**
 * The type of the arguments of `SessionHandler.createRequest`. The tree names it only in that
 * abstract class's signatures, with no member called on it.
 */
public interface RequestArgs {
}
