package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class JsonCollectionAdapter extends JsonAdapter {
    public static final CollectionAdapterFactory FACTORY = new CollectionAdapterFactory(2);
    public final JsonAdapter elementAdapter;

    public JsonCollectionAdapter(JsonAdapter adapter) {
        this.elementAdapter = adapter;
    }

    // 将 JSON 数组读取为集合
    public final AbstractCollection readCollection(JsonReader reader) {
        // Kind 0 builds an ArrayList, which keeps duplicates. Any other kind builds a
        // LinkedHashSet, which drops repeated elements and keeps first-seen order.
        AbstractCollection collection = switch (((CollectionKindAdapter) this).kind) {
            case 0 -> new ArrayList<Object>();
            default -> new LinkedHashSet<Object>();
        };

        reader.a(); // 开始数组
        while (reader.j()) {
            Object element = elementAdapter.fromJson(reader);
            collection.add(element);
        }
        reader.e(); // 结束数组

        return collection;
    }

    @Override
    public final String toString() {
        // Prints like "<element adapter>.collection()".
        return elementAdapter + ".collection()";
    }
}
