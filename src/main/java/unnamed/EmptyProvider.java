/*
 * A shared ListItemBase subclass that adds no state or behavior.
 */
package unnamed;

public final class EmptyProvider extends ListItemBase {
    public static final EmptyProvider EMPTY;

    static {
        EMPTY = new EmptyProvider();
    }

    public EmptyProvider() {
        super();
    }
}
