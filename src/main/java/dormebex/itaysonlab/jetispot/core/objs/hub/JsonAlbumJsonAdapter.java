/*
 * Converts JsonAlbum to and from a JSON object whose keys "year", "artists" and "type" are all
 * required. fromJson reads keys in any order and skips unknown ones. For each required key it
 * tracks two separate failures: a JSON null gives an unexpected-null error, and a key never seen
 * gives a missing-property error. Errors from all three fields are collected and thrown as one
 * JsonDataException, so the album is built only after every check passes. toJson boxes the int
 * year and writes the three keys in a fixed order.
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

public final class JsonAlbumJsonAdapter extends JsonAdapter {
    private final Options options = Options.of("year", "artists", "type");
    private final JsonAdapter intAdapter;
    private final JsonAdapter listOfNullableEAdapter;
    private final JsonAdapter stringAdapter;

    public JsonAlbumJsonAdapter(Moshi moshi) {
        // Integer.TYPE is the primitive int class, so this adapter reads a JSON number that
        // fromJson returns as a boxed Integer.
        Class<Integer> intType = Integer.TYPE;
        EmptySets annotations = EmptySets.EMPTY;

        intAdapter = moshi.adapter(intType, annotations, "year");
        listOfNullableEAdapter = moshi.adapter(Types.newParameterizedType(List.class, JsonArtist.class), annotations, "artists");
        stringAdapter = moshi.adapter(String.class, annotations, "type");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Set errors = EmptySets.EMPTY;
        reader.beginObject();
        Integer year = null;
        int yearMissing = 0;
        List artists = null;
        String type = null;
        int typeMissing = 0;
        // Each *Missing flag marks that its key held JSON null. The absent-key checks after the
        // loop use the flag so the same key is not reported twice.
        int artistsMissing = 0;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        Object typeValue = stringAdapter.fromJson(reader);
                        if (typeValue == null) {
                            errors = StringUtils.unexpectedNull("type", "type", reader, errors);
                            typeMissing = 1;
                            continue;
                        }
                        type = (String) typeValue;
                        continue;
                    }
                    Object artistsValue = listOfNullableEAdapter.fromJson(reader);
                    if (artistsValue == null) {
                        errors = StringUtils.unexpectedNull("artists", "artists", reader, errors);
                        artistsMissing = 1;
                        continue;
                    }
                    artists = (List) artistsValue;
                    continue;
                }
                Object yearValue = intAdapter.fromJson(reader);
                if (yearValue == null) {
                    errors = StringUtils.unexpectedNull("year", "year", reader, errors);
                    yearMissing = 1;
                    continue;
                }
                year = (Integer) yearValue;
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Year is reported as absent only when no value was stored and no null was seen. For
        // example, {"artists":[],"type":"album"} ends with year null and yearMissing 0, which
        // produces a missing-property error.
        if (((yearMissing ^ 1) & ((year == null ? 1 : 0))) != 0) {
            errors = StringUtils.missingProperty("year", "year", reader, errors);
        }
        // The same rule applies to artists and, below, to type.
        if (((artistsMissing ^ 1) & (artists == null ? 1 : 0)) != 0) {
            errors = StringUtils.missingProperty("artists", "artists", reader, errors);
        }
        if (((type == null ? 1 : 0) & (typeMissing ^ 1)) != 0) {
            errors = StringUtils.missingProperty("type", "type", reader, errors);
        }
        if (errors.size() != 0) {
            // All collected messages are thrown together, joined by newlines.
            throw new JsonDataException(ElementJoiner.join((Iterable) errors, "\n", null, null, null, 62));
        }

        // year is unboxed to int here. The null and missing checks above are what keep a null year
        // from reaching this line.
        return new JsonAlbum(year, artists, type);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        JsonAlbum album = (JsonAlbum) value;
        writer.beginObject();
        writer.name("year");
        intAdapter.toJson(writer, Integer.valueOf(album.getYear()));
        writer.name("artists");
        listOfNullableEAdapter.toJson(writer, album.getArtists());
        writer.name("type");
        stringAdapter.toJson(writer, album.getType());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(JsonAlbum)";
    }
}
