package unnamed;

/** A repeated field's description that a MessageStorage holds; nothing reads it here. */
public final class ListField {}
