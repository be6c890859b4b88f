/*
 * Reads and writes the JSON object for PlayFromContextPlayerData, whose four properties are all
 * optional on input. fromJson records which properties appeared in a bit mask and passes that mask
 * to the defaulting constructor of PlayFromContextPlayerData. Absent properties therefore get that
 * class's defaults rather than whatever the local variables hold. context, options and state
 * accept an explicit null; play_origin, if present, must not be null. toJson writes all four names
 * through the same delegate adapters, including those whose value is null.
 */
package dormebex.itaysonlab.jetispot.core.objs.player;

import java.util.Map;
import java.util.Set;

import unnamed.ElementJoiner;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptySets;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.StringUtils;

public final class PlayFromContextPlayerDataJsonAdapter extends JsonAdapter {

    private final Options options;

    private final JsonAdapter nullablePfcContextDataAdapter;

    private final JsonAdapter nullablePfcOptionsAdapter;

    private final JsonAdapter nullablePfcStateAdapter;

    private final JsonAdapter mapOfStringStringAdapter;

    public PlayFromContextPlayerDataJsonAdapter(Moshi moshi) {
        // Index order here matches cases 0 to 3 in fromJson and the bit order in the mask: context
        // is bit 1, options 2, state 4 and play_origin 8.
        options = Options.of("context", "options", "state", "play_origin");
        nullablePfcContextDataAdapter = moshi.adapter(PfcContextData.class, EmptySets.INSTANCE, "context");
        nullablePfcOptionsAdapter = moshi.adapter(PfcOptions.class, EmptySets.INSTANCE, "options");
        nullablePfcStateAdapter = moshi.adapter(PfcState.class, EmptySets.INSTANCE, "state");
        // Types.newParameterizedType gives the full Map<String, String> type, so Moshi resolves an
        // adapter for string keys and string values rather than for a raw Map.
        mapOfStringStringAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), EmptySets.INSTANCE, "play_origin");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        PfcContextData context = null;
        PfcOptions pfcOptions = null;
        PfcState state = null;
        Map playOrigin = null;
        // Bits of properties not read yet; -16 means all four were read
        int mask = -1;
        Set errors = EmptySets.INSTANCE;
        reader.beginObject();

        // Every pass through this outer loop ends in a return or a throw, so it runs once.
        while (true) {
            while (reader.hasNext()) {
                Object value;
                int index;
                index = reader.selectName(options);
                switch (index) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // An explicit null here clears the bit and stores null, which is also the
                    // default for context, options and state, so null and absent give the same
                    // result for these three.
                    case 0:
                        value = nullablePfcContextDataAdapter.fromJson(reader);
                        mask &= -2;
                        context = (PfcContextData) value;
                        break;
                    case 1:
                        value = nullablePfcOptionsAdapter.fromJson(reader);
                        mask &= -3;
                        pfcOptions = (PfcOptions) value;
                        break;
                    case 2:
                        value = nullablePfcStateAdapter.fromJson(reader);
                        mask &= -5;
                        state = (PfcState) value;
                        break;
                    case 3:
                        value = mapOfStringStringAdapter.fromJson(reader);
                        // A null play_origin is an error, yet its bit is still cleared below; the
                        // error set is then non-empty, so fromJson throws before any object is
                        // built.
                        if (value == null) {
                            errors = StringUtils.unexpectedNull("play_origin", "play_origin", reader, errors);
                        } else {
                            playOrigin = (Map) value;
                        }
                        mask &= -9;
                        break;
                }
            }
            reader.endObject();
            // Only the play_origin case adds to errors, so this throws only when play_origin was
            // an explicit null.
            if (!errors.isEmpty()) {
                throw new JsonDataException(ElementJoiner.join((Iterable) errors, "\n", null, null, null, 62));
            } else {
                // Example: {"context":{}} clears only bit 1, so mask is -2; the mask constructor
                // then sees bits 2, 4 and 8 set and gives null options, null state and an empty
                // play_origin map. With all four names read, mask is -16 and the plain constructor
                // is used.
                return mask == -16 ? new PlayFromContextPlayerData((PfcContextData) context, (PfcOptions) pfcOptions, (PfcState) state, (Map) playOrigin) : new PlayFromContextPlayerData((PfcContextData) context, (PfcOptions) pfcOptions, (PfcState) state, (Map) playOrigin, mask, (DefaultConstructorMarker) null);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        PlayFromContextPlayerData value_ = (PlayFromContextPlayerData) value;
        // Rejects a null value; callers writing an optional PlayFromContextPlayerData need
        // nullSafe().
        if (value_ == null) {
            throw new JsonDataException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("context");
            nullablePfcContextDataAdapter.toJson(writer, value_.getContext());
            writer.name("options");
            nullablePfcOptionsAdapter.toJson(writer, value_.getOptions());
            writer.name("state");
            nullablePfcStateAdapter.toJson(writer, value_.getState());
            writer.name("play_origin");
            mapOfStringStringAdapter.toJson(writer, value_.getPlay_origin());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PlayFromContextPlayerData)";
    }
}
