/*
 * Immutable holder for optional title, subtitle and description strings, any of which may be null.
 */
package dormebex.itaysonlab.jetispot.core.objs.hub;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
final public class HubText {
    public static final int $stable = 0;
    private final String description;
    private final String subtitle;
    private final String title;

    public HubText() {
        // 7 sets the bits for all three fields (1 + 2 + 4), so the defaulting constructor makes
        // every field null.
        this(null, null, null, 7, null);
    }

    public HubText(String title, String subtitle, String description) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Bit 1 nulls title, bit 2 nulls subtitle and bit 4 nulls description. For example, i = 5
     * keeps only subtitle.
     */
    public HubText(String title, String subtitle, String description, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : title, (i & 2) != 0 ? null : subtitle, (i & 4) != 0 ? null : description);
    }
}
