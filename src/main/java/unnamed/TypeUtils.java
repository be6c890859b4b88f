/*
 * Static type helpers: canonicalize and TYPE_SET hand through to Moshi's internal Util, while the
 * other two work on the Type alone. The private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.internal.Util;

/**
 * Moshi's type helpers that ParameterizedTypeImpl calls.
 */
public final class TypeUtils {
    public static final Set TYPE_SET = Util.NO_ANNOTATIONS;

    private TypeUtils() {
    }

    public static Type canonicalize(Type type) {
        return Util.canonicalize(type);
    }

    public static void checkNotPrimitive(Type type) {
        // Only primitive Class objects throw, e.g. int.class; Integer.class and generic types
        // pass.
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException("Unexpected primitive " + type + ". Use the boxed type.");
        }
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }
}
