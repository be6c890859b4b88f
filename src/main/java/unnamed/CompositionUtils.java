package unnamed;

import kotlinx.coroutines.DebugStringsKt;

/**
 * Helpers the tree calls under this name; each one hands on to kotlinx.coroutines.
 */
public final class CompositionUtils {

    public static String hexAddress(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
