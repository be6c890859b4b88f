/*
 * Builds, once per adapter, a polymorphic Moshi adapter that maps the "id" string of a component
 * object to a HubComponent singleton and back. The static COMPONENTS table drives both directions:
 * each entry registers its object's class as a subtype under its id and binds that class to a
 * ConstantJsonAdapter given that object. Ids missing from the table go to UnknownAdapter. fromJson
 * and toJson only delegate to the built adapter.
 */
package dormebex.itaysonlab.jetispot.core.objs.hub;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import unnamed.ConstantJsonAdapter;

/**
 * Reads and writes HubComponent as {"id": ...}. Each known id stands for one component object; any
 * other id reads as Unknown and is written back as it came. Other keys are skipped.
 */
public final class HubComponentJsonAdapter extends JsonAdapter {
    /**
     * Keys are the wire ids; putting the same id twice keeps only the later object. Insertion
     * order is the order in which subtypes are registered below.
     */
    private static final Map<String, HubComponent> COMPONENTS = new LinkedHashMap<>();

    static {
        COMPONENTS.put("home:shortSectionHeader", HubComponent.HomeShortSectionHeader.INSTANCE);
        COMPONENTS.put("home:largeSectionHeader", HubComponent.HomeLargeSectionHeader.INSTANCE);
        COMPONENTS.put("glue:sectionHeader", HubComponent.GlueSectionHeader.INSTANCE);
        COMPONENTS.put("home:shortcutsContainer", HubComponent.ShortcutsContainer.INSTANCE);
        COMPONENTS.put("home:shortcutsCard", HubComponent.ShortcutsCard.INSTANCE);
        COMPONENTS.put("find:categoryCard", HubComponent.FindCard.INSTANCE);
        COMPONENTS.put("home:singleFocusCard", HubComponent.SingleFocusCard.INSTANCE);
        COMPONENTS.put("glue:carousel", HubComponent.Carousel.INSTANCE);
        COMPONENTS.put("glue:card", HubComponent.MediumCard.INSTANCE);
        COMPONENTS.put("artist:likedSongsRow", HubComponent.ArtistLikedSongs.INSTANCE);
        COMPONENTS.put("album:trackRow", HubComponent.AlbumTrackRow.INSTANCE);
        COMPONENTS.put("artist:trackRow", HubComponent.ArtistTrackRow.INSTANCE);
        COMPONENTS.put("playlist:trackRow", HubComponent.PlaylistTrackRow.INSTANCE);
        COMPONENTS.put("artist:pinnedItem", HubComponent.ArtistPinnedItem.INSTANCE);
        COMPONENTS.put("album:header", HubComponent.AlbumHeader.INSTANCE);
        COMPONENTS.put("artist:header", HubComponent.ArtistHeader.INSTANCE);
        COMPONENTS.put("glue:largerRow", HubComponent.LargerRow.INSTANCE);
        COMPONENTS.put("playlist:header", HubComponent.PlaylistHeader.INSTANCE);
        COMPONENTS.put("playlist:largeHeader", HubComponent.LargePlaylistHeader.INSTANCE);
        COMPONENTS.put("collection:header", HubComponent.CollectionHeader.INSTANCE);
        COMPONENTS.put("glue:textRow", HubComponent.TextRow.INSTANCE);
        COMPONENTS.put("glue:imageRow", HubComponent.ImageRow.INSTANCE);
        COMPONENTS.put("show:header", HubComponent.ShowHeader.INSTANCE);
        COMPONENTS.put("show:episodeRow", HubComponent.EpisodeListItem.INSTANCE);
        COMPONENTS.put("show:topics", HubComponent.PodcastTopics.INSTANCE);
        COMPONENTS.put("glue:outlinedButton", HubComponent.OutlinedButton.INSTANCE);
        COMPONENTS.put("history:playlist", HubComponent.HistoryPlaylist.INSTANCE);
        COMPONENTS.put("history:divider", HubComponent.HistoryDivider.INSTANCE);
        COMPONENTS.put("glue:emptySpace", HubComponent.EmptySpace.INSTANCE);
        COMPONENTS.put("glue:ignored", HubComponent.Ignored.INSTANCE);
        COMPONENTS.put("glue:grid", HubComponent.Grid.INSTANCE);
    }

    private final JsonAdapter componentAdapter;

    public HubComponentJsonAdapter(Moshi moshi) {
        // The factory reads the "id" key to choose the subtype when reading and writes the
        // subtype's label under "id" when writing.
        PolymorphicJsonAdapterFactory<HubComponent> factory = PolymorphicJsonAdapterFactory.of(HubComponent.class, "id");
        Moshi.Builder builder = moshi.newBuilder();
        for (Map.Entry<String, HubComponent> entry : COMPONENTS.entrySet()) {
            // Each Kotlin object has its own class, so every id maps to one class and, on writing,
            // the class maps back to its id.
            factory = factory.withSubtype(entry.getValue().getClass(), entry.getKey());
            // Binding each class to an adapter that holds its singleton gives the subtype the
            // factory picks an adapter to read through.
            builder.add(entry.getValue().getClass(), new ConstantJsonAdapter(entry.getValue()));
        }
        // newBuilder leaves the passed Moshi unchanged; only this adapter sees the subtype and
        // constant registrations, and the fallback handles any id not registered.
        componentAdapter = builder.add(factory.withFallbackJsonAdapter(new UnknownAdapter())).build().adapter(HubComponent.class);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        return componentAdapter.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        componentAdapter.toJson(writer, value);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HubComponent)";
    }

    /** The fallback: keeps an unknown component's id. */
    private static final class UnknownAdapter extends JsonAdapter<Object> {
        @Override
        public Object fromJson(JsonReader reader) throws IOException {
            // Stays null if the object has no "id" key, which yields Unknown(null).
            String id = null;
            reader.beginObject();
            while (reader.hasNext()) {
                // If "id" appears more than once the last value wins; every other key has its
                // whole value skipped.
                if (reader.nextName().equals("id")) {
                    id = reader.nextString();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new HubComponent.Unknown(id);
        }

        @Override
        public void toJson(JsonWriter writer, Object value) throws IOException {
            // Only the id is written back; any other keys seen while reading were skipped and are
            // not kept.
            writer.beginObject().name("id").value(((HubComponent.Unknown) value).getId()).endObject();
        }
    }
}
