/*
 * Shared HubUiState singleton, created once when the class loads.
 */
package unnamed;

public final class EmptyObject extends HubUiState {
    public static final EmptyObject INSTANCE;

    static {
        INSTANCE = new EmptyObject();
    }
}
