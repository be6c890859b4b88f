package unnamed;

/** The composition locals at a place of the composition: the served CompositionLocalMap (see LocalValuesMap). */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
