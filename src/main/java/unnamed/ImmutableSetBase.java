package unnamed;

import java.util.AbstractSet;

/**
 * Read-only set: the mutators of AbstractSet throw UnsupportedOperationException.
 */
public abstract class ImmutableSetBase extends AbstractSet {
}
