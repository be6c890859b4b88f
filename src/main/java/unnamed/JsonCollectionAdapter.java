/*
 * Moshi adapter base that reads a JSON array into a collection, decoding every element with the
 * adapter given at construction. readCollection casts this to CollectionKindAdapter, so it works
 * only on that subclass.
 */
package unnamed;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

public abstract class JsonCollectionAdapter extends JsonAdapter {
    public static final ArrayFactory FACTORY = new ArrayFactory(2);
    public final JsonAdapter elementAdapter;

    public JsonCollectionAdapter(JsonAdapter adapter) {
        this.elementAdapter = adapter;
    }

    // 将 JSON 数组读取为集合
    public final AbstractCollection readCollection(JsonReader reader) throws IOException {
        // Kind 0 gives an ArrayList that keeps duplicates; any other kind gives a LinkedHashSet
        // that drops repeated elements but keeps first-seen order.
        AbstractCollection collection = switch (((CollectionKindAdapter) this).kind) {
            case 0 -> new ArrayList<Object>();
            default -> new LinkedHashSet<Object>();
        };

        reader.beginArray(); // 开始数组
        while (reader.hasNext()) {
            Object element = elementAdapter.fromJson(reader);
            collection.add(element);
        }
        reader.endArray(); // 结束数组

        return collection;
    }

    @Override
    public final String toString() {
        // For an element adapter printing "String" this yields "String.collection()".
        return elementAdapter + ".collection()";
    }
}
