package unnamed;

/** A map field's entry description that a MessageStorage holds; nothing reads it here. */
public final class MapEntryField {}
