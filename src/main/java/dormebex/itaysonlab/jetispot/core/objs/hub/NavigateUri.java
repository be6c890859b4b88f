/*
 * Immutable wrapper around a single uri string. Its adapter requires the uri to be present and
 * non-null.
 */
package dormebex.itaysonlab.jetispot.core.objs.hub;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
final public class NavigateUri {
    public static final int $stable = 0;
    private final String uri;

    public NavigateUri(String uri) {
        this.uri = uri;
    }

    public final String getUri() {
        return this.uri;
    }
}
