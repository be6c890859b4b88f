package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

/**
 * Gives an ArrayJsonAdapter for an array type with no annotations, and null for anything else.
 * The kind names the factory; the tree makes only kind 0.
 */
public final class ArrayFactory implements JsonAdapter.Factory {
    public final int kind;

    public ArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Type elementType = type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType()
                : type instanceof Class && ((Class) type).isArray() ? ((Class) type).getComponentType() : null;
        if (elementType == null || !annotations.isEmpty()) {
            return null;
        }
        return new ArrayJsonAdapter(Types.getRawType(elementType), moshi.adapter(elementType)).nullSafe();
    }
}
