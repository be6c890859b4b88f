/*
 * Converts between JSON arrays and Java arrays of one component type through Moshi, handing each
 * element to the element adapter. Reading collects elements into a list first because the length
 * is unknown until the closing bracket. Writing walks the array reflectively, so primitive arrays
 * work too.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ArrayJsonAdapter
extends JsonAdapter {
    public static final ArrayFactory FACTORY = new ArrayFactory(0);
    public final Class componentType;
    public final JsonAdapter elementAdapter;

    public ArrayJsonAdapter(Class clazz, JsonAdapter adapter) {
        this.componentType = clazz;
        this.elementAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // A list buffers the elements because a JSON array gives no count up front. An empty JSON
        // array yields a zero-length array.
        ArrayList arrayList = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            arrayList.add(this.elementAdapter.fromJson(reader));
        }
        reader.endArray();
        // Array.newInstance also accepts primitive component types, and Array.set below unboxes
        // each element, so int.class with elements 1 and 2 gives int[]{1, 2}.
        Object array = Array.newInstance(this.componentType, arrayList.size());
        int n = 0;
        while (n < arrayList.size()) {
            Array.set(array, n, arrayList.get(n));
            ++n;
        }
        return array;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object object) throws IOException {
        jsonWriter.beginArray();
        int n = Array.getLength(object);
        for (int i = 0; i < n; ++i) {
            this.elementAdapter.toJson(jsonWriter, Array.get(object, i));
        }
        jsonWriter.endArray();
    }

    @Override
    public final String toString() {
        return this.elementAdapter + ".array()";
    }
}
