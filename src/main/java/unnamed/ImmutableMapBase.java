/*
 * Read-only map base. entrySet and keySet return whatever the subclass's create methods build,
 * asked anew on every call, and AbstractMap's lookups such as get and containsKey read through
 * that entry set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Read-only map whose subclasses make its entry and key sets; the mutators of AbstractMap throw
 * UnsupportedOperationException.
 */
public abstract class ImmutableMapBase extends AbstractMap {

    public abstract ImmutableSetBase createEntrySet();

    public abstract ImmutableSetBase createKeySet();

    @Override
    public Set entrySet() {
        return createEntrySet();
    }

    @Override
    public Set keySet() {
        return createKeySet();
    }
}
