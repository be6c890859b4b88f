/*
 * Groups a named, titled section with its list of recommendation items, all fixed by the
 * constructor; the annotation makes Moshi generate the JSON adapter for it.
 */
package dormebex.itaysonlab.jetispot.core.objs.external;

import java.util.List;

import com.squareup.moshi.JsonClass;

/**
 * A section of recommendations with its items; the JSON names the items section_items.
 */
@JsonClass(generateAdapter = true)
public final class PersonalizedRecommendationsSection {
    private final String name;
    private final String title;
    private final String uri;
    /**
     * The list reference is stored as passed, so a caller that keeps and changes that list changes
     * this section too; null is accepted.
     */
    private final List<PersonalizedRecommendationsItem> items;

    public PersonalizedRecommendationsSection(String name, String title, String uri, List<PersonalizedRecommendationsItem> items) {
        this.name = name;
        this.title = title;
        this.uri = uri;
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUri() {
        return uri;
    }

    public List<PersonalizedRecommendationsItem> getItems() {
        return items;
    }
}
