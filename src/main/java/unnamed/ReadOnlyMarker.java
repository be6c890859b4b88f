package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker of a read-only collection or iterator under the tree's name. */
public interface ReadOnlyMarker extends KMappedMarker {
}
