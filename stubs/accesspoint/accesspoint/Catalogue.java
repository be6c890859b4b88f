/*
 * The streaming service stand-in's catalogue: stubs/service/catalogue.json (accounts, plans,
 * artists, albums, tracks, a playlist, a podcast show) with the tracks' Ogg Vorbis files under
 * stubs/service/audio and the solid-colour cover images under stubs/service/covers, named by their
 * hex file ids. Ids are base62 as in "spotify:track:<id>"; gid() gives the 16-byte hex form.
 */
package accesspoint;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;

import xyz.gianlu.librespot.common.Base62;
import xyz.gianlu.librespot.common.Utils;

public final class Catalogue {
    private static final Base62 BASE62 = Base62.createInstanceWithInvertedCharacterSet();

    /** An account: product "free" or "premium"; history and collection hold entity URIs (the collection in the order added). */
    public static final class Account {
        public String username, password, product, country;
        public List<String> history, collection;
    }

    public static final class Plan {
        public String id, name, color, price, accounts, description;
        public List<String> benefits;
    }

    public static final class Artist {
        public String id, name, cover;
    }

    /** An artist of a track in a role, an ArtistWithRole role name without its prefix (MAIN_ARTIST, ...). */
    public static final class Credit {
        public String artist, role;
    }

    public static final class Album {
        public String id, name, type, label, cover;
        public int year;
        public List<String> artists, tracks;
    }

    public static final class Line {
        public int timeMs;
        public String words;
    }

    /**
     * A track, or a show's episode (no album, artists or lyrics; a description): its audio is the
     * Ogg Vorbis file at audio (relative to the catalogue's folder), served as the 20-byte file id
     * file and encrypted with the 16-byte key (both hex).
     */
    public static final class Track {
        public String id, name, album, description, file, key, audio;
        public int durationMs;
        public List<Credit> artists = List.of();
        public List<Line> lyrics = List.of();
    }

    public static final class Playlist {
        public String id, name, owner, description, cover;
        public List<String> tracks;
    }

    public static final class Topic {
        public String id, name;
    }

    public static final class Show {
        public String id, name, publisher, description, cover;
        public List<Topic> topics;
        public List<Track> episodes;
    }

    public List<Account> accounts;
    public List<Plan> plans;
    public List<Artist> artists;
    public List<Album> albums;
    public List<Track> tracks;
    public List<Playlist> playlists;
    public List<Show> shows;
    /** The folder the catalogue was read from. */
    public transient Path dir;

    /** The catalogue in stubs/service (tests run in the project's folder). */
    public static Catalogue load() throws IOException {
        return load(Path.of("stubs", "service"));
    }

    public static Catalogue load(Path dir) throws IOException {
        try (Reader reader = Files.newBufferedReader(dir.resolve("catalogue.json"), StandardCharsets.UTF_8)) {
            Catalogue catalogue = new Gson().fromJson(reader, Catalogue.class);
            catalogue.dir = dir;
            return catalogue;
        }
    }

    /** The 32-hex gid of a base62 id. */
    public static String gid(String id) {
        return Utils.bytesToHex(BASE62.decode(id.getBytes(StandardCharsets.US_ASCII), 16)).toLowerCase(Locale.ROOT);
    }

    /** The base62 id of a 32-hex gid. */
    public static String id(String gid) {
        return new String(BASE62.encode(Utils.hexToBytes(gid), 22), StandardCharsets.US_ASCII);
    }

    public Artist artist(String id) {
        return artists.stream().filter(artist -> artist.id.equals(id)).findFirst().orElse(null);
    }

    public Album album(String id) {
        return albums.stream().filter(album -> album.id.equals(id)).findFirst().orElse(null);
    }

    public Track track(String id) {
        return tracks.stream().filter(track -> track.id.equals(id)).findFirst().orElse(null);
    }

    public Show show(String id) {
        return shows.stream().filter(show -> show.id.equals(id)).findFirst().orElse(null);
    }

    /** An episode of any show. */
    public Track episode(String id) {
        return shows.stream().flatMap(show -> show.episodes.stream()).filter(episode -> episode.id.equals(id)).findFirst().orElse(null);
    }

    /** The show an episode belongs to. */
    public Show showOf(Track episode) {
        return shows.stream().filter(show -> show.episodes.contains(episode)).findFirst().orElse(null);
    }

    public Playlist playlist(String id) {
        return playlists.stream().filter(playlist -> playlist.id.equals(id)).findFirst().orElse(null);
    }

    public Account account(String username) {
        return accounts.stream().filter(account -> account.username.equals(username)).findFirst().orElse(null);
    }

    /** The track or episode whose audio file has this hex file id. */
    public Track byFile(String fileHex) {
        return java.util.stream.Stream.concat(tracks.stream(), shows.stream().flatMap(show -> show.episodes.stream()))
                .filter(track -> track.file.equalsIgnoreCase(fileHex)).findFirst().orElse(null);
    }

    /** A track's or episode's Ogg Vorbis file. */
    public Path audioFile(Track track) {
        return dir.resolve(track.audio);
    }

    /** The PNG of a cover's hex file id. */
    public Path coverFile(String coverHex) {
        return dir.resolve("covers").resolve(coverHex.toLowerCase(Locale.ROOT) + ".png");
    }
}
