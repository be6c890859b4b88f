/*
 * A Moshi JsonAdapter.Factory matching exactly one type: Moshi asks each factory in turn, and a
 * null result sends the request on to the next one.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

/**
 * Gives its one adapter for its one type when asked with no annotations, and null otherwise.
 */
public final class TypeAdapterEntry implements JsonAdapter.Factory {
    public final Type type;
    public final JsonAdapter adapter;

    public TypeAdapterEntry(Type type, JsonAdapter adapter) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public JsonAdapter<?> create(Type targetType, Set<? extends Annotation> annotations, Moshi moshi) {
        // Types.equals compares types structurally, so an equal parameterized type built elsewhere
        // also matches; any qualifier annotation means no match.
        return annotations.isEmpty() && Types.equals(type, targetType) ? adapter : null;
    }

    @Override
    public String toString() {
        return "JsonAdapter(" + type + ")";
    }
}
