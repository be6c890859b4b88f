/*
 * Converts HubText to and from a JSON object with the optional string keys "title", "subtitle" and
 * "description". fromJson reads the keys in any order and routes each one, by its options index,
 * to the single shared string adapter. It skips unknown keys and clears one mask bit per key seen.
 * toJson writes the three keys in a fixed order. No key is required, so an absent key simply
 * leaves its field null.
 */
package dormebex.itaysonlab.jetispot.core.objs.hub;

import unnamed.EmptySets;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class HubTextJsonAdapter extends JsonAdapter {
    private final Options options = Options.of("title", "subtitle", "description");
    /**
     * One nullable string adapter serves all three fields.
     */
    private final JsonAdapter nullableStringAdapter;

    public HubTextJsonAdapter(Moshi moshi) {
        nullableStringAdapter = moshi.adapter(String.class, EmptySets.EMPTY, "title");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        Object title = null;
        Object subtitle = null;
        Object description = null;
        // Bits 1, 2 and 4 are cleared as title, subtitle and description are read.
        int mask = -1;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        description = nullableStringAdapter.fromJson(reader);
                        mask &= ~4;
                        continue;
                    }
                    subtitle = nullableStringAdapter.fromJson(reader);
                    mask &= ~2;
                    continue;
                }
                title = nullableStringAdapter.fromJson(reader);
                mask &= ~1;
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // -8 means all three keys appeared. For example, {"title":"a"} leaves the mask at -2, so
        // the defaulting constructor receives it and nulls subtitle and description.
        return mask == -8 ? new HubText((String) title, (String) subtitle, (String) description)
                : new HubText((String) title, (String) subtitle, (String) description, mask, null);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        HubText text = (HubText) value;
        writer.beginObject();
        writer.name("title");
        nullableStringAdapter.toJson(writer, text.getTitle());
        writer.name("subtitle");
        nullableStringAdapter.toJson(writer, text.getSubtitle());
        writer.name("description");
        nullableStringAdapter.toJson(writer, text.getDescription());
        // Whether keys with null values are actually emitted depends on the JsonWriter's
        // serializeNulls setting.
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HubText)";
    }
}
