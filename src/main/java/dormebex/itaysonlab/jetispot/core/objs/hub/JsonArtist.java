/*
 * Immutable artist record with a name, a uri and a list of images. Its adapter lets every field be
 * null, including the list.
 */
package dormebex.itaysonlab.jetispot.core.objs.hub;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class JsonArtist {
    public static final int $stable = 8;
    private final List<JsonImage> images;
    private final String name;
    private final String uri;

    public JsonArtist(String name, String uri, List<JsonImage> images) {
        this.name = name;
        this.uri = uri;
        this.images = images;
    }

    public final List<JsonImage> getImages() {
        return this.images;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUri() {
        return this.uri;
    }
}
