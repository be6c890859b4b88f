package unnamed;

/** A mutable snapshot state under one of the tree's names, read as a value holder too (see PolicyState). */
public interface MutableStateValue<T> extends ButtonBorderStroke, androidx.compose.runtime.MutableState<T> {
}
