package unnamed;

/** A mutable snapshot state under one of the tree's names: the served MutableState (see PolicyState). */
public interface StateHolder3<T> extends androidx.compose.runtime.MutableState<T> {
}
