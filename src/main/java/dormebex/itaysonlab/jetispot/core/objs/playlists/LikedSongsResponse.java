/*
 * Immutable value holding one response: a list of PlaylistItem plus href, limit, next, offset,
 * previous and total, each exposed through a getter. The mask constructor lets a reader supply
 * defaults for every field except items.
 */
package dormebex.itaysonlab.jetispot.core.objs.playlists;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.squareup.moshi.JsonClass;
import unnamed.PlaylistItem;

@JsonClass(generateAdapter = true)
public final class LikedSongsResponse {
    public static final int $stable = 8;

    private final String href;
    private final List<PlaylistItem> items;
    private final Integer limit;
    private final String next;
    private final Integer offset;
    private final String previous;
    private final Integer total;

    public LikedSongsResponse(String str, List<PlaylistItem> list, Integer num, String str2, Integer num2, String str3, Integer num3) {
        super();
        href = str;
        items = list;
        limit = num;
        next = str2;
        offset = num2;
        previous = str3;
        total = num3;
    }

    // Each set bit in mask replaces the matching argument with its default
    public LikedSongsResponse(String str, List list, Integer num, String str2, Integer num2, String str3, Integer num3, int mask, DefaultConstructorMarker marker) {
        // Bit 2 is never tested, so items always passes through unchanged; the other six fields
        // take "" for strings and 0 for integers when their bit is set. Example: a mask with only
        // bits 1 and 64 set gives href "" and total 0, keeping the other arguments.
        this((mask & 1) != 0 ? "" : str, list, (mask & 4) != 0 ? Integer.valueOf(0) : num, (mask & 8) != 0 ? "" : str2, (mask & 16) != 0 ? Integer.valueOf(0) : num2, (mask & 32) != 0 ? "" : str3, (mask & 64) != 0 ? Integer.valueOf(0) : num3);
    }

    public String getHref() {
        return href;
    }

    public List<PlaylistItem> getItems() {
        return items;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getNext() {
        return next;
    }

    public Integer getOffset() {
        return offset;
    }

    public String getPrevious() {
        return previous;
    }

    public Integer getTotal() {
        return total;
    }
}
