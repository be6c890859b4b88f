package unnamed;

/** The composition locals at a place of the composition, under another of the tree's names (see LocalValuesMap). */
public interface LocalMap extends CompositionLocalMap {
}
