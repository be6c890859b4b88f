/*
 * Stands in for the streaming service's HTTPS hosts that librespot's ApiClient, CdnManager and
 * DealerClient call (spclient, clienttoken, the audio CDN and the dealer), which tests can't reach. It is a TLS server on a
 * loopback port, reached through ApResolve's CONNECT tunnels, with a certificate made at run time
 * (see trust). Every answer is built from the catalogue: a track's, album's, artist's, show's or
 * episode's metadata, extended metadata of the kinds the app asks, a playlist's contents, a user's
 * rootlist (the playlists the user owns), storage
 * resolve of an audio file to this server's CDN path, and the audio file itself, encrypted with its
 * track's key as librespot decrypts it, in ranges. The dealer's WebSocket hands the player its connection id (which the
 * player needs before it puts its state) and answers pings; put states are taken and not kept.
 */
package accesspoint;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.spotify.clienttoken.http.v0.ClientToken;
import com.spotify.extendedmetadata.EntityExtensionDataOuterClass.EntityExtensionData;
import com.spotify.extendedmetadata.ExtendedMetadata;
import com.spotify.extendedmetadata.ExtensionKindOuterClass.ExtensionKind;
import com.spotify.metadata.Metadata;
import com.spotify.playlist4.Playlist4ApiProto;
import com.spotify.podcastextensions.proto.PodcastTopic;
import com.spotify.podcastextensions.proto.PodcastTopics;
import com.spotify.storage.StorageResolve;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Serves every request from one dispatcher: `answer` picks a route by path and builds each reply
 * as a protobuf from the catalogue. Failures become a 500, and anything unmatched or unknown gets
 * a 404. The constructor makes or reuses one key store per run, writes it to a temporary file and
 * starts listening on a free port. `trust` must run before librespot builds its HTTP client,
 * because that client reads the default trust store at that point. Encrypted audio is cached per
 * file id and served in byte ranges. The `connected` set is shared between the PUT route and the
 * dealer's resend thread, which stops once its id shows up there. `close` ends the open dealer
 * sockets, stops the server and deletes the trust-store file.
 */
final class Spclient extends Dispatcher implements Closeable {
    /** The key store (PKCS12, password PASSWORD) with this server's key and self-signed certificate, made once per run. */
    private static byte[] keyStore;
    private static final String PASSWORD = "standin";
    /** librespot's IV for the audio files' AES-128-CTR. */
    private static final byte[] AUDIO_IV = HexFormat.of().parseHex("72e067fbddcbcf77ebe8bc643f630d93");
    /** The length of the header before the Ogg data in an audio file (its normalisation data stays zero). */
    private static final int AUDIO_HEADER = 0xa7;

    private final Catalogue catalogue;
    /** The key store as a file, the trust store that trust() names; deleted at close. */
    private final File trustStore = temporary();
    private final MockWebServer server = new MockWebServer();
    private final Map<String, byte[]> encrypted = new ConcurrentHashMap<>();
    /** The dealer connection ids that a device has put its state with. */
    private final Set<String> connected = ConcurrentHashMap.newKeySet();
    private final Set<WebSocket> dealers = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();

    Spclient(Catalogue catalogue) throws IOException, GeneralSecurityException {
        this.catalogue = catalogue;
        Files.write(trustStore.toPath(), keyStore());
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(new ByteArrayInputStream(keyStore), PASSWORD.toCharArray());
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        server.useHttps(context.getSocketFactory(), false);
        server.setProtocols(List.of(Protocol.HTTP_1_1));
        server.setDispatcher(this);
        server.start(0);
    }

    int port() {
        return server.getPort();
    }

