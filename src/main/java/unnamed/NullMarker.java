/*
 * Re-exports kotlinx.coroutines' NULL sentinel object so callers can compare against the very same
 * reference.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** kotlinx.coroutines' marker for a null value sent through a channel that takes no nulls. */
public final class NullMarker {
    public static final Object VALUE = NullSurrogateKt.NULL;
}
