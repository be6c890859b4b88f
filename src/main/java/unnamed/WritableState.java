package unnamed;

/** A mutable snapshot state under one of the tree's names: the served MutableState (see PolicyState). */
public interface WritableState<T> extends androidx.compose.runtime.MutableState<T> {
}
