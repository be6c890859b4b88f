/*
 * Immutable album record holding a release year, a list of artists and a type string. Its adapter
 * treats all three as required, and year is a primitive int.
 */
package dormebex.itaysonlab.jetispot.core.objs.hub;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class JsonAlbum {
    public static final int $stable = 8;
    private final List<JsonArtist> artists;
    private final String type;
    private final int year;

    public JsonAlbum(int year, List<JsonArtist> artists, String type) {
        this.year = year;
        this.artists = artists;
        this.type = type;
    }

    public final List<JsonArtist> getArtists() {
        return this.artists;
    }

    public final String getType() {
        return this.type;
    }

    public final int getYear() {
        return this.year;
    }
}
