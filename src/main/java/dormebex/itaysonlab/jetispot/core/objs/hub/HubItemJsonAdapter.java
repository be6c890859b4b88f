/*
 * Converts HubItem to and from JSON by reading each known key into one slot of an eight-element
 * array and building the item once the object ends. Each slot has its own delegate adapter from
 * Moshi, picked by the key's index in options; children go through a List<HubItem> adapter, so
 * nested items are read as HubItems again. Only component is checked: a null or absent component
 * becomes an error that is thrown after the whole object is read. Writing always emits all eight
 * keys in a fixed order.
 */
package dormebex.itaysonlab.jetispot.core.objs.hub;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import unnamed.ElementJoiner;
import unnamed.EmptySets;
import unnamed.StringUtils;

/**
 * Reads and writes HubItem. "component" is required and may not be null; every other key is
 * optional and nullable.
 */
public final class HubItemJsonAdapter extends JsonAdapter {
    /**
     * The order of these names is the contract: the index selectName returns picks the delegate in
     * the switch and the slot in values, and slot order matches the HubItem constructor.
     */
    private final Options options = Options.of("component", "id", "text", "custom", "images", "events", "children", "metadata");
    private final JsonAdapter componentAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableHubTextAdapter;
    private final JsonAdapter nullableMapAdapter;
    private final JsonAdapter nullableHubImagesAdapter;
    private final JsonAdapter nullableHubEventsAdapter;
    private final JsonAdapter nullableListOfHubItemAdapter;
    private final JsonAdapter nullableHubItemMetadataAdapter;

    public HubItemJsonAdapter(Moshi moshi) {
        componentAdapter = moshi.adapter(HubComponent.class, EmptySets.EMPTY, "component");
        nullableStringAdapter = moshi.adapter(String.class, EmptySets.EMPTY, "id");
        nullableHubTextAdapter = moshi.adapter(HubText.class, EmptySets.EMPTY, "text");
        // custom is read as Map<String, Object>, so its values come back as Moshi's plain types:
        // maps, lists, strings, doubles and booleans.
        nullableMapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class), EmptySets.EMPTY, "custom");
        nullableHubImagesAdapter = moshi.adapter(HubImages.class, EmptySets.EMPTY, "images");
        nullableHubEventsAdapter = moshi.adapter(HubEvents.class, EmptySets.EMPTY, "events");
        nullableListOfHubItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, HubItem.class), EmptySets.EMPTY, "children");
        nullableHubItemMetadataAdapter = moshi.adapter(HubItemMetadata.class, EmptySets.EMPTY, "metadata");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Set errors = EmptySets.EMPTY;
        Object[] values = new Object[8];
        boolean componentWasNull = false;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            // default serves index 7 only, since options holds eight names and -1 was handled
            // above.
            JsonAdapter adapter = switch (index) {
                case 0 -> componentAdapter;
                case 1 -> nullableStringAdapter;
                case 2 -> nullableHubTextAdapter;
                case 3 -> nullableMapAdapter;
                case 4 -> nullableHubImagesAdapter;
                case 5 -> nullableHubEventsAdapter;
                case 6 -> nullableListOfHubItemAdapter;
                default -> nullableHubItemMetadataAdapter;
            };
            values[index] = adapter.fromJson(reader);
            // Only component is null-checked; a null for any other key just leaves that slot null.
            if (index == 0 && values[0] == null) {
                errors = StringUtils.unexpectedNull("component", "component", reader, errors);
                componentWasNull = true;
            }
        }
        reader.endObject();
        // Example: {"id":"x"} leaves values[0] null with componentWasNull false, so a
        // missing-property error is added; {"component":null} already added unexpected-null above
        // and is not reported twice.
        if (values[0] == null && !componentWasNull) {
            errors = StringUtils.missingProperty("component", "component", reader, errors);
        }
        if (errors.size() != 0) {
            throw new JsonDataException(ElementJoiner.join(errors, "\n", null, null, null, 62));
        }
        // Keys never seen pass null rather than using the Kotlin defaults; those defaults are all
        // null, so the result is the same.
        return new HubItem((HubComponent) values[0], (String) values[1], (HubText) values[2], (Map) values[3], (HubImages) values[4],
                (HubEvents) values[5], (List) values[6], (HubItemMetadata) values[7]);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Only the item itself is rejected when null; its nullable fields are written by their own
        // adapters below.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        HubItem item = (HubItem) value;
        writer.beginObject();
        writer.name("component");
        componentAdapter.toJson(writer, item.getComponent());
        writer.name("id");
        nullableStringAdapter.toJson(writer, item.getId());
        writer.name("text");
        nullableHubTextAdapter.toJson(writer, item.getText());
        writer.name("custom");
        nullableMapAdapter.toJson(writer, item.getCustom());
        writer.name("images");
        nullableHubImagesAdapter.toJson(writer, item.getImages());
        writer.name("events");
        nullableHubEventsAdapter.toJson(writer, item.getEvents());
        writer.name("children");
        nullableListOfHubItemAdapter.toJson(writer, item.getChildren());
        writer.name("metadata");
        nullableHubItemMetadataAdapter.toJson(writer, item.getMetadata());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HubItem)";
    }
}
