/*
 * Turns the server's extension arrays into typed protobuf messages keyed by entity URI. The
 * constructor reads each array's kind once, parses every entry's bytes with the parser for that
 * kind, and puts the result into the matching map. merge folds another result into this one. The
 * maps are LinkedHashMaps, so iteration follows the order in which URIs were first stored.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.spotify.descriptorextension.proto.ExtensionDescriptorData;
import com.spotify.extendedmetadata.EntityExtensionDataOuterClass;
import com.spotify.extendedmetadata.ExtendedMetadata;
import com.spotify.extendedmetadata.ExtensionKindOuterClass;
import com.spotify.identity.proto.v3.IdentityV3;
import com.spotify.metadata.Metadata;
import com.spotify.podcastcreatorinteractivity.v1.PodcastRating;
import com.spotify.podcastextensions.proto.PodcastTopics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Extended metadata by entity URI, one map per kind. Kinds without a map are dropped.
 */
public final class ExtendedResult {
    /**
     * A URI stored twice keeps its original position but takes the later value, both within one
     * response and across merge.
     */
    public final Map<String, Metadata.Track> tracks = new LinkedHashMap<>();
    public final Map<String, Metadata.Artist> artists = new LinkedHashMap<>();
    public final Map<String, Metadata.Album> albums = new LinkedHashMap<>();
    public final Map<String, ExtensionDescriptorData> descriptors = new LinkedHashMap<>();
    public final Map<String, IdentityV3.UserProfile> profiles = new LinkedHashMap<>();
    public final Map<String, Metadata.Show> shows = new LinkedHashMap<>();
    public final Map<String, Metadata.Episode> episodes = new LinkedHashMap<>();
    public final Map<String, PodcastTopics> topics = new LinkedHashMap<>();
    public final Map<String, PodcastRating> ratings = new LinkedHashMap<>();

    /** Parses the server's arrays; a malformed entry throws IllegalStateException. */
    public ExtendedResult(List<ExtendedMetadata.EntityExtensionDataArray> arrays) {
        for (ExtendedMetadata.EntityExtensionDataArray array : arrays) {
            // The kind is read once per array, so every entry of an array is parsed as the same
            // message type.
            ExtensionKindOuterClass.ExtensionKind kind = array.getExtensionKind();
            for (EntityExtensionDataOuterClass.EntityExtensionData data : array.getExtensionDataList()) {
                String uri = data.getEntityUri();
                // The raw bytes of the entry's extension data; the array's kind alone decides how
                // they are parsed.
                ByteString value = data.getExtensionData().getValue();
                try {
                    // The table maps a kind's ordinal to a case number; a kind with no case here
                    // falls to default, and its entries are dropped without error.
                    switch (ExtensionKindSwitchMap.$SwitchMap$com$spotify$extendedmetadata$ExtensionKindOuterClass$ExtensionKind[kind.ordinal()]) {
                        case 1: tracks.put(uri, Metadata.Track.parseFrom(value)); break;
                        case 2: albums.put(uri, Metadata.Album.parseFrom(value)); break;
                        case 3: artists.put(uri, Metadata.Artist.parseFrom(value)); break;
                        case 4: descriptors.put(uri, ExtensionDescriptorData.parseFrom(value)); break;
                        case 5: profiles.put(uri, IdentityV3.UserProfile.parseFrom(value)); break;
                        case 6: shows.put(uri, Metadata.Show.parseFrom(value)); break;
                        case 7: episodes.put(uri, Metadata.Episode.parseFrom(value)); break;
                        case 8: topics.put(uri, PodcastTopics.parseFrom(value)); break;
                        case 9: ratings.put(uri, PodcastRating.parseFrom(value)); break;
                        default: break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The checked parse error becomes an unchecked one and aborts construction, so
                    // no partly filled result reaches the caller.
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** Adds the other result's entries; on the same URI the other's entry wins. */
    public void merge(ExtendedResult other) {
        // Example: if this result holds track A->t1 and other holds A->t2 and B->t3, afterwards A
        // maps to t2 in its old position and B is appended.
        tracks.putAll(other.tracks);
        artists.putAll(other.artists);
        albums.putAll(other.albums);
        descriptors.putAll(other.descriptors);
        profiles.putAll(other.profiles);
        shows.putAll(other.shows);
        episodes.putAll(other.episodes);
        topics.putAll(other.topics);
        ratings.putAll(other.ratings);
    }
}
