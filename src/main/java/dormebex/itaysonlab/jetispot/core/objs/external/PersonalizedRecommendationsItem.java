/*
 * Keeps one recommended entry as four strings that are set once in the constructor and only read
 * back through getters; none is checked, so a null or empty value passed in comes back unchanged.
 */
package dormebex.itaysonlab.jetispot.core.objs.external;

/**
 * One recommendation: its uri, title, subtitle and image url.
 */
public final class PersonalizedRecommendationsItem {
    private final String uri;
    private final String title;
    private final String subtitle;
    private final String image;

    public PersonalizedRecommendationsItem(String uri, String title, String subtitle, String image) {
        this.uri = uri;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
    }

    public String getUri() {
        return uri;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImage() {
        return image;
    }
}
