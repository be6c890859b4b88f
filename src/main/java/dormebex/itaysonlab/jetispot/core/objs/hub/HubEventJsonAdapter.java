/*
 * Wraps a polymorphic Moshi adapter, built once in the constructor, that chooses the HubEvent
 * subclass from the "name" label and reads or writes the rest of the object with that subclass's
 * own adapter; the three overrides only delegate to it.
 */
package dormebex.itaysonlab.jetispot.core.objs.hub;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

/**
 * Reads and writes HubEvent as {"name": "navigate" or "playFromContext", "data": {...}}.
 */
public final class HubEventJsonAdapter extends JsonAdapter {
    private final JsonAdapter eventAdapter;

    public HubEventJsonAdapter(Moshi moshi) {
        // No fallback is set, so reading a name other than the two labels fails instead of
        // producing an event.
        eventAdapter = moshi.newBuilder()
                .add(PolymorphicJsonAdapterFactory.of(HubEvent.class, "name")
                        .withSubtype(HubEvent.NavigateToUri.class, "navigate")
                        .withSubtype(HubEvent.PlayFromContext.class, "playFromContext"))
                .build().adapter(HubEvent.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        return eventAdapter.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        eventAdapter.toJson(writer, value);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HubEvent)";
    }
}
