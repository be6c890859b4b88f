/*
 * Holds a URI prefix with scheme androidx, authority media2-session and path setMediaUri, built
 * once when the class loads. The trailing question mark leaves it ready for a query string to
 * follow.
 */
package unnamed;

import android.net.Uri;

public abstract class MediaUriConstants {

    public static final String SET_MEDIA_URI_PREFIX;

    static {
        StringBuilder sb = new StringBuilder();
        Uri.Builder builderPath = new Uri.Builder().scheme("androidx").authority("media2-session").path("setMediaUri");
        sb.append(builderPath.build().toString());
        sb.append("?");
        SET_MEDIA_URI_PREFIX = sb.toString();
    }
}
