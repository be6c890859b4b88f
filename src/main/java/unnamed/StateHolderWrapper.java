/*
 * Holds a single StateHolder reference and adds no behaviour of its own.
 */
package unnamed;

public final class StateHolderWrapper {
    public final StateHolder delegate;

    public StateHolderWrapper(StateHolder delegate) {
        this.delegate = delegate;
    }
}
