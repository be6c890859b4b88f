package unnamed;

/** A mutable snapshot state under one of the tree's names: the served MutableState (see PolicyState). */
public interface ObservableState<T> extends WritableState<T> {
}
