/*
 * Keeps one map in delegate for good; a null argument is replaced by emptyMap(), which therefore
 * runs inside this constructor, before any subclass field is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * A read-only map over a delegate map; with no delegate given, over the subclass's empty map.
 */
public abstract class MultimapBase extends AbstractMap {
    public final Map delegate;

    protected MultimapBase(Map delegate) {
        this.delegate = delegate != null ? delegate : emptyMap();
    }

    /** The map that stands in for a delegate not given. */
    public abstract Map emptyMap();
}
