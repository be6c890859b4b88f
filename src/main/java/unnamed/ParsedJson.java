/*
 * Holds a Gson JsonElement and gives it out as a JsonObject on demand.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** A parsed JSON text. */
public final class ParsedJson {
    public final JsonElement element;

    public ParsedJson(JsonElement element) {
        this.element = element;
    }

    /** The text as an object; throws IllegalStateException when it is not one. */
    public JsonObject toObject() {
        // No copy is made: the result is the held element itself, viewed as an object.
        return element.getAsJsonObject();
    }
}