    /** Makes the JVM's default trust store (which librespot's OkHttp client reads when it is built) this server's certificate. */
    void trust() {
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** A key pair and certificate for the loopback address and the clienttoken host, made with the JDK's keytool. */
    private static synchronized byte[] keyStore() throws IOException {
        if (keyStore == null) {
            File file = temporary();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "spclient",
                    "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=127.0.0.1",
                    "-ext", "SAN=ip:127.0.0.1,dns:localhost,dns:clienttoken.spotify.com",
                    "-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass", PASSWORD).redirectErrorStream(true).start();
            String output = new String(keytool.getInputStream().readAllBytes());
            try {
                if (keytool.waitFor() != 0) {
                    throw new IOException("keytool failed: " + output);
                }
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            keyStore = Files.readAllBytes(file.toPath());
            file.delete();
        }
        return keyStore;
    }

    /** A new file name in the temporary folder as java.io.tmpdir names it now (File.createTempFile keeps the first one). */
    private static File temporary() {
        return new File(System.getProperty("java.io.tmpdir"), "spclient-" + UUID.randomUUID() + ".p12");
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        try {
            return answer(request);
        } catch (IOException | GeneralSecurityException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    private MockResponse answer(RecordedRequest request) throws IOException, GeneralSecurityException {
        String path = request.getRequestUrl().encodedPath();
        String last = path.substring(path.lastIndexOf('/') + 1);
        if (path.equals("/") && "websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override
                public void onOpen(WebSocket socket, Response response) {
                    dealers.add(socket);
                    byte[] id = new byte[16];
                    random.nextBytes(id);
                    String connection = HexFormat.of().formatHex(id);
                    String message = "{\"type\":\"message\",\"uri\":\"hm://pusher/v1/connections/" + connection
                            + "\",\"headers\":{\"Spotify-Connection-Id\":\"" + connection + "\"}}";
                    // Sent again until the device puts its state with it: the player that listens for it
                    // may be made after the session's dealer connected.
                    Thread thread = new Thread(() -> {
                        while (!connected.contains(connection) && socket.send(message)) {
                            try {
                                Thread.sleep(250);
                            } catch (InterruptedException e) {
                                return;
                            }
                        }
                    }, "dealer-connection-id");
                    thread.setDaemon(true);
                    thread.start();
                }

                @Override
                public void onMessage(WebSocket socket, String text) {
                    if (text.contains("\"ping\"")) {
                        socket.send("{\"type\":\"pong\"}");
                    }
                }
            });
        } else if (path.startsWith("/connect-state/v1/devices/") && request.getMethod().equals("PUT")) {
            connected.add(request.getHeader("X-Spotify-Connection-Id"));
            return new MockResponse();
        } else if (path.equals("/v1/clienttoken")) {
            byte[] token = new byte[24];
            random.nextBytes(token);
            return protobuf(ClientToken.ClientTokenResponse.newBuilder()
                    .setResponseType(ClientToken.ClientTokenResponseType.RESPONSE_GRANTED_TOKEN_RESPONSE)
                    .setGrantedToken(ClientToken.GrantedTokenResponse.newBuilder().setToken(HexFormat.of().formatHex(token))
                            .setExpiresAfterSeconds(3600).setRefreshAfterSeconds(3600)).build());
        } else if (path.startsWith("/playlist/v2/user/") && last.equals("rootlist")) {
            return protobuf(rootlist(path.split("/")[4]));
        } else if (path.startsWith("/playlist/v2/playlist/")) {
            Catalogue.Playlist playlist = catalogue.playlist(last);
            return playlist == null ? new MockResponse().setResponseCode(404) : protobuf(playlist(playlist));
        } else if (path.startsWith("/metadata/4/")) {
            Message metadata = metadata(path.substring("/metadata/4/".length(), path.lastIndexOf('/')), Catalogue.id(last));
            return metadata == null ? new MockResponse().setResponseCode(404) : protobuf(metadata);
        } else if (path.equals("/extended-metadata/v0/extended-metadata")) {
            InputStream body = request.getBody().inputStream();
            if ("gzip".equals(request.getHeader("Content-Encoding"))) {
                body = new GZIPInputStream(body);
            }
            return protobuf(extendedMetadata(ExtendedMetadata.BatchedEntityRequest.parseFrom(body)));
        } else if (path.startsWith("/storage-resolve/files/audio/interactive/") || path.startsWith("/storage-resolve/files/audio/interactive_prefetch/")) {
            if (catalogue.byFile(last) == null) {
                return new MockResponse().setResponseCode(404);
            }
            return protobuf(StorageResolve.StorageResolveResponse.newBuilder().setResult(StorageResolve.StorageResolveResponse.Result.CDN)
                    .addCdnurl("https://127.0.0.1:" + port() + "/audio/" + last + "?__token__=exp=" + (System.currentTimeMillis() / 1000 + 3600))
                    .setFileid(ByteString.fromHex(last)).build());
        } else if (path.startsWith("/audio/") && catalogue.byFile(last) != null) {
            return range(audio(catalogue.byFile(last)), request.getHeader("Range"));
        }
        return new MockResponse().setResponseCode(404);
    }

    /** A playlist as the playlist API answers it: its name, description and track URIs. */
    private static Playlist4ApiProto.SelectedListContent playlist(Catalogue.Playlist playlist) {
        Playlist4ApiProto.ListItems.Builder items = Playlist4ApiProto.ListItems.newBuilder().setPos(0).setTruncated(false);
        playlist.tracks.forEach(id -> items.addItems(Playlist4ApiProto.Item.newBuilder().setUri("spotify:track:" + id)));
        return Playlist4ApiProto.SelectedListContent.newBuilder().setLength(playlist.tracks.size()).setContents(items)
                .setAttributes(Playlist4ApiProto.ListAttributes.newBuilder().setName(playlist.name).setDescription(playlist.description)).build();
    }

    /** A user's rootlist as the playlist API answers it: the URIs of the catalogue's playlists that the user owns. */
    private Playlist4ApiProto.SelectedListContent rootlist(String username) {
        Playlist4ApiProto.ListItems.Builder items = Playlist4ApiProto.ListItems.newBuilder().setPos(0).setTruncated(false);
        catalogue.playlists.stream().filter(playlist -> playlist.owner.equals(username))
                .forEach(playlist -> items.addItems(Playlist4ApiProto.Item.newBuilder().setUri("spotify:playlist:" + playlist.id)));
        return Playlist4ApiProto.SelectedListContent.newBuilder().setLength(items.getItemsCount()).setContents(items).build();
    }

    /** A track's, album's, artist's, show's or episode's metadata; null when the catalogue has no such entity. */
    private Message metadata(String type, String id) {
        return switch (type) {
            case "track" -> catalogue.track(id) == null ? null : track(catalogue.track(id));
            case "album" -> catalogue.album(id) == null ? null : album(catalogue.album(id));
            case "artist" -> catalogue.artist(id) == null ? null : artist(catalogue.artist(id));
            case "show" -> catalogue.show(id) == null ? null : show(catalogue.show(id));
            case "episode" -> catalogue.episode(id) == null ? null : episode(catalogue.episode(id));
            default -> null;
        };
    }

    /** The asked kinds of each entity the catalogue has: metadata, or a show's topics. */
    private ExtendedMetadata.BatchedExtensionResponse extendedMetadata(ExtendedMetadata.BatchedEntityRequest request) {
        Map<ExtensionKind, ExtendedMetadata.EntityExtensionDataArray.Builder> arrays = new java.util.LinkedHashMap<>();
        for (ExtendedMetadata.EntityRequest entity : request.getEntityRequestList()) {
            String[] uri = entity.getEntityUri().split(":");
            for (ExtendedMetadata.ExtensionQuery query : entity.getQueryList()) {
                ExtensionKind kind = query.getExtensionKind();
                Message data = uri.length != 3 ? null : switch (kind) {
                    case TRACK_V4, ALBUM_V4, ARTIST_V4, SHOW_V4, EPISODE_V4 ->
                            kind.name().toLowerCase().startsWith(uri[1]) ? metadata(uri[1], uri[2]) : null;
                    case PODCAST_TOPICS -> uri[1].equals("show") && catalogue.show(uri[2]) != null ? topics(catalogue.show(uri[2])) : null;
                    default -> null;
                };
                if (data != null) {
                    arrays.computeIfAbsent(kind, k -> ExtendedMetadata.EntityExtensionDataArray.newBuilder().setExtensionKind(k))
                            .addExtensionData(EntityExtensionData.newBuilder().setEntityUri(entity.getEntityUri())
                                    .setExtensionData(Any.newBuilder().setValue(data.toByteString())));
                }
            }
        }
        ExtendedMetadata.BatchedExtensionResponse.Builder response = ExtendedMetadata.BatchedExtensionResponse.newBuilder();
        arrays.values().forEach(response::addExtendedMetadata);
        return response.build();
    }

    private Metadata.Track track(Catalogue.Track track) {
        Metadata.Track.Builder builder = Metadata.Track.newBuilder().setGid(gid(track.id)).setName(track.name)
                .setDuration(track.durationMs).setHasLyrics(!track.lyrics.isEmpty()).setDiscNumber(1)
                .addFile(Metadata.AudioFile.newBuilder().setFileId(ByteString.fromHex(track.file)).setFormat(Metadata.AudioFile.Format.OGG_VORBIS_160));
        Catalogue.Album album = catalogue.album(track.album);
        if (album != null) {
            builder.setNumber(album.tracks.indexOf(track.id) + 1).setAlbum(Metadata.Album.newBuilder().setGid(gid(album.id))
                    .setName(album.name).setCoverGroup(images(album.cover)).addAllArtist(album.artists.stream().map(this::artistName).toList()));
        }
        for (Catalogue.Credit credit : track.artists) {
            // The performers; the other roles (composer, ...) aren't the track's artists.
            if (credit.role.equals("MAIN_ARTIST") || credit.role.equals("FEATURED_ARTIST")) {
                builder.addArtist(artistName(credit.artist));
            }
        }
        return builder.build();
    }

    private Metadata.Album album(Catalogue.Album album) {
        Metadata.Disc.Builder disc = Metadata.Disc.newBuilder().setNumber(1);
        album.tracks.forEach(id -> disc.addTrack(Metadata.Track.newBuilder().setGid(gid(id))));
        return Metadata.Album.newBuilder().setGid(gid(album.id)).setName(album.name).setType(Metadata.Album.Type.valueOf(album.type))
                .setLabel(album.label).setDate(Metadata.Date.newBuilder().setYear(album.year)).setCoverGroup(images(album.cover))
                .addAllArtist(album.artists.stream().map(this::artistName).toList()).addDisc(disc).build();
    }

    private Metadata.Artist artist(Catalogue.Artist artist) {
        return Metadata.Artist.newBuilder().setGid(gid(artist.id)).setName(artist.name).setPortraitGroup(images(artist.cover)).build();
    }

    private Metadata.Show show(Catalogue.Show show) {
        Metadata.Show.Builder builder = Metadata.Show.newBuilder().setGid(gid(show.id)).setName(show.name).setPublisher(show.publisher)
                .setDescription(show.description).setCoverImage(images(show.cover));
        show.episodes.forEach(episode -> builder.addEpisode(Metadata.Episode.newBuilder().setGid(gid(episode.id))));
        return builder.build();
    }

    private Metadata.Episode episode(Catalogue.Track episode) {
        Catalogue.Show show = catalogue.showOf(episode);
        return Metadata.Episode.newBuilder().setGid(gid(episode.id)).setName(episode.name).setDescription(episode.description)
                .setDuration(episode.durationMs).setNumber(show.episodes.indexOf(episode) + 1).setCoverImage(images(show.cover))
                .setShow(Metadata.Show.newBuilder().setGid(gid(show.id)).setName(show.name).setPublisher(show.publisher))
                .addAudio(Metadata.AudioFile.newBuilder().setFileId(ByteString.fromHex(episode.file)).setFormat(Metadata.AudioFile.Format.OGG_VORBIS_160))
                .build();
    }

    private PodcastTopics topics(Catalogue.Show show) {
        PodcastTopics.Builder builder = PodcastTopics.newBuilder();
        show.topics.forEach(topic -> builder.addTopics(PodcastTopic.newBuilder().setUri("spotify:topic:" + topic.id).setTitle(topic.name)));
        return builder.build();
    }

    /** An artist as other entities name it: gid and name. */
    private Metadata.Artist artistName(String id) {
        Catalogue.Artist artist = catalogue.artist(id);
        return Metadata.Artist.newBuilder().setGid(gid(id)).setName(artist.name).build();
    }

    /** The one cover image, named for each size the clients pick from. */
    private static Metadata.ImageGroup images(String cover) {
        Metadata.ImageGroup.Builder group = Metadata.ImageGroup.newBuilder();
        for (Metadata.Image.Size size : List.of(Metadata.Image.Size.DEFAULT, Metadata.Image.Size.SMALL, Metadata.Image.Size.LARGE)) {
            group.addImage(Metadata.Image.newBuilder().setFileId(ByteString.fromHex(cover)).setSize(size));
        }
        return group.build();
    }

    private static ByteString gid(String id) {
        return ByteString.fromHex(Catalogue.gid(id));
    }

    /** The audio file as the CDN serves it: a header, then the Ogg file, all encrypted with the track's key. */
    private byte[] audio(Catalogue.Track track) throws GeneralSecurityException {
        byte[] file = encrypted.computeIfAbsent(track.file, id -> {
            try {
                byte[] ogg = Files.readAllBytes(catalogue.audioFile(track));
                byte[] plain = new byte[AUDIO_HEADER + ogg.length];
                System.arraycopy(ogg, 0, plain, AUDIO_HEADER, ogg.length);
                Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(HexFormat.of().parseHex(track.key), "AES"), new IvParameterSpec(AUDIO_IV));
                return cipher.doFinal(plain);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        });
        return file;
    }

    /** The asked byte range ("bytes=a-b") of a file, or all of it. */
    private static MockResponse range(byte[] file, String range) {
        if (range == null || !range.startsWith("bytes=")) {
            return new MockResponse().setBody(new Buffer().write(file));
        }
        String[] bounds = range.substring("bytes=".length()).split("-");
        int start = Integer.parseInt(bounds[0]);
        int end = bounds.length > 1 && !bounds[1].isEmpty() ? Math.min(Integer.parseInt(bounds[1]), file.length - 1) : file.length - 1;
        if (start >= file.length) {
            return new MockResponse().setResponseCode(416).setHeader("Content-Range", "bytes */" + file.length);
        }
        return new MockResponse().setResponseCode(206).setHeader("Content-Range", "bytes " + start + "-" + end + "/" + file.length)
                .setBody(new Buffer().write(file, start, end - start + 1));
    }

    private static MockResponse protobuf(Message message) {
        return new MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(new Buffer().write(message.toByteArray()));
    }

    @Override
    public void close() throws IOException {
        dealers.forEach(socket -> socket.close(1001, null));
        server.shutdown();
        trustStore.delete();
    }
}
