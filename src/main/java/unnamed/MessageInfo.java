package unnamed;

/**
 * The schema information that a MessageInfoFactory makes for a message class.
 */
public interface MessageInfo {
}
