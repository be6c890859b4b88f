/*
 * Converts NavigateUri to and from a JSON object with one required "uri" key. fromJson skips every
 * other key. It records an unexpected-null error if uri is JSON null and a missing-property error
 * if uri never appears. Either error is thrown as a JsonDataException before any object is built.
 * toJson writes just the uri.
 */
package dormebex.itaysonlab.jetispot.core.objs.hub;

import java.util.Set;

import unnamed.ElementJoiner;
import unnamed.EmptySets;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.StringUtils;
import com.squareup.moshi.JsonDataException;

public final class NavigateUriJsonAdapter extends JsonAdapter {
    /**
     * With a single option, selectName returns 0 for "uri" and -1 for any other name.
     */
    private final Options options = Options.of("uri");
    private final JsonAdapter stringAdapter;

    public NavigateUriJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, EmptySets.EMPTY, "uri");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Set errors = EmptySets.EMPTY;
        reader.beginObject();
        String uri = null;
        int titleMissing = 0;
        int uriMissing = 0;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                // No option has an index other than 0, so this branch only keeps the dispatch
                // shape of the other adapters.
                if (index != 0) {
                    continue;
                }
                Object uriValue = stringAdapter.fromJson(reader);
                if (uriValue == null) {
                    errors = StringUtils.unexpectedNull("uri", "uri", reader, errors);
                    uriMissing = 1;
                    continue;
                }
                uri = (String) uriValue;
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // titleMissing is always 0, so this fires only when uri is still null and no JSON null was
        // seen. For example, an empty object {} adds a missing-property error here.
        if (((uri == null ? 1 : titleMissing) & (uriMissing ^ 1)) != 0) {
            errors = StringUtils.missingProperty("uri", "uri", reader, errors);
        }
        if (errors.size() != 0) {
            throw new JsonDataException(ElementJoiner.join((Iterable) errors, "\n", null, null, null, 62));
        }
        return new NavigateUri(uri);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        NavigateUri uri = (NavigateUri) value;
        writer.beginObject();
        writer.name("uri");
        // The stored uri is non-null for any object this adapter reads, but a value built
        // elsewhere is passed straight to the string adapter.
        stringAdapter.toJson(writer, uri.getUri());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(NavigateUri)";
    }
}
