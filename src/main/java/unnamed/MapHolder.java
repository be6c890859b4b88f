/*
 * Holds one HashMap, created in an instance initializer and exposed as a public final field.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {

    public final HashMap entries;
    {
        final HashMap map = new HashMap();
        this.entries = map;
    }
}
