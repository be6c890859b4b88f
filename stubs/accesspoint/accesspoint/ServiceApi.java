/*
 * Stands in for the streaming service's HTTP APIs that the app's own clients call (DacClient,
 * CollectionApi, GraphQlClient, ContextApi and the cover images), which tests can't reach: a
 * MockWebServer dispatcher that builds each answer from the Catalogue and the request. The account
 * of a request is the one its bearer token was handed out to by the AccessPoint.
 */
package accesspoint;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.spotify.allplans.v1.PlanComponent;
import com.spotify.dac.api.components.VerticalListComponent;
import com.spotify.dac.api.v1.proto.DacRequest;
import com.spotify.dac.api.v1.proto.DacResponse;
import com.spotify.home.dac.component.v1.proto.AlbumCardMediumComponent;
import com.spotify.home.dac.component.v1.proto.AlbumCardPromoComponent;
import com.spotify.home.dac.component.v1.proto.ArtistCardMediumComponent;
import com.spotify.home.dac.component.v1.proto.EpisodeCardMediumComponent;
import com.spotify.home.dac.component.v1.proto.HomePageComponent;
import com.spotify.home.dac.component.v1.proto.PlaylistCardMediumComponent;
import com.spotify.home.dac.component.v1.proto.SectionComponent;
import com.spotify.home.dac.component.v1.proto.SectionHeaderComponent;
import com.spotify.home.dac.component.v1.proto.ToolbarComponent;
import com.spotify.home.dac.component.v1.proto.ToolbarItemListeningHistoryComponent;
import com.spotify.home.dac.component.v1.proto.ToolbarItemSettingsComponent;
import com.spotify.home.dac.viewservice.v1.proto.HomeViewServiceRequest;
import com.spotify.lyrics.v2.lyrics.proto.ColorLyricsResponse;
import com.spotify.lyrics.v2.lyrics.proto.LyricsResponse;
import com.spotify.planoverview.v1.Benefit;
import com.spotify.planoverview.v1.BenefitListComponent;
import com.spotify.planoverview.v1.FallbackPlanComponent;
import com.spotify.planoverview.v1.SingleUserRecurringComponent;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import dormebex.itaysonlab.jetispot.proto.SearchEntity;
import dormebex.itaysonlab.jetispot.proto.SearchViewResponse;
import dormebex.itaysonlab.swedentricks.protos.CollectionPageResponse;
import dormebex.itaysonlab.swedentricks.protos.CollectionUpdateEntry;
import dormebex.itaysonlab.swedentricks.protos.CollectionWriteRequest;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

final class ServiceApi extends Dispatcher {
    private static final String IMAGE = "https://i.scdn.co/image/";
    private final Catalogue catalogue;
    private final Function<String, String> tokenUser;
    private final Function<String, String> product;
    /**
     * Each account's collection (entity URIs and when each was added, oldest first), as the catalogue
     * starts it (its items added a second apart, the last a second ago) and the app's writes change it.
     */
    private final Map<String, Map<String, Long>> collections = new ConcurrentHashMap<>();

    /** tokenUser names the account of an access token, product an account's product type. */
    ServiceApi(Catalogue catalogue, Function<String, String> tokenUser, Function<String, String> product) {
        this.catalogue = catalogue;
        this.tokenUser = tokenUser;
        this.product = product;
        long now = System.currentTimeMillis();
        for (Catalogue.Account account : catalogue.accounts) {
            Map<String, Long> collection = new LinkedHashMap<>();
            for (int i = 0; i < account.collection.size(); i++) {
                collection.put(account.collection.get(i), now - 1000L * (account.collection.size() - i));
            }
            collections.put(account.username, collection);
        }
    }

