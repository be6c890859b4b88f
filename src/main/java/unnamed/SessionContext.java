package unnamed;

/**
 * The type of what `SessionHandler`'s enter, exit, remove and request hooks are handed. The tree
 * names it only in that abstract class's signatures, with no member called on it.
 */
public interface SessionContext {
}
