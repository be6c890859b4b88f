/*
 * Holds only a name; instances compare by identity, as equals is not overridden.
 */
package unnamed;

/**
 * A named mark stored in a slot in place of a value (kotlinx's Symbol, internal there).
 */
public final class SlotMarker {
    public final String name;

    public SlotMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
