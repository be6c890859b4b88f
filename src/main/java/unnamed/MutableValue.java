package unnamed;

/** A mutable snapshot state under one of the tree's names: the served MutableState (see PolicyState). */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