    /** The URIs in an account's collection now, oldest first. */
    List<String> collection(String username) {
        synchronized (collections) {
            return List.copyOf(collections.getOrDefault(username, Map.of()).keySet());
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        List<String> path = url.pathSegments();
        String method = request.getMethod();
        try {
            if (method.equals("GET") && path.size() == 2 && path.get(0).equals("image")) {
                return image(path.get(1));
            }
            String authorization = request.getHeader("Authorization");
            String user = authorization == null || !authorization.startsWith("Bearer ") ? null : tokenUser.apply(authorization.substring(7));
            if (user == null) {
                return new MockResponse().setResponseCode(401);
            }
            String joined = "/" + String.join("/", path);
            if (method.equals("POST") && joined.equals("/home-dac-viewservice/v1/view")) {
                return dac(DacRequest.parseFrom(request.getBody().readByteArray()), user);
            } else if (method.equals("GET") && joined.startsWith("/searchview/v1/search/") && path.size() == 4) {
                // Only the fourth path segment is read as the query and URL parameters are
                // ignored, so there is no paging or ranking: every name containing it comes back
                // at once, artists first, then albums, tracks and playlists, each in catalogue
                // order.
                return protobuf(search(path.get(3)));
            } else if (method.equals("GET") && joined.equals("/listening-history/v2/mobile/")) {
                return json(history(user));
            } else if (method.equals("GET") && joined.equals("/browse-dac-viewservice/v1/view")) {
                JsonObject hub = browse(url.queryParameter("uri"));
                return hub == null ? new MockResponse().setResponseCode(404) : json(hub);
            } else if (method.equals("GET") && joined.equals("/collection/v2/paging")) {
                // The whole collection comes back in one page, every type together and oldest
                // addition first, whatever the URL asks for, because its query parameters are not
                // read.
                return protobuf(page(user));
            } else if (method.equals("POST") && joined.equals("/collection/v2/write")) {
                write(user, CollectionWriteRequest.parseFrom(request.getBody().readByteArray()));
                // Any write is answered with an empty 200, even one that changes nothing.
                return new MockResponse();
            } else if (method.equals("GET") && joined.equals("/pathfinder/v1/query") && "fetchExtractedColors".equals(url.queryParameter("operationName"))) {
                return json(colours(JsonParser.parseString(url.queryParameter("variables")).getAsJsonObject().getAsJsonArray("uris")));
            } else if (method.equals("GET") && joined.startsWith("/color-lyrics/v2/track/") && path.size() == 4) {
                ColorLyricsResponse lyrics = lyrics(path.get(3));
                return lyrics == null ? new MockResponse().setResponseCode(404) : protobuf(lyrics);
            }
            return new MockResponse().setResponseCode(404);
        } catch (IOException | RuntimeException e) {
            return new MockResponse().setResponseCode(400);
        }
    }

    /** A DAC page by the request's URI: the home feed, the current plan's overview or all plans. */
    private MockResponse dac(DacRequest request, String user) throws InvalidProtocolBufferException {
        Message page;
        switch (request.getUri()) {
            // The home feed reads nothing of the feature request but the client's time zone, so
            // every account and every request gets the same sections, built from the whole
            // catalogue.
            case "dac:home" -> page = home(request.getFeatureRequest().unpack(HomeViewServiceRequest.class));
            case "dac:planoverview" -> page = planOverview(user);
            case "dac:allplans" -> page = VerticalListComponent.newBuilder().addAllComponents(catalogue.plans.stream()
                    .map(plan -> Any.pack(PlanComponent.newBuilder().setPlanName(plan.name).setPlanColor(plan.color)
                            .setAvailableAccounts(plan.accounts).setPlanPrice(plan.price).build())).toList()).build();
            default -> {
                return new MockResponse().setResponseCode(404);
            }
        }
        return protobuf(DacResponse.newBuilder().setComponent(Any.pack(page)).build());
    }

    /** The home feed: a greeting for the hour in the client's time zone with the history and settings links, then the catalogue by kind (the albums' last card a promo of the first). */
    private HomePageComponent home(HomeViewServiceRequest request) {
        // An empty time zone counts as UTC; a zone id that ZoneId.of rejects throws, and dispatch
        // answers that with 400.
        int hour = ZonedDateTime.now(ZoneId.of(request.getClientTimezone().isEmpty() ? "UTC" : request.getClientTimezone())).getHour();
        // The greeting is always English and picked by the hour alone: 5 to 11 is morning, 12 to
        // 17 afternoon, anything else evening, so 04:00 gives Good evening.
        String greeting = hour >= 5 && hour < 12 ? "Good morning" : hour >= 12 && hour < 18 ? "Good afternoon" : "Good evening";
        HomePageComponent.Builder home = HomePageComponent.newBuilder()
                .addComponents(Any.pack(ToolbarComponent.newBuilder().setDayPartMessage(greeting)
                        .addItems(Any.pack(ToolbarItemListeningHistoryComponent.newBuilder().setTitle("History").setNavigateUri("spotify:history").build()))
                        .addItems(Any.pack(ToolbarItemSettingsComponent.newBuilder().setTitle("Settings").setNavigateUri("spotify:config").build())).build()));
        section(home, "Artists", catalogue.artists.stream().map(artist -> ArtistCardMediumComponent.newBuilder().setTitle(artist.name)
                .setNavigateUri("spotify:artist:" + artist.id).setImageUri(IMAGE + artist.cover).build()).toList());
        section(home, "Albums", Stream.concat(catalogue.albums.stream().map(album -> AlbumCardMediumComponent.newBuilder().setTitle(album.name)
                .setSubtitle(names(album.artists)).setNavigateUri("spotify:album:" + album.id).setImageUri(IMAGE + album.cover).build()),
                catalogue.albums.stream().limit(1).map(album -> AlbumCardPromoComponent.newBuilder().setTag("New release").setTitle(album.name)
                .setSubtitle(names(album.artists)).setNavigateUri("spotify:album:" + album.id).setImageUri(IMAGE + album.cover).build())).toList());
        section(home, "Playlists", catalogue.playlists.stream().map(playlist -> PlaylistCardMediumComponent.newBuilder().setTitle(playlist.name)
                .setSubtitle(playlist.description).setNavigateUri("spotify:playlist:" + playlist.id).setImageUri(IMAGE + playlist.cover).build()).toList());
        section(home, "Podcasts", catalogue.shows.stream().flatMap(show -> show.episodes.stream().map(episode -> EpisodeCardMediumComponent.newBuilder()
                .setTitle(episode.name).setSubtitle(show.name).setNavigateUri("spotify:show:" + show.id).setImageUri(IMAGE + show.cover).build())).toList());
        return home.build();
    }

    /** A section of cards under its header. */
    private static void section(HomePageComponent.Builder home, String title, List<? extends Message> cards) {
        home.addComponents(Any.pack(SectionComponent.newBuilder().addComponents(Any.pack(SectionHeaderComponent.newBuilder().setTitle(title).build()))
                .addAllComponents(cards.stream().map(Any::pack).toList()).build()));
    }

    /** The account's plan (by its product type) and the plan's benefits. */
    private VerticalListComponent planOverview(String user) {
        String type = product.apply(user);
        Catalogue.Plan plan = catalogue.plans.stream().filter(candidate -> candidate.id.equals(type)).findFirst().orElseThrow();
        // Only free gets the fallback component; every other product, whatever its name, is shown
        // as a paid single-user plan.
        Message overview = type.equals("free")
                ? FallbackPlanComponent.newBuilder().setName(plan.name).setColor(plan.color).setDescription(plan.description).build()
                : SingleUserRecurringComponent.newBuilder().setPlanName(plan.name).setPlanColor(plan.color).setPlanPrice(plan.price)
                        .setPlanDescription(plan.description).build();
        BenefitListComponent benefits = BenefitListComponent.newBuilder().addAllBenefits(plan.benefits.stream()
                .map(text -> Benefit.newBuilder().setText(text).build()).toList()).build();
        return VerticalListComponent.newBuilder().addComponents(Any.pack(overview)).addComponents(Any.pack(benefits)).build();
    }

    /** The artists, albums, tracks and playlists whose names hold the query (ignoring case). */
    private SearchViewResponse search(String query) {
        String wanted = query.toLowerCase(Locale.ROOT);
        SearchViewResponse.Builder hits = SearchViewResponse.newBuilder();
        for (Catalogue.Artist artist : catalogue.artists) {
            if (artist.name.toLowerCase(Locale.ROOT).contains(wanted)) {
                hits.addHits(hit(artist.name, "spotify:artist:" + artist.id, artist.cover).setArtist(SearchEntity.Artist.getDefaultInstance()));
            }
        }
        for (Catalogue.Album album : catalogue.albums) {
            if (album.name.toLowerCase(Locale.ROOT).contains(wanted)) {
                hits.addHits(hit(album.name, "spotify:album:" + album.id, album.cover).setAlbum(SearchEntity.Album.getDefaultInstance()));
            }
        }
        for (Catalogue.Track track : catalogue.tracks) {
            if (track.name.toLowerCase(Locale.ROOT).contains(wanted)) {
                hits.addHits(hit(track.name, "spotify:track:" + track.id, catalogue.album(track.album).cover).setTrack(SearchEntity.Track.getDefaultInstance()));
            }
        }
        for (Catalogue.Playlist playlist : catalogue.playlists) {
            if (playlist.name.toLowerCase(Locale.ROOT).contains(wanted)) {
                hits.addHits(hit(playlist.name, "spotify:playlist:" + playlist.id, playlist.cover).setPlaylist(SearchEntity.Playlist.getDefaultInstance()));
            }
        }
        return hits.build();
    }

    private static SearchEntity.Builder hit(String name, String uri, String cover) {
        return SearchEntity.newBuilder().setName(name).setUri(uri).setImageUri(IMAGE + cover);
    }

    /** The account's listening history as a hub: a divider, then a row for each item played, which opens its album or show. */
    private JsonObject history(String user) {
        JsonArray body = new JsonArray();
        body.add(item("history:divider", "divider", "Recently played", null, null, null));
        // The history is the catalogue's fixed list for the account: nothing the app plays is ever
        // added to it.
        for (String uri : catalogue.account(user).history) {
            String id = uri.substring(uri.lastIndexOf(':') + 1);
            if (uri.startsWith("spotify:track:")) {
                Catalogue.Track track = catalogue.track(id);
                Catalogue.Album album = catalogue.album(track.album);
                body.add(item("history:playlist", uri, track.name, credits(track), album.cover, navigate("spotify:album:" + album.id)));
            } else if (uri.startsWith("spotify:episode:")) {
                Catalogue.Show show = catalogue.showOf(catalogue.episode(id));
                body.add(item("history:playlist", uri, catalogue.episode(id).name, show.name, show.cover, navigate("spotify:show:" + show.id)));
            }
        }
        JsonObject hub = new JsonObject();
        hub.addProperty("title", "Listening history");
        hub.add("body", body);
        return hub;
    }

    /**
     * The browse view of a link as a hub: for an artist, its header, its tracks (each plays in its
     * album) and its albums; for "dac:browse", a card for each artist.
     */
    private JsonObject browse(String uri) {
        JsonObject hub = new JsonObject();
        JsonArray body = new JsonArray();
        // Only dac:browse and an artist the catalogue holds have a view; any other URI, or none,
        // gives null and so a 404.
        if ("dac:browse".equals(uri)) {
            hub.addProperty("title", "Browse");
            for (Catalogue.Artist artist : catalogue.artists) {
                body.add(item("glue:card", artist.id, artist.name, null, artist.cover, navigate("spotify:artist:" + artist.id)));
            }
        } else if (uri != null && uri.startsWith("spotify:artist:") && catalogue.artist(uri.substring(15)) != null) {
            Catalogue.Artist artist = catalogue.artist(uri.substring(15));
            hub.addProperty("title", artist.name);
            hub.add("header", item("artist:header", "header", artist.name, null, artist.cover, null));
            body.add(item("glue:sectionHeader", "tracks", "Tracks", null, null, null));
            for (Catalogue.Track track : catalogue.tracks) {
                if (track.artists.stream().anyMatch(credit -> credit.artist.equals(artist.id))) {
                    String albumUri = "spotify:album:" + track.album;
                    body.add(item("artist:trackRow", track.id, track.name, credits(track), catalogue.album(track.album).cover,
                            play("spotify:track:" + track.id, albumUri)));
                }
            }
            body.add(item("glue:sectionHeader", "albums", "Albums", null, null, null));
            for (Catalogue.Album album : catalogue.albums) {
                if (album.artists.contains(artist.id)) {
                    body.add(item("glue:card", album.id, album.name, String.valueOf(album.year), album.cover, navigate("spotify:album:" + album.id)));
                }
            }
        } else {
            return null;
        }
        hub.add("body", body);
        return hub;
    }

    private static JsonObject item(String component, String id, String title, String subtitle, String cover, JsonObject click) {
        JsonObject item = new JsonObject();
        JsonObject kind = new JsonObject();
        kind.addProperty("id", component);
        item.add("component", kind);
        item.addProperty("id", id);
        JsonObject text = new JsonObject();
        text.addProperty("title", title);
        if (subtitle != null) {
            text.addProperty("subtitle", subtitle);
        }
        item.add("text", text);
        if (cover != null) {
            JsonObject main = new JsonObject();
            main.addProperty("uri", IMAGE + cover);
            JsonObject images = new JsonObject();
            images.add("main", main);
            item.add("images", images);
        }
        if (click != null) {
            JsonObject events = new JsonObject();
            events.add("click", click);
            item.add("events", events);
        }
        return item;
    }

    private static JsonObject navigate(String uri) {
        JsonObject data = new JsonObject();
        data.addProperty("uri", uri);
        return event("navigate", data);
    }

    /** Plays the context from the track. */
    private static JsonObject play(String trackUri, String contextUri) {
        JsonObject context = new JsonObject();
        context.addProperty("uri", contextUri);
        context.addProperty("url", "context://" + contextUri);
        JsonObject skipTo = new JsonObject();
        skipTo.addProperty("track_uri", trackUri);
        JsonObject options = new JsonObject();
        options.add("skip_to", skipTo);
        JsonObject player = new JsonObject();
        player.add("context", context);
        player.add("options", options);
        JsonObject data = new JsonObject();
        data.addProperty("uri", trackUri);
        data.add("player", player);
        return event("playFromContext", data);
    }

    private static JsonObject event(String name, JsonObject data) {
        JsonObject event = new JsonObject();
        event.addProperty("name", name);
        event.add("data", data);
        return event;
    }

    /** Applies a collection write to the account's collection. */
    private void write(String user, CollectionWriteRequest request) {
        synchronized (collections) {
            Map<String, Long> collection = collections.computeIfAbsent(user, name -> new LinkedHashMap<>());
            for (CollectionUpdateEntry entry : request.getItemsList()) {
                collection.remove(entry.getUri());
                if (!entry.getRemoved()) {
                    collection.put(entry.getUri(), entry.getAddedAt());
                }
            }
        }
    }

    /** The account's collection as the collection API reads it: each item with its type and when it was added. */
    private CollectionPageResponse page(String user) {
        CollectionPageResponse.Builder page = CollectionPageResponse.newBuilder();
        synchronized (collections) {
            collections.getOrDefault(user, Map.of()).forEach((uri, addedAt) -> page.addItems(CollectionUpdateEntry.newBuilder()
                    .setType(CollectionUpdateEntry.Type.valueOf(uri.split(":")[1].toUpperCase(Locale.ROOT))).setUri(uri).setAddedAt(addedAt)));
        }
        return page.build();
    }

    /** Each image's colours: the cover's mean colour (raw), it darkened and lightened; a grey fallback for an unknown image. */
    private JsonObject colours(JsonArray uris) {
        JsonArray extracted = new JsonArray();
        for (int i = 0; i < uris.size(); i++) {
            String uri = uris.get(i).getAsString();
            int[] rgb = meanColour(catalogue.coverFile(uri.substring(uri.lastIndexOf('/') + 1)));
            boolean fallback = rgb == null;
            // Colours come from the cover file's mean, not from any extraction the service does; a
            // URI whose last segment names no cover gets grey 0x535353 with isFallback true, and
            // only that case is marked as a fallback.
            int[] raw = fallback ? new int[] {0x53, 0x53, 0x53} : rgb;
            JsonObject colours = new JsonObject();
            colours.add("colorRaw", colour(raw, 0, fallback));
            colours.add("colorLight", colour(raw, 0.5, fallback));
            colours.add("colorDark", colour(raw, -0.5, fallback));
            extracted.add(colours);
        }
        JsonObject data = new JsonObject();
        data.add("extractedColors", extracted);
        JsonObject wrap = new JsonObject();
        wrap.add("data", data);
        return wrap;
    }

    /** A colour moved towards white (amount > 0) or black (amount < 0). */
    private static JsonObject colour(int[] rgb, double amount, boolean fallback) {
        StringBuilder hex = new StringBuilder("#");
        for (int channel : rgb) {
            // Each channel moves by amount of its distance to 255 or to 0 and is rounded: channel
            // 0x40 (64) becomes round(64 + 191 × 0.5) = 160, a0, when lightened and round(64 ×
            // 0.5) = 32, 20, when darkened.
            int value = amount >= 0 ? (int) Math.round(channel + (255 - channel) * amount) : (int) Math.round(channel * (1 + amount));
            hex.append(String.format(Locale.ROOT, "%02x", value));
        }
        JsonObject colour = new JsonObject();
        colour.addProperty("hex", hex.toString());
        colour.addProperty("isFallback", fallback);
        return colour;
    }

    /** The mean red, green and blue of a cover image; null if there is no such cover. */
    private static int[] meanColour(Path cover) {
        if (!Files.exists(cover)) {
            return null;
        }
        try {
            BufferedImage image = ImageIO.read(cover.toFile());
            long[] sums = new long[3];
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    int pixel = image.getRGB(x, y);
                    sums[0] += (pixel >> 16) & 0xff;
                    sums[1] += (pixel >> 8) & 0xff;
                    sums[2] += pixel & 0xff;
                }
            }
            int pixels = image.getWidth() * image.getHeight();
            return new int[] {(int) (sums[0] / pixels), (int) (sums[1] / pixels), (int) (sums[2] / pixels)};
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A track's timed lyrics coloured after its album's cover; null if the track has none. */
    private ColorLyricsResponse lyrics(String id) {
        Catalogue.Track track = catalogue.track(id);
        if (track == null || track.lyrics.isEmpty()) {
            return null;
        }
        // Sync type and language are fixed: every track's lyrics are line-synced and marked
        // English, whatever their words.
        LyricsResponse.Builder lyrics = LyricsResponse.newBuilder().setSyncType(LyricsResponse.SyncType.LINE_SYNCED).setLanguage("en");
        for (Catalogue.Line line : track.lyrics) {
            lyrics.addLines(LyricsResponse.LyricsLine.newBuilder().setStartTimeMs(line.timeMs).setWords(line.words));
        }
        int[] rgb = meanColour(catalogue.coverFile(catalogue.album(track.album).cover));
        int background = 0xff000000 | rgb[0] << 16 | rgb[1] << 8 | rgb[2];
        // The weights 299, 587 and 114 sum to 1000, so the test means a weighted mean above 128: a
        // cover of (200, 200, 200) scores 200000 and gets black text, while one of (50, 50, 50)
        // scores 50000 and gets translucent white text with opaque white highlights.
        boolean light = rgb[0] * 299 + rgb[1] * 587 + rgb[2] * 114 > 128_000;
        return ColorLyricsResponse.newBuilder().setLyrics(lyrics).setColors(ColorLyricsResponse.ColorData.newBuilder()
                .setBackground(background).setText(light ? 0xff000000 : 0xb3ffffff).setHighlightText(light ? 0xff000000 : 0xffffffff)).build();
    }

    private MockResponse image(String hex) throws IOException {
        Path cover = catalogue.coverFile(hex);
        // Only a 40-digit hex file id with a PNG in the covers folder is served, and always as
        // image/png; anything else gets 404.
        if (!hex.matches("[0-9a-fA-F]{40}") || !Files.exists(cover)) {
            return new MockResponse().setResponseCode(404);
        }
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(Files.readAllBytes(cover)));
    }

    private String names(List<String> artists) {
        return artists.stream().map(id -> catalogue.artist(id).name).collect(Collectors.joining(", "));
    }

    private String credits(Catalogue.Track track) {
        return names(track.artists.stream().map(credit -> credit.artist).toList());
    }

    private static MockResponse protobuf(Message message) {
        return new MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(new Buffer().write(message.toByteArray()));
    }

    private static MockResponse json(JsonObject json) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(json.toString());
    }
}
