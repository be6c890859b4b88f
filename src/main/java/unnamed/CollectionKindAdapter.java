/*
 * Moshi adapter between a JSON array and a Java collection. Reading hands the reader to the base
 * class's readCollection. Writing opens one array, writes each element through the element
 * adapter, then closes the array.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

/**
 * A JSON array as a collection: kind 0 reads it into an ArrayList, any other kind into a
 * LinkedHashSet. Writes the elements in the collection's order.
 */
public final class CollectionKindAdapter extends JsonCollectionAdapter {
    public final int kind;

    public CollectionKindAdapter(JsonAdapter elementAdapter, int kind) {
        super(elementAdapter);
        this.kind = kind;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        return readCollection(reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        writer.beginArray();
        // The value must be a Collection. Anything else fails with ClassCastException before any
        // element is written, though beginArray has already been emitted.
        for (Object element : (Collection) value) {
            elementAdapter.toJson(writer, element);
        }
        writer.endArray();
    }
}
