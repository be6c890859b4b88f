package unnamed;

import kotlin.reflect.KProperty;

/**
 * Kotlin's KProperty under the tree's name: the semantics properties' delegated properties
 * (PaintFilters' arrays hold them). A file of its own: the foundation part's copies name it too.
 */
public interface PaintFilter extends KProperty {
}
