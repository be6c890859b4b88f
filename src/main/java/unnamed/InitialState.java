package unnamed;

/**
 * The type of the state `SessionHandler.getInitialState()` answers (`InitialStates.DEFAULT` unless
 * overridden). The tree names it only in that abstract class's signatures, with no member called
 * on it.
 */
public interface InitialState {
}
