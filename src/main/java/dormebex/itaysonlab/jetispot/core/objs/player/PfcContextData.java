/*
 * Pairs the url and uri of a playback context as two immutable strings; neither is checked, so
 * either may be null.
 */
package dormebex.itaysonlab.jetispot.core.objs.player;

/**
 * The context that playback starts from: its url and uri.
 */
public final class PfcContextData {
    private final String url;
    private final String uri;

    public PfcContextData(String url, String uri) {
        this.url = url;
        this.uri = uri;
    }

    public String getUrl() {
        return url;
    }

    public String getUri() {
        return uri;
    }
}
