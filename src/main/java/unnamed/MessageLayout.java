package unnamed;

/** The field layout of a message that a MessageStorage is filled with; nothing reads it here. */
public final class MessageLayout {}
