/*
 * Converts JsonArtist to and from a JSON object with the keys "name", "uri" and "images", all
 * optional. fromJson reads keys in any order and skips unknown ones. It then builds the artist
 * directly from whatever was read, so absent keys and JSON nulls both become null fields with no
 * error. toJson writes name, uri and images in that order.
 */
package dormebex.itaysonlab.jetispot.core.objs.hub;

import java.util.List;

import com.squareup.moshi.Types;
import unnamed.EmptySets;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class JsonArtistJsonAdapter extends JsonAdapter {
    private final Options options = Options.of("name", "uri", "images");
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableListOfNullableEAdapter;

    public JsonArtistJsonAdapter(Moshi moshi) {
        Class<String> stringType = String.class;
        EmptySets annotations = EmptySets.EMPTY;
        // The adapter is created under the name "name", but it reads and writes uri as well.
        nullableStringAdapter = moshi.adapter(stringType, annotations, "name");
        // The JsonImage element type is carried by the parameterized List type, so each image
        // object goes through the JsonImage adapter that Moshi resolves.
        nullableListOfNullableEAdapter = moshi.adapter(Types.newParameterizedType(List.class, JsonImage.class), annotations, "images");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String name = null;
        String uri = null;
        List images = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        // A JSON null here leaves images null instead of raising an error.
                        images = (List) nullableListOfNullableEAdapter.fromJson(reader);
                        continue;
                    }
                    uri = (String) nullableStringAdapter.fromJson(reader);
                    continue;
                }
                name = (String) nullableStringAdapter.fromJson(reader);
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // There is no mask or error set: every field is nullable, so the plain constructor covers
        // every input.
        return new JsonArtist(name, uri, images);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        JsonArtist artist = (JsonArtist) value;
        writer.beginObject();
        writer.name("name");
        nullableStringAdapter.toJson(writer, artist.getName());
        writer.name("uri");
        nullableStringAdapter.toJson(writer, artist.getUri());
        writer.name("images");
        nullableListOfNullableEAdapter.toJson(writer, artist.getImages());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(JsonArtist)";
    }
}
