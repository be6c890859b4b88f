package unnamed;

/**
 * The type of what `SessionHandler.onMessage` is handed. The tree names it only in that abstract
 * class's signatures, with no member called on it.
 */
public interface SessionMessage {
}
