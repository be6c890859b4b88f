package unnamed;

/** The item scope a lazy list's items are composed in; only passed on as a type here. */
public interface SlotProvider {
}
