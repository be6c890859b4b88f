package dormebex.itaysonlab.jetispot.core.objs.player;

/**
 * The state part of a play-from-context request. The tree reads and writes none of its fields, so
 * it holds none.
 */
public final class PfcState {
}
