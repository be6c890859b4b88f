/*
 * Reads and writes the JSON object for LikedSongsResponse. fromJson requires "items" to be present
 * and non-null, while the six other properties are optional. A bit mask tracks which optional
 * properties were read; when any is missing, the mask goes to the defaulting constructor, which
 * fills in empty strings and zeros. Unknown names are skipped, and errors about "items" are
 * gathered into one set and thrown together as a JsonDataException. toJson writes all seven names
 * in a fixed order, writing null where a field holds it.
 */
package dormebex.itaysonlab.jetispot.core.objs.playlists;

import java.util.List;
import java.util.Set;

import unnamed.ElementJoiner;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptySets;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.PlaylistItem;
import unnamed.StringUtils;

public final class LikedSongsResponseJsonAdapter extends JsonAdapter {

    private final Options options;

    private final JsonAdapter nullableStringAdapter;

    private final JsonAdapter listOfPlaylistItemAdapter;

    private final JsonAdapter nullableIntAdapter;

    public LikedSongsResponseJsonAdapter(Moshi moshi) {
        // selectName returns the position in this list, so cases 0 to 6 map to href, items, limit,
        // next, offset, previous and total; mask bits follow the same order, from href as 1 up to
        // total as 64.
        options = Options.of("href", "items", "limit", "next", "offset", "previous", "total");
        // One String adapter serves href, next and previous, and one Integer adapter serves limit,
        // offset and total; the third argument names only the first field that uses each.
        nullableStringAdapter = moshi.adapter(String.class, EmptySets.INSTANCE, "href");
        listOfPlaylistItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, PlaylistItem.class), EmptySets.INSTANCE, "items");
        nullableIntAdapter = moshi.adapter(Integer.class, EmptySets.INSTANCE, "limit");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        String href = null;
        // limit, offset and total are held as Object and cast to Integer only when the response is
        // built.
        Object limit = null;
        Object offset = null;
        String next = null;
        List items = null;
        String previous = null;
        Object total = null;
        boolean itemsWasNull = false;
        boolean itemsNotReported = false;
        // Bits of defaultable properties not read yet; -126 means all of them were read
        int mask = -1;
        Set errors = EmptySets.INSTANCE;
        reader.beginObject();

        while (true) {
            int index;
            Object value;
            while (reader.hasNext()) {
                index = reader.selectName(options);
                switch (index) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // An explicit null for href, next or previous clears the bit and keeps null,
                    // so {"href":null} yields a null href while an absent href becomes "".
                    case 0:
                        value = nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                        href = (String) value;
                        break;
                    case 1:
                        // items never touches the mask; a null value records an error and sets
                        // itemsWasNull, so the property isn't also reported as missing.
                        value = listOfPlaylistItemAdapter.fromJson(reader);
                        if (value == null) {
                            errors = StringUtils.unexpectedNull("items", "items", reader, errors);
                            itemsWasNull = true;
                        } else {
                            items = (List) value;
                        }
                        break;
                    case 2:
                        // As with the strings, an explicit null limit stays null, while an absent
                        // limit becomes 0 through the mask constructor.
                        limit = nullableIntAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        value = nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        next = (String) value;
                        break;
                    case 4:
                        offset = nullableIntAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        value = nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        previous = (String) value;
                        break;
                    // Last case in the switch, so control leaves it without a break.
                    case 6:
                        value = nullableIntAdapter.fromJson(reader);
                        mask &= -65;
                        total = value;
                }
            }
            reader.endObject();
            // A missing-property error is added only when items is still null and no null error
            // was already recorded for it.
            itemsNotReported = itemsWasNull ^ true;
            boolean itemsMissing = false;
            if (itemsNotReported) {
                itemsMissing = items == null;
            }

            if (itemsMissing) {
                errors = StringUtils.missingProperty("items", "items", reader, errors);
            }

            // Errors are joined with newlines into one message; nothing is built unless items was
            // read as non-null.
            if (errors.size() != 0) {
                throw new JsonDataException(ElementJoiner.join((Iterable) errors, "\n", null, null, null, 62));
            } else {
                // Example: {"items":[],"total":5} clears only bit 64, so mask is -65; the mask
                // constructor then gives href, next and previous "" and limit and offset 0, while
                // total keeps 5. With all six optional names present, mask is -1 & ~125, which is
                // -126.
                return mask == -126 ? new LikedSongsResponse((String) href, (List) items, (Integer) limit, (String) next, (Integer) offset, (String) previous, (Integer) total) : new LikedSongsResponse((String) href, (List) items, (Integer) limit, (String) next, (Integer) offset, (String) previous, (Integer) total, mask, (DefaultConstructorMarker) null);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        LikedSongsResponse value_ = (LikedSongsResponse) value;
        // A null argument is rejected, so writing an optional response needs this adapter wrapped
        // with nullSafe().
        if (value_ == null) {
            throw new JsonDataException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("href");
            nullableStringAdapter.toJson(writer, value_.getHref());
            writer.name("items");
            listOfPlaylistItemAdapter.toJson(writer, value_.getItems());
            writer.name("limit");
            nullableIntAdapter.toJson(writer, value_.getLimit());
            writer.name("next");
            nullableStringAdapter.toJson(writer, value_.getNext());
            writer.name("offset");
            nullableIntAdapter.toJson(writer, value_.getOffset());
            writer.name("previous");
            nullableStringAdapter.toJson(writer, value_.getPrevious());
            writer.name("total");
            nullableIntAdapter.toJson(writer, value_.getTotal());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LikedSongsResponse)";
    }
}
