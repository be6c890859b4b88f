/*
 * Stands in for the streaming service's access point (the TCP server that librespot's Session
 * logs in to), which tests can't reach. It runs in the test's JVM on a loopback port: the
 * Diffie-Hellman handshake signed with a test RSA key (whose modulus is copied over librespot's
 * hard-coded server key, see trustKey), the Shannon-encrypted packets, Login -> APWelcome with
 * reusable credentials or AuthFailure, CountryCode, ProductInfo and the Mercury keymaster token;
 * for playback, the catalogue's audio keys (RequestKey -> AesKey), Mercury context-resolve (the
 * catalogue's contexts and each account's liked tracks), autoplay (the context that follows one
 * that ended: the catalogue's tracks outside it that share an artist with it, else all outside it,
 * named spotify:autoplay:<track ids>; 404 when nothing is outside it) and the player's events
 * (taken). ApResolve answers the apresolve request that points
 * librespot here, and Spclient serves its HTTPS hosts.
 */
package accesspoint;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;
import com.spotify.Authentication;
import com.spotify.Keyexchange;
import com.spotify.Mercury;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import xyz.gianlu.librespot.common.Utils;
import xyz.gianlu.librespot.core.Session;
import xyz.gianlu.librespot.crypto.CipherPair;
import xyz.gianlu.librespot.crypto.DiffieHellman;
import xyz.gianlu.librespot.crypto.Packet;

public final class AccessPoint implements Closeable {
    /** An account the access point knows: its password, product type ("premium", "free") and country. */
    public record Account(String password, String product, String country) {
    }

    private final Map<String, Account> accounts;
    /** Whether a valid login of an account that isn't premium is refused (PremiumAccountRequired). */
    private final boolean premiumOnly;
    /** Reusable credentials handed out at login, by user name. */
    private final Map<String, byte[]> issued = new ConcurrentHashMap<>();
    /** The user of each access token handed out, and of the connection a thread serves. */
    private final Map<String, String> tokenUsers = new ConcurrentHashMap<>();
    private final ThreadLocal<String> connectionUser = new ThreadLocal<>();
    private final SecureRandom random = new SecureRandom();
    private final KeyPair serverKey;
    private final ServerSocket server;
    private final ApResolve apResolve;
    private final Catalogue catalogue;
    private final Spclient spclient;
    private final Function<String, List<String>> collection;

    public AccessPoint(Map<String, Account> accounts) throws IOException, GeneralSecurityException {
        this(accounts, false);
    }

    /** An access point that, when premiumOnly, refuses accounts that aren't premium as a server requiring premium does. */
    public AccessPoint(Map<String, Account> accounts, boolean premiumOnly) throws IOException, GeneralSecurityException {
        this(accounts, premiumOnly, Catalogue.load());
    }

    /** An access point whose tracks, keys and contexts (and spclient's answers) come from the catalogue. */
    public AccessPoint(Map<String, Account> accounts, boolean premiumOnly, Catalogue catalogue) throws IOException, GeneralSecurityException {
        this(accounts, premiumOnly, catalogue, user -> List.of());
    }

