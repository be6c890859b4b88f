/*
 * Holds one state cell whose initial value is SizeValue(0L).
 */
package unnamed;

public final class StateHolder implements StateProvider {
    public final StateCell state;

    public StateHolder() {
        this.state = ColorConstants2.stateOf(new SizeValue(0L));
    }
}
