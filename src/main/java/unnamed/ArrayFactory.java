/*
 * An adapter factory that Moshi consults, serving arrays or List, Collection and Set according to
 * kind. Each adapter it returns wraps an element adapter that Moshi supplies and is made
 * null-safe, so a JSON null reads and writes as null. A type that carries qualifier annotations is
 * declined and left to other factories.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

/**
 * Kind 0 gives an ArrayJsonAdapter for an array type with no annotations; kind 2 gives a
 * CollectionKindAdapter for a List or Collection (read into an ArrayList) or a Set (read into a
 * LinkedHashSet) with no annotations. Anything else gives null.
 */
public final class ArrayFactory implements JsonAdapter.Factory {
    public final int kind;

    public ArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (kind == 2) {
            Class rawType = Types.getRawType(type);
            // Only the exact raw types match. List and Collection give 0 and Set gives 1. Concrete
            // types such as ArrayList or HashSet give -1 and are declined.
            int collectionKind = rawType == List.class || rawType == Collection.class ? 0 : rawType == Set.class ? 1 : -1;
            if (collectionKind < 0 || !annotations.isEmpty()) {
                return null;
            }
            return new CollectionKindAdapter(moshi.adapter(Types.collectionElementType(type, Collection.class)), collectionKind).nullSafe();
        }
        // A generic array such as List<String>[] and a class array such as int[] both give their
        // component type. A non-array gives null, so the factory declines it.
        Type elementType = type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType()
                : type instanceof Class && ((Class) type).isArray() ? ((Class) type).getComponentType() : null;
        if (elementType == null || !annotations.isEmpty()) {
            return null;
        }
        return new ArrayJsonAdapter(Types.getRawType(elementType), moshi.adapter(elementType)).nullSafe();
    }
}
