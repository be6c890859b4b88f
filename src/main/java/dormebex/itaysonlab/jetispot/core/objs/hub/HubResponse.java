/*
 * Immutable holder for a hub page: a title, a header item, a list of body items and an id, exposed
 * through getters only.
 */
package dormebex.itaysonlab.jetispot.core.objs.hub;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
final public class HubResponse {
    public static final int $stable = 8;
    private final List<HubItem> body;
    private final HubItem header;
    private final String id;
    private final String title;

    public HubResponse(String title, HubItem header, List<HubItem> body, String id) {
        this.title = title;
        this.header = header;
        this.body = body;
        this.id = id;
    }

    public final List<HubItem> getBody() {
        return this.body;
    }

    public final HubItem getHeader() {
        return this.header;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Bits of i choose which fields become null: 1 for title, 2 for header and 8 for id. Body has
     * no bit and is passed through as given. For example, i = 9 nulls both title and id.
     */
    public HubResponse(String title, HubItem header, List body, String id, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : title, (i & 2) != 0 ? null : header, body, (i & 8) != 0 ? null : id);
    }
}
