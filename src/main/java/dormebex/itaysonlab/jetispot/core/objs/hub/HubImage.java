/*
 * Holds a single image uri, fixed at construction and read through its getter.
 */
package dormebex.itaysonlab.jetispot.core.objs.hub;

/**
 * An image by its uri.
 */
public final class HubImage {
    private final String uri;

    public HubImage(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
