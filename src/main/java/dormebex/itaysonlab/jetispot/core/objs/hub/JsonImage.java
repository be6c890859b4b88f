/*
 * Immutable image reference made of a uri plus integer width and height. The adapter requires all
 * three when reading.
 */
package dormebex.itaysonlab.jetispot.core.objs.hub;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class JsonImage {
    public static final int $stable = 0;
    private final int height;
    private final String uri;
    private final int width;

    public JsonImage(String uri, int width, int height) {
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getUri() {
        return this.uri;
    }

    public final int getWidth() {
        return this.width;
    }
}