    /** One whose liked-tracks context (spotify:collection) holds the tracks in each account's collection (its URIs, oldest first). */
    public AccessPoint(Map<String, Account> accounts, boolean premiumOnly, Catalogue catalogue, Function<String, List<String>> collection)
            throws IOException, GeneralSecurityException {
        this.accounts = accounts;
        this.catalogue = catalogue;
        this.collection = collection;
        this.premiumOnly = premiumOnly;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048, random);
        this.serverKey = generator.generateKeyPair();
        this.server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        this.spclient = new Spclient(catalogue);
        this.apResolve = new ApResolve(server.getLocalPort(), spclient.port());
        Thread thread = new Thread(this::accept, "access-point");
        thread.setDaemon(true);
        thread.start();
    }

    /** The HTTP proxy ("host:port") through which librespot's apresolve request reaches this access point. */
    public String proxy() {
        return apResolve.address();
    }

    /** The user an access token was handed out to (over Mercury keymaster), or null. */
    public String user(String token) {
        return tokenUsers.get(token);
    }

    /**
     * Makes librespot (as loaded by the caller's class loader, e.g. inside the Robolectric sandbox)
     * accept this access point's signature: copies the test key's modulus over Session.serverKey;
     * and makes the sessions created from now on trust spclient's certificate (until close).
     */
    public void trustKey() throws ReflectiveOperationException {
        spclient.trust();
        Field field = Session.class.getDeclaredField("serverKey");
        field.setAccessible(true);
        byte[] known = (byte[]) field.get(null);
        byte[] modulus = ((RSAPublicKey) serverKey.getPublic()).getModulus().toByteArray();
        System.arraycopy(modulus, modulus.length - known.length, known, 0, known.length);
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread thread = new Thread(() -> serve(socket), "access-point-connection");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (socket) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            CipherPair cipher = handshake(in, out);
            if (cipher == null) {
                return;
            }
            while (true) {
                Packet packet = cipher.receiveEncoded(in);
                if (packet.is(Packet.Type.Login)) {
                    if (!login(Authentication.ClientResponseEncrypted.parseFrom(packet.payload).getLoginCredentials(), cipher, out)) {
                        return;
                    }
                } else if (packet.is(Packet.Type.MercuryReq)) {
                    mercury(packet.payload, cipher, out);
                } else if (packet.is(Packet.Type.RequestKey)) {
                    audioKey(packet.payload, cipher, out);
                }
                // 0x0f, PreferredLocale, Pong and the rest need no answer.
            }
        } catch (IOException | GeneralSecurityException e) {
            // The client went away or broke the protocol: the connection ends.
        }
    }

    /** The plain-text key exchange; null when the client's challenge answer is wrong. */
    private CipherPair handshake(DataInputStream in, DataOutputStream out) throws IOException, GeneralSecurityException {
        ByteArrayOutputStream accumulator = new ByteArrayOutputStream();
        byte[] header = new byte[6];
        in.readFully(header);
        byte[] helloBytes = new byte[ByteBuffer.wrap(header, 2, 4).getInt() - 6];
        in.readFully(helloBytes);
        accumulator.write(header);
        accumulator.write(helloBytes);
        Keyexchange.ClientHello hello = Keyexchange.ClientHello.parseFrom(helloBytes);

        DiffieHellman keys = new DiffieHellman(random);
        byte[] gs = keys.publicKeyArray();
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(serverKey.getPrivate());
        signature.update(gs);
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        byte[] response = Keyexchange.APResponseMessage.newBuilder()
                .setChallenge(Keyexchange.APChallenge.newBuilder()
                        .setLoginCryptoChallenge(Keyexchange.LoginCryptoChallengeUnion.newBuilder()
                                .setDiffieHellman(Keyexchange.LoginCryptoDiffieHellmanChallenge.newBuilder()
                                        .setGs(ByteString.copyFrom(gs))
                                        .setServerSignatureKey(1)
                                        .setGsSignature(ByteString.copyFrom(signature.sign()))))
                        .setFingerprintChallenge(Keyexchange.FingerprintChallengeUnion.getDefaultInstance())
                        .setPowChallenge(Keyexchange.PoWChallengeUnion.getDefaultInstance())
                        .setCryptoChallenge(Keyexchange.CryptoChallengeUnion.getDefaultInstance())
                        .setServerNonce(ByteString.copyFrom(nonce)))
                .build().toByteArray();
        ByteBuffer framed = ByteBuffer.allocate(4 + response.length).putInt(4 + response.length).put(response);
        out.write(framed.array());
        out.flush();
        accumulator.write(framed.array());

        // The same derivation as the client: five HMACs over everything exchanged so far.
        byte[] shared = Utils.toByteArray(keys.computeSharedKey(hello.getLoginCryptoHello().getDiffieHellman().getGc().toByteArray()));
        byte[] exchanged = accumulator.toByteArray();
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(shared, "HmacSHA1"));
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        for (int i = 1; i < 6; i++) {
            mac.update(exchanged);
            mac.update((byte) i);
            data.write(mac.doFinal());
        }
        byte[] derived = data.toByteArray();
        mac.init(new SecretKeySpec(Arrays.copyOfRange(derived, 0, 0x14), "HmacSHA1"));
        byte[] expected = mac.doFinal(exchanged);

        byte[] answer = new byte[in.readInt() - 4];
        in.readFully(answer);
        byte[] hmac = Keyexchange.ClientResponsePlaintext.parseFrom(answer).getLoginCryptoResponse().getDiffieHellman().getHmac().toByteArray();
        if (!MessageDigest.isEqual(expected, hmac)) {
            return null;
        }
        // Silent from here until the client logs in: it reads anything sent now as a login failure.
        return new CipherPair(Arrays.copyOfRange(derived, 0x34, 0x54), Arrays.copyOfRange(derived, 0x14, 0x34));
    }

    /** Answers a Login packet; false when the login was refused. */
    private boolean login(Authentication.LoginCredentials credentials, CipherPair cipher, DataOutputStream out) throws IOException {
        String username = credentials.getUsername();
        Account account = accounts.get(username);
        byte[] authData = credentials.getAuthData().toByteArray();
        boolean valid = account != null && switch (credentials.getTyp()) {
            case AUTHENTICATION_USER_PASS -> account.password().equals(new String(authData, StandardCharsets.UTF_8));
            case AUTHENTICATION_STORED_SPOTIFY_CREDENTIALS -> issued.containsKey(username) && MessageDigest.isEqual(issued.get(username), authData);
            default -> false;
        };
        if (!valid || (premiumOnly && !account.product().equals("premium"))) {
            cipher.sendEncoded(out, Packet.Type.AuthFailure.val, Keyexchange.APLoginFailed.newBuilder()
                    .setErrorCode(valid ? Keyexchange.ErrorCode.PremiumAccountRequired : Keyexchange.ErrorCode.BadCredentials).build().toByteArray());
            return false;
        }
        connectionUser.set(username);
        byte[] reusable = issued.computeIfAbsent(username, name -> {
            byte[] token = new byte[32];
            random.nextBytes(token);
            return token;
        });
        cipher.sendEncoded(out, Packet.Type.APWelcome.val, Authentication.APWelcome.newBuilder()
                .setCanonicalUsername(username)
                .setAccountTypeLoggedIn(Authentication.AccountType.Spotify)
                .setCredentialsTypeLoggedIn(Authentication.AccountType.Spotify)
                .setReusableAuthCredentialsType(Authentication.AuthenticationType.AUTHENTICATION_STORED_SPOTIFY_CREDENTIALS)
                .setReusableAuthCredentials(ByteString.copyFrom(reusable))
                .build().toByteArray());
        cipher.sendEncoded(out, Packet.Type.CountryCode.val, account.country().getBytes(StandardCharsets.UTF_8));
        String product = "<products><product><type>" + account.product() + "</type><player-license>"
                + account.product() + "</player-license></product></products>";
        cipher.sendEncoded(out, Packet.Type.ProductInfo.val, product.getBytes(StandardCharsets.UTF_8));
        return true;
    }

    /** Answers a Mercury request: a keymaster token for the scopes asked, a catalogue context, an autoplay context, 404 for any other URI. */
    private void mercury(byte[] payload, CipherPair cipher, DataOutputStream out) throws IOException {
        ByteBuffer request = ByteBuffer.wrap(payload);
        byte[] seq = new byte[request.getShort()];
        request.get(seq);
        request.get(); // flags
        request.getShort(); // parts
        byte[] headerBytes = new byte[request.getShort()];
        request.get(headerBytes);
        String uri = Mercury.Header.parseFrom(headerBytes).getUri();

        int status = 404;
        byte[] body = null;
        String keymaster = "hm://keymaster/token/authenticated?";
        if (uri.startsWith(keymaster)) {
            String scopes = "";
            for (String parameter : uri.substring(keymaster.length()).split("&")) {
                if (parameter.startsWith("scope=")) {
                    scopes = parameter.substring("scope=".length());
                }
            }
            byte[] token = new byte[24];
            random.nextBytes(token);
            tokenUsers.put(HexFormat.of().formatHex(token), connectionUser.get());
            status = 200;
            body = ("{\"accessToken\":\"" + HexFormat.of().formatHex(token) + "\",\"expiresIn\":3600,\"scope\":[\""
                    + String.join("\",\"", scopes.split(",")) + "\"]}").getBytes(StandardCharsets.UTF_8);
        } else if (uri.startsWith("hm://context-resolve/v1/")) {
            JsonObject context = context(uri.substring("hm://context-resolve/v1/".length()));
            if (context != null) {
                status = 200;
                body = context.toString().getBytes(StandardCharsets.UTF_8);
            }
        } else if (uri.startsWith("hm://autoplay-enabled/query?uri=")) {
            String next = autoplay(uri.substring("hm://autoplay-enabled/query?uri=".length()));
            if (next != null) {
                status = 200;
                body = next.getBytes(StandardCharsets.UTF_8);
            }
        } else if (uri.equals("hm://event-service/v1/events")) {
            status = 200; // Playback events are taken and not kept.
        }
        byte[] header = Mercury.Header.newBuilder().setUri(uri).setStatusCode(status).build().toByteArray();
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        DataOutputStream frame = new DataOutputStream(reply);
        frame.writeShort(seq.length);
        frame.write(seq);
        frame.writeByte(1);
        frame.writeShort(body == null ? 1 : 2);
        frame.writeShort(header.length);
        frame.write(header);
        if (body != null) {
            frame.writeShort(body.length);
            frame.write(body);
        }
        cipher.sendEncoded(out, Packet.Type.MercuryReq.val, reply.toByteArray());
    }

    /** Answers a RequestKey (file id, track gid, sequence) with the key of the catalogue's track of that file, or AesKeyError. */
    private void audioKey(byte[] payload, CipherPair cipher, DataOutputStream out) throws IOException {
        byte[] sequence = Arrays.copyOfRange(payload, 36, 40);
        Catalogue.Track track = catalogue.byFile(HexFormat.of().formatHex(payload, 0, 20));
        if (track == null || !Catalogue.gid(track.id).equals(HexFormat.of().formatHex(payload, 20, 36))) {
            cipher.sendEncoded(out, Packet.Type.AesKeyError.val, ByteBuffer.allocate(6).put(sequence).putShort((short) 1).array());
            return;
        }
        cipher.sendEncoded(out, Packet.Type.AesKey.val, ByteBuffer.allocate(20).put(sequence).put(HexFormat.of().parseHex(track.key)).array());
    }

    /**
     * The items of an album, playlist, show or track of the catalogue, of an autoplay context, or of the connection's
     * account's liked tracks (spotify:collection); null if unknown.
     */
    private List<String> items(String uri) {
        String[] parts = uri.split(":");
        return uri.equals("spotify:collection") ? liked(connectionUser.get()) : parts.length != 3 ? null : switch (parts[1]) {
            case "album" -> catalogue.album(parts[2]) == null ? null
                    : catalogue.album(parts[2]).tracks.stream().map(id -> "spotify:track:" + id).toList();
            case "playlist" -> catalogue.playlist(parts[2]) == null ? null
                    : catalogue.playlist(parts[2]).tracks.stream().map(id -> "spotify:track:" + id).toList();
            case "show" -> catalogue.show(parts[2]) == null ? null
                    : catalogue.show(parts[2]).episodes.stream().map(episode -> "spotify:episode:" + episode.id).toList();
            case "track" -> catalogue.track(parts[2]) == null ? null : List.of(uri);
            case "autoplay" -> Arrays.stream(parts[2].split(",")).filter(id -> catalogue.track(id) != null).map(id -> "spotify:track:" + id).toList();
            default -> null;
        };
    }

    /**
     * The autoplay context that follows a context: the catalogue's tracks outside it that share an artist with one of
     * its tracks, else all the tracks outside it; null if the context is unknown or nothing is outside it.
     */
    private String autoplay(String context) {
        List<String> items = items(context);
        if (items == null) {
            return null;
        }
        List<Catalogue.Track> outside = catalogue.tracks.stream().filter(track -> !items.contains("spotify:track:" + track.id)).toList();
        List<String> artists = catalogue.tracks.stream().filter(track -> items.contains("spotify:track:" + track.id))
                .flatMap(track -> track.artists.stream()).map(credit -> credit.artist).toList();
        List<Catalogue.Track> related = outside.stream().filter(track -> track.artists.stream().anyMatch(credit -> artists.contains(credit.artist))).toList();
        List<Catalogue.Track> next = related.isEmpty() ? outside : related;
        return next.isEmpty() ? null : "spotify:autoplay:" + String.join(",", next.stream().map(track -> track.id).toList());
    }

    /** The context of {@link #items}, as context-resolve answers it: one page of its items; null if unknown. */
    private JsonObject context(String uri) {
        List<String> items = items(uri);
        if (items == null) {
            return null;
        }
        JsonArray tracks = new JsonArray();
        for (String item : items) {
            JsonObject track = new JsonObject();
            track.addProperty("uri", item);
            track.addProperty("uid", Integer.toHexString(item.hashCode()));
            track.add("metadata", new JsonObject());
            tracks.add(track);
        }
        JsonObject page = new JsonObject();
        page.add("tracks", tracks);
        JsonArray pages = new JsonArray();
        pages.add(page);
        JsonObject context = new JsonObject();
        context.addProperty("uri", uri);
        context.addProperty("url", "context://" + uri);
        context.add("metadata", new JsonObject());
        context.add("pages", pages);
        return context;
    }

    /** The tracks in an account's collection, newest first. */
    private List<String> liked(String username) {
        List<String> tracks = new ArrayList<>(collection.apply(username).stream().filter(uri -> uri.startsWith("spotify:track:")).toList());
        Collections.reverse(tracks);
        return tracks;
    }

    @Override
    public void close() throws IOException {
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        System.clearProperty("javax.net.ssl.trustStoreType");
        spclient.close();
        apResolve.close();
        server.close();
    }
}
