package unnamed;

/** A local that a frame saves across a suspension point; nothing reads or writes one yet. */
public final class SavedRef {
}
