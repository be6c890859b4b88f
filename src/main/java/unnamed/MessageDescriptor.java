package unnamed;

/** The message type's descriptor that a MessageStorage is filled with; nothing reads it here. */
public final class MessageDescriptor {}
