/*
 * Returns mapper.apply(value); anything the mapper throws passes straight to the caller.
 */
package unnamed;

import java.util.function.Function;

/**
 * Applies a mapper to a value.
 */
public final class MappingUtils {
    private MappingUtils() {
    }

    public static Object map(Object value, Function mapper) {
        return mapper.apply(value);
    }
}
