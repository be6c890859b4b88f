/*
 * Immutable holder for four values, read back through getters: context, options, state and a
 * play_origin map of strings to strings. When it is built through the mask constructor, a missing
 * context, options or state becomes null and a missing play_origin becomes EmptyMap.INSTANCE.
 */
package dormebex.itaysonlab.jetispot.core.objs.player;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyMap;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PlayFromContextPlayerData {
    public static final int $stable = 8;

    private final PfcContextData context;
    private final PfcOptions options;
    private final PfcState state;
    private final Map<String, String> play_origin;

    public PlayFromContextPlayerData() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four arguments take their defaults: null for
        // context, options and state, and EmptyMap.INSTANCE for play_origin.
        this(null, null, null, null, 15, null);
    }

    public PlayFromContextPlayerData(PfcContextData pfcContextData, PfcOptions pfcOptions, PfcState resume_point, Map map) {
        super();
        context = pfcContextData;
        options = pfcOptions;
        state = resume_point;
        play_origin = map;
    }

    // Each set bit in mask replaces the matching argument with its default
    public PlayFromContextPlayerData(PfcContextData pfcContextData, PfcOptions pfcOptions, PfcState pfcState, Map map, int mask, DefaultConstructorMarker marker) {
        // Only the low four bits are tested, so a negative mask from the adapter, with higher bits
        // also set, acts the same as those four bits alone.
        this((mask & 1) != 0 ? null : pfcContextData, (mask & 2) != 0 ? null : pfcOptions, (mask & 4) != 0 ? null : pfcState,
                (mask & 8) != 0 ? EmptyMap.INSTANCE : map);
    }

    public PfcContextData getContext() {
        return context;
    }

    public PfcOptions getOptions() {
        return options;
    }

    public PfcState getState() {
        return state;
    }

    public Map<String, String> getPlay_origin() {
        return play_origin;
    }
}
