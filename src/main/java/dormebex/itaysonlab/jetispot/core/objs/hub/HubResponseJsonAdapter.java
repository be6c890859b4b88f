/*
 * Reads and writes HubResponse as a JSON object with the keys "title", "header", "body" and "id".
 * fromJson dispatches each key by its index in the options list and skips unknown keys. It treats
 * "body" as required: a JSON null or an absent body is recorded in an error set, and all recorded
 * errors are thrown together as one JsonDataException after the object is closed. The other three
 * keys are optional and are tracked in a bitmask that chooses the constructor. toJson writes all
 * four keys in the fixed order title, header, body, id.
 */
package dormebex.itaysonlab.jetispot.core.objs.hub;

import java.util.List;
import java.util.Set;

import com.squareup.moshi.Types;
import unnamed.ElementJoiner;
import unnamed.EmptySets;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.StringUtils;
import com.squareup.moshi.JsonDataException;

public final class HubResponseJsonAdapter extends JsonAdapter {
    private final Options options = Options.of("title", "header", "body", "id");
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableHubItemAdapter;
    /**
     * This adapter handles List<HubItem>. It is built with Types.newParameterizedType because a
     * raw class cannot carry the element type.
     */
    private final JsonAdapter listOfNullableEAdapter;

    public HubResponseJsonAdapter(Moshi moshi) {
        Class<String> stringType = String.class;
        EmptySets annotations = EmptySets.EMPTY;

        // The adapter is created under the name "title", but it also reads and writes id.
        nullableStringAdapter = moshi.adapter(stringType, annotations, "title");
        nullableHubItemAdapter = moshi.adapter(HubItem.class, annotations, "header");
        listOfNullableEAdapter = moshi.adapter(Types.newParameterizedType(List.class, HubItem.class), annotations, "body");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        // Errors accumulate here instead of throwing at the first problem, so a single exception
        // can report every bad field.
        Set errors = EmptySets.EMPTY;
        reader.beginObject();
        Object title = null;
        int titleMissing = 0;
        Object header = null;
        Object id = null;
        List body = null;
        int bodyMissing = 0;
        int mask = -1;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                continue;
                            }
                            id = nullableStringAdapter.fromJson(reader);
                            mask &= ~8;
                            continue;
                        }
                        Object bodyValue = listOfNullableEAdapter.fromJson(reader);
                        // An explicit JSON null for body records an unexpected-null error.
                        // bodyMissing then keeps the absent-property check below from adding a
                        // second error for the same key.
                        if (bodyValue == null) {
                            errors = StringUtils.unexpectedNull("body", "body", reader, errors);
                            bodyMissing = 1;
                            continue;
                        }
                        body = (List) bodyValue;
                        continue;
                    }
                    header = nullableHubItemAdapter.fromJson(reader);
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
        // titleMissing is never changed from 0, so the left operand is 1 exactly when body is
        // still null. The error is added only if body never appeared at all, that is, when
        // bodyMissing is 0.
        if (((body == null ? 1 : titleMissing) & (bodyMissing ^ 1)) != 0) {
            errors = StringUtils.missingProperty("body", "body", reader, errors);
        }
        if (errors.size() != 0) {
            // Every recorded message is joined with newlines into one exception message.
            throw new JsonDataException(ElementJoiner.join((Iterable) errors, "\n", null, null, null, 62));
        }

        // -12 is -1 with bits 1, 2 and 8 cleared, meaning title, header and id were all read. Any
        // other mask goes to the defaulting constructor, which nulls the fields whose bits are
        // still set.
        return mask == -12 ? new HubResponse((String) title, (HubItem) header, body, (String) id)
                : new HubResponse((String) title, (HubItem) header, body, (String) id, mask, null);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        HubResponse response = (HubResponse) value;
        writer.beginObject();
        writer.name("title");
        nullableStringAdapter.toJson(writer, response.getTitle());
        writer.name("header");
        nullableHubItemAdapter.toJson(writer, response.getHeader());
        writer.name("body");
        listOfNullableEAdapter.toJson(writer, response.getBody());
        writer.name("id");
        nullableStringAdapter.toJson(writer, response.getId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HubResponse)";
    }
}
