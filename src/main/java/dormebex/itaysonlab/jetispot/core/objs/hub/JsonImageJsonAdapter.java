/*
 * Converts JsonImage to and from a JSON object with the required keys "uri", "width" and "height".
 * fromJson reads keys in any order and skips unknown ones. A JSON null for a key records an
 * unexpected-null error and sets that key's flag, while a key never seen records a
 * missing-property error once the object ends. All errors are thrown together as one
 * JsonDataException; otherwise the two Integers are unboxed into the image. toJson writes uri,
 * width and height in that order.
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

public final class JsonImageJsonAdapter extends JsonAdapter {
    private final Options options = Options.of("uri", "width", "height");
    private final JsonAdapter stringAdapter;
    private final JsonAdapter intAdapter;

    public JsonImageJsonAdapter(Moshi moshi) {
        Class<String> stringType = String.class;
        EmptySets annotations = EmptySets.EMPTY;
        stringAdapter = moshi.adapter(stringType, annotations, "uri");
        // One int adapter reads and writes both width and height.
        intAdapter = moshi.adapter(Integer.TYPE, annotations, "width");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        Set errors = EmptySets.EMPTY;
        reader.beginObject();
        String uri = null;
        // titleMissing is never changed, so it is 0 wherever it is used below.
        int titleMissing = 0;
        Integer width = null;
        Integer height = null;
        int uriMissing = 0;
        int widthMissing = 0;
        int heightMissing = 0;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        Object heightValue = intAdapter.fromJson(reader);
                        if (heightValue == null) {
                            errors = StringUtils.unexpectedNull("height", "height", reader, errors);
                            heightMissing = 1;
                            continue;
                        }
                        height = (Integer) heightValue;
                        continue;
                    }
                    Object widthValue = intAdapter.fromJson(reader);
                    if (widthValue == null) {
                        errors = StringUtils.unexpectedNull("width", "width", reader, errors);
                        widthMissing = 1;
                        continue;
                    }
                    width = (Integer) widthValue;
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
        // For example, {"width":64,"height":64} leaves uri null with uriMissing 0, so a
        // missing-property error for uri is added.
        if (((uriMissing ^ 1) & (uri == null ? 1 : 0)) != 0) {
            errors = StringUtils.missingProperty("uri", "uri", reader, errors);
        }
        if (((widthMissing ^ 1) & (width == null ? 1 : 0)) != 0) {
            errors = StringUtils.missingProperty("width", "width", reader, errors);
        }
        // titleMissing is 0, so the left side is 1 only when height is null. Combined with
        // heightMissing being 0, this means the key never appeared.
        if (((height == null ? 1 : titleMissing) & (heightMissing ^ 1)) != 0) {
            errors = StringUtils.missingProperty("height", "height", reader, errors);
        }
        if (errors.size() != 0) {
            throw new JsonDataException(ElementJoiner.join((Iterable) errors, "\n", null, null, null, 62));
        }
        // width and height are unboxed here. The null and missing checks above are what keep
        // either one from being null at this point.
        return new JsonImage(uri, width, height);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        JsonImage image = (JsonImage) value;
        writer.beginObject();
        writer.name("uri");
        stringAdapter.toJson(writer, image.getUri());
        writer.name("width");
        // Width and height are boxed to Integer so the int adapter can write them.
        intAdapter.toJson(writer, Integer.valueOf(image.getWidth()));
        writer.name("height");
        intAdapter.toJson(writer, Integer.valueOf(image.getHeight()));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(JsonImage)";
    }
}
