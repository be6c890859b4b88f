/*
 * Converts HubItemMetadata objects to and from a JSON object with the optional keys "uri", "album"
 * and "artist". Reading walks the object once and hands each known key to the adapter for its
 * type. It skips unknown keys and records in a bitmask which keys appeared, and that mask then
 * picks the constructor. Writing emits the three keys in a fixed order through the same adapters.
 * The nested album and artist values are parsed by the adapters this Moshi instance supplies for
 * JsonAlbum and JsonArtist.
 */
package dormebex.itaysonlab.jetispot.core.objs.hub;

import unnamed.EmptySets;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class HubItemMetadataJsonAdapter extends JsonAdapter {
    /**
     * selectName returns positions in this list, so 0 is uri, 1 is album and 2 is artist.
     * Reordering the list would misroute the branches in fromJson.
     */
    private final Options options = Options.of("uri", "album", "artist");
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableJsonAlbumAdapter;
    private final JsonAdapter nullableJsonArtistAdapter;

    public HubItemMetadataJsonAdapter(Moshi moshi) {
        Class<String> stringType = String.class;
        EmptySets annotations = EmptySets.EMPTY;
        nullableStringAdapter = moshi.adapter(stringType, annotations, "uri");
        nullableJsonAlbumAdapter = moshi.adapter(JsonAlbum.class, annotations, "album");
        nullableJsonArtistAdapter = moshi.adapter(JsonArtist.class, annotations, "artist");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        Object uri = null;
        Object album = null;
        Object artist = null;
        // The mask starts with every bit set. Reading uri clears bit 1, album clears bit 2 and
        // artist clears bit 4.
        int mask = -1;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        artist = nullableJsonArtistAdapter.fromJson(reader);
                        mask &= ~4;
                        continue;
                    }
                    album = nullableJsonAlbumAdapter.fromJson(reader);
                    mask &= ~2;
                    continue;
                }
                uri = nullableStringAdapter.fromJson(reader);
                mask &= ~1;
                continue;
            }
            // selectName gave -1, so the name is not one of the options. Both the name and its
            // value are consumed to keep the reader aligned on the next key.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // -8 is -1 with the low three bits cleared, which means all three keys were present. For
        // example, an object holding only "uri" leaves the mask at -2, so it takes the second
        // constructor, which also receives the mask.
        return mask == -8 ? new HubItemMetadata((String) uri, (JsonAlbum) album, (JsonArtist) artist)
                : new HubItemMetadata((String) uri, (JsonAlbum) album, (JsonArtist) artist, mask, null);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        if (value == null) {
            // Null is rejected here rather than written as JSON null.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        HubItemMetadata metadata = (HubItemMetadata) value;
        writer.beginObject();
        writer.name("uri");
        nullableStringAdapter.toJson(writer, metadata.getUri());
        writer.name("album");
        nullableJsonAlbumAdapter.toJson(writer, metadata.getAlbum());
        writer.name("artist");
        nullableJsonArtistAdapter.toJson(writer, metadata.getArtist());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HubItemMetadata)";
    }
}
