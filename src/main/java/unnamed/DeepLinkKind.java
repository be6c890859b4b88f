/*
 * Holds the three optional parts of a deep link and turns them into a NavDeepLink, copying into
 * the builder only the parts that are non-null.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

/** A destination's deep link (navigation's NavDeepLink): URI pattern, action and MIME type. */
public final class DeepLinkKind {
    /** Kotlin's companion object of the link; it holds nothing the tree reads. */
    public static final Object Companion = new Object();

    public final String uriPattern;
    public final String action;
    public final String mimeType;

    public DeepLinkKind(String uriPattern, String action, String mimeType) {
        this.uriPattern = uriPattern;
        this.action = action;
        this.mimeType = mimeType;
    }

    /**
     * A null part leaves the builder's value untouched, so a link with only an action and a MIME
     * type gets no URI pattern.
     */
    public NavDeepLink toNavDeepLink() {
        NavDeepLink.Builder builder = new NavDeepLink.Builder();
        if (uriPattern != null) {
            builder.setUriPattern(uriPattern);
        }
        if (action != null) {
            builder.setAction(action);
        }
        if (mimeType != null) {
            builder.setMimeType(mimeType);
        }
        return builder.build();
    }
}
