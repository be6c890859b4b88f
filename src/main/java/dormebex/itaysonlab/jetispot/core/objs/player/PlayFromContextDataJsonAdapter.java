/*
 * Reads and writes the JSON object for PlayFromContextData, which has two required properties:
 * "uri" as a string and "player" as a nested PlayFromContextPlayerData. Each property is handled
 * by a delegate adapter taken from the Moshi instance at construction. fromJson walks the object's
 * names once and skips unknown ones. It collects every null or missing required property into one
 * error set before throwing, so a caller sees all problems together rather than only the first.
 * toJson writes both names, "uri" then "player".
 */
package dormebex.itaysonlab.jetispot.core.objs.player;

import java.util.Set;

import unnamed.ElementJoiner;
import unnamed.EmptySets;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.StringUtils;

public final class PlayFromContextDataJsonAdapter extends JsonAdapter {

    private final Options options;

    private final JsonAdapter stringAdapter;

    private final JsonAdapter playFromContextPlayerDataAdapter;

    public PlayFromContextDataJsonAdapter(Moshi moshi) {
        // The position of each name in this list is the index selectName returns, so case 0 in
        // fromJson is "uri" and case 1 is "player"; reordering these names means reordering those
        // cases.
        options = Options.of("uri", "player");
        stringAdapter = moshi.adapter(String.class, EmptySets.INSTANCE, "uri");
        playFromContextPlayerDataAdapter = moshi.adapter(PlayFromContextPlayerData.class, EmptySets.INSTANCE, "player");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        String uri = null;
        PlayFromContextPlayerData player = null;
        boolean uriWasNull = false;
        boolean playerWasNull = false;
        // Starts as the shared empty set; each error helper returns the set to use from then on,
        // so its result must be assigned back here.
        Set errors = EmptySets.INSTANCE;
        reader.beginObject();

        // The body always ends in a return or a throw, so this loop runs exactly once.
        while (true) {
            int index;
            Object value;
            while (reader.hasNext()) {
                // A name not in options gives -1; that name and its whole value are then skipped,
                // so extra fields don't fail the parse.
                index = reader.selectName(options);
                if (index != -1) {
                    switch (index) {
                        case 0: {
                            value = stringAdapter.fromJson(reader);
                            // An explicit JSON null is recorded as an error and flagged, so the
                            // later missing-property check won't report the same property a second
                            // time.
                            if (value == null) {
                                errors = StringUtils.unexpectedNull("uri", "uri", reader, errors);
                                uriWasNull = true;
                            } else {
                                uri = (String) value;
                            }
                            break;
                        }
                        case 1:
                            value = playFromContextPlayerDataAdapter.fromJson(reader);
                            if (value == null) {
                                errors = StringUtils.unexpectedNull("player", "player", reader, errors);
                                playerWasNull = true;
                            } else {
                                player = (PlayFromContextPlayerData) value;
                            }
                            break;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            // Consumes the closing brace; the required-property checks run after it, so the whole
            // object has been read before any error is raised.
            reader.endObject();
            boolean uriNotReported = !uriWasNull;
            boolean playerMissing;
            boolean playerReported;
            // A property counts as missing only if no null was already reported for it
            if (uriNotReported & uri == null) {
                errors = StringUtils.missingProperty("uri", "uri", reader, errors);
            }

            // Example: {"uri":"x","player":null} sets playerWasNull, so playerMissing stays false
            // and only the unexpected-null error is reported; with no "player" key at all,
            // playerMissing becomes true.
            playerReported = playerWasNull;
            playerMissing = false;
            if (playerReported ^ true) {
                playerMissing = player == null;
            }

            if (playerMissing) {
                errors = StringUtils.missingProperty("player", "player", reader, errors);
            }

            // Errors are joined with newlines into a single exception message; the object is built
            // only when uri and player are both non-null.
            if (errors.size() != 0) {
                throw new JsonDataException(ElementJoiner.join((Iterable) errors, "\n", null, null, null, 62));
            } else {
                return new PlayFromContextData((String) uri, (PlayFromContextPlayerData) player);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        PlayFromContextData value_ = (PlayFromContextData) value;
        // A null argument is rejected here, so optional values need this adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw new JsonDataException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("uri");
            stringAdapter.toJson(writer, value_.getUri());
            writer.name("player");
            playFromContextPlayerDataAdapter.toJson(writer, value_.getPlayer());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PlayFromContextData)";
    }
}
