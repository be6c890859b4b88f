/*
 * Gathers extended metadata for a list of entity URIs, each paired with the extension kinds wanted
 * for it, and returns it as one ExtendedResult. Each (URI, kind) pair is looked up in
 * resolver.cache.storage. Hits are rebuilt into per-kind EntityExtensionDataArray messages and
 * parsed locally; misses are grouped into one EntityRequest per URI. The parsed cached messages
 * fill typed maps that are copied into the result, then the misses are fetched from the session
 * API in batches, stored through the resolver and merged in. invoke and create follow the Kotlin
 * coroutine lambda pattern, so each invoke runs on a fresh instance.
 */
package unnamed;

import com.google.protobuf.Any;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ExtensionDataFetcher extends IndexedNode implements Function2 {

    /**
     * Supplies the byte cache read here, the session used for network fetches, and store, which
     * receives each batch the API returns.
     */
    public final LibraryRepository resolver;
    /**
     * Each element is a Pair of an entity URI string and an Iterable of ExtensionKind values; the
     * casts in the outer loop depend on this shape.
     */
    public final List entityUris;

    public ExtensionDataFetcher(List entityUris, LibraryRepository resolver, Continuation continuation) {
        super(2, continuation);
        this.entityUris = entityUris;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        // Builds a new instance bound to the passed continuation and runs its body at once with
        // Unit; create ignores the first argument.
        return ((ExtensionDataFetcher) create(p, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p, Continuation continuation) {
        // Copies only the URI list and the resolver; p plays no part, so every created instance
        // does the same work.
        return new ExtensionDataFetcher(this.entityUris, this.resolver, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeRuntime.throwOnFailure(result);
        // A single empty list serves both as input for the initial result and as the fallback for
        // a batch whose request throws.
        List emptyValue = CollectionsKt.emptyList();
        ExtendedResult extendedResult = new ExtendedResult(emptyValue);
        // With no entities, the empty result is returned before any cache lookup or network call.
        if (this.entityUris.isEmpty()) {
            return extendedResult;
        }
        // Cached entries are collected per kind, missing ones are queued as requests per entity
        LinkedHashMap extensionArrayMap = new LinkedHashMap();
        // Keyed by entity URI, so every uncached kind for one URI becomes a query in a single
        // EntityRequest; the LinkedHashMap keeps first-seen URI order for the requests sent later.
        LinkedHashMap entityRequestMap = new LinkedHashMap();
        Iterator iterator = this.entityUris.iterator();
        while (true) {
            final boolean b = iterator.hasNext();
            final String entityUri;
            if (!b) {
                break;
            }
            final Pair next = (Pair) iterator.next();
            entityUri = (String) next.getFirst();
            final Iterator iterator2 = ((Iterable) next.getSecond()).iterator();
            while (iterator2.hasNext()) {
                ExtensionKindOuterClass.ExtensionKind kind = (ExtensionKindOuterClass.ExtensionKind) iterator2.next();
                String str;
                // Kinds listed in LibraryRepository.KINDS share one cache entry per URI, keyed by
                // the bare URI. Any other kind gets its own entry with the ordinal appended, so
                // URI "u" with a kind of ordinal 7 gives the key "u:7".
                if (ArrayUtils.contains(LibraryRepository.KINDS, kind)) {
                    str = entityUri;
                } else {
                    StringBuilder keyBuilder = new StringBuilder();
                    keyBuilder.append(entityUri);
                    keyBuilder.append(":");
                    keyBuilder.append(kind.ordinal());
                    str = keyBuilder.toString();
                }
                // A cache hit never reaches the network: the stored bytes become the Any value of
                // an EntityExtensionData for this URI.
                if (this.resolver.cache.storage.containsKey(str)) {
                    final EntityExtensionDataOuterClass.EntityExtensionData.Builder dataBuilder = EntityExtensionDataOuterClass.EntityExtensionData.newBuilder().setEntityUri(entityUri);
                    final Any.Builder anyBuilder = Any.newBuilder();
                    anyBuilder.setValue(ByteString.copyFrom(this.resolver.cache.storage.get(str)));
                    final EntityExtensionDataOuterClass.EntityExtensionData build = dataBuilder.setExtensionData(anyBuilder.build()).build();
                    // Hits are grouped by kind, so all hits of one kind share a single array
                    // builder; the first hit creates that builder with the kind set.
                    final ExtendedMetadata.EntityExtensionDataArray.Builder builder3 = (ExtendedMetadata.EntityExtensionDataArray.Builder) extensionArrayMap.get(kind);
                    if (builder3 != null) {
                        builder3.addExtensionData(build);
                    } else {
                        extensionArrayMap.put(kind, ExtendedMetadata.EntityExtensionDataArray.newBuilder().setExtensionKind(kind).addExtensionData(build));
                    }
                } else {
                    // A miss adds a single-kind ExtensionQuery to this URI's request; asking twice
                    // for the same kind adds two queries.
                    final ExtendedMetadata.ExtensionQuery build2 = ExtendedMetadata.ExtensionQuery.newBuilder().setExtensionKind(kind).build();
                    final ExtendedMetadata.EntityRequest.Builder builder5 = (ExtendedMetadata.EntityRequest.Builder) entityRequestMap.get(entityUri);
                    if (builder5 != null) {
                        builder5.addQuery(build2);
                    } else {
                        entityRequestMap.put(entityUri, ExtendedMetadata.EntityRequest.newBuilder().setEntityUri(entityUri).addQuery(build2));
                    }
                }
            }
        }
        // Turns every per-kind builder into a built array before parsing starts.
        final Iterable iterable = extensionArrayMap.values();
        final ArrayList arrayList = new ArrayList(extensionArrayMap.size());
        final Iterator iterator3 = iterable.iterator();
        while (iterator3.hasNext()) {
            arrayList.add(((ExtendedMetadata.EntityExtensionDataArray.Builder) iterator3.next()).build());
        }
        // One map per supported message type, each keyed by entity URI.
        final LinkedHashMap trackMap = new LinkedHashMap();
        final LinkedHashMap artistMap = new LinkedHashMap();
        final LinkedHashMap albumMap = new LinkedHashMap();
        final LinkedHashMap descriptorMap = new LinkedHashMap();
        final LinkedHashMap profileMap = new LinkedHashMap();
        final LinkedHashMap showMap = new LinkedHashMap();
        final LinkedHashMap episodeMap = new LinkedHashMap();
        final LinkedHashMap topicMap = new LinkedHashMap();
        final LinkedHashMap ratingMap = new LinkedHashMap();
        final Iterator iterator4 = arrayList.iterator();
        try {
        while (iterator4.hasNext()) {
            final ExtendedMetadata.EntityExtensionDataArray dataArray = (ExtendedMetadata.EntityExtensionDataArray) iterator4.next();
            final ExtensionKindOuterClass.ExtensionKind extensionKind = dataArray.getExtensionKind();
            Map parsed;
            Map target;
            // The switch-map index chooses the protobuf type used to parse an array's bytes. A
            // null kind yields -1 and, like any index without a case, falls through to default.
            switch (extensionKind == null ? -1
                    : ExtensionKindSwitchMap.$SwitchMap$com$spotify$extendedmetadata$ExtensionKindOuterClass$ExtensionKind[extensionKind.ordinal()]) {
                case 1: {
                    final Iterable extensionDataList = dataArray.getExtensionDataList();
                    // Sizes the map from the list through the helpers and raises the capacity to
                    // at least 16.
                    int capacity = ListUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(extensionDataList, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    parsed = new LinkedHashMap(capacity);
                    final Iterator dataIterator = extensionDataList.iterator();
                    while (dataIterator.hasNext()) {
                        final EntityExtensionDataOuterClass.EntityExtensionData data = (EntityExtensionDataOuterClass.EntityExtensionData) dataIterator.next();
                        // Keyed by entity URI, so a URI repeated within one array keeps only its
                        // last parsed message.
                        parsed.put(data.getEntityUri(), Metadata.Track.parseFrom(data.getExtensionData().getValue()));
                    }
                    target = trackMap;
                    break;
                }
                case 2: {
                    final Iterable extensionDataList = dataArray.getExtensionDataList();
                    int capacity = ListUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(extensionDataList, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    parsed = new LinkedHashMap(capacity);
                    final Iterator dataIterator = extensionDataList.iterator();
                    while (dataIterator.hasNext()) {
                        final EntityExtensionDataOuterClass.EntityExtensionData data = (EntityExtensionDataOuterClass.EntityExtensionData) dataIterator.next();
                        parsed.put(data.getEntityUri(), Metadata.Album.parseFrom(data.getExtensionData().getValue()));
                    }
                    target = albumMap;
                    break;
                }
                case 3: {
                    final Iterable extensionDataList = dataArray.getExtensionDataList();
                    int capacity = ListUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(extensionDataList, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    parsed = new LinkedHashMap(capacity);
                    final Iterator dataIterator = extensionDataList.iterator();
                    while (dataIterator.hasNext()) {
                        final EntityExtensionDataOuterClass.EntityExtensionData data = (EntityExtensionDataOuterClass.EntityExtensionData) dataIterator.next();
                        parsed.put(data.getEntityUri(), Metadata.Artist.parseFrom(data.getExtensionData().getValue()));
                    }
                    target = artistMap;
                    break;
                }
                case 4: {
                    final Iterable extensionDataList = dataArray.getExtensionDataList();
                    int capacity = ListUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(extensionDataList, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    parsed = new LinkedHashMap(capacity);
                    final Iterator dataIterator = extensionDataList.iterator();
                    while (dataIterator.hasNext()) {
                        final EntityExtensionDataOuterClass.EntityExtensionData data = (EntityExtensionDataOuterClass.EntityExtensionData) dataIterator.next();
                        parsed.put(data.getEntityUri(), ExtensionDescriptorData.parseFrom(data.getExtensionData().getValue()));
                    }
                    target = descriptorMap;
                    break;
                }
                case 5: {
                    final Iterable extensionDataList = dataArray.getExtensionDataList();
                    int capacity = ListUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(extensionDataList, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    parsed = new LinkedHashMap(capacity);
                    final Iterator dataIterator = extensionDataList.iterator();
                    while (dataIterator.hasNext()) {
                        final EntityExtensionDataOuterClass.EntityExtensionData data = (EntityExtensionDataOuterClass.EntityExtensionData) dataIterator.next();
                        parsed.put(data.getEntityUri(), IdentityV3.UserProfile.parseFrom(data.getExtensionData().getValue()));
                    }
                    target = profileMap;
                    break;
                }
                case 6: {
                    final Iterable extensionDataList = dataArray.getExtensionDataList();
                    int capacity = ListUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(extensionDataList, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    parsed = new LinkedHashMap(capacity);
                    final Iterator dataIterator = extensionDataList.iterator();
                    while (dataIterator.hasNext()) {
                        final EntityExtensionDataOuterClass.EntityExtensionData data = (EntityExtensionDataOuterClass.EntityExtensionData) dataIterator.next();
                        parsed.put(data.getEntityUri(), Metadata.Show.parseFrom(data.getExtensionData().getValue()));
                    }
                    target = showMap;
                    break;
                }
                case 7: {
                    final Iterable extensionDataList = dataArray.getExtensionDataList();
                    int capacity = ListUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(extensionDataList, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    parsed = new LinkedHashMap(capacity);
                    final Iterator dataIterator = extensionDataList.iterator();
                    while (dataIterator.hasNext()) {
                        final EntityExtensionDataOuterClass.EntityExtensionData data = (EntityExtensionDataOuterClass.EntityExtensionData) dataIterator.next();
                        parsed.put(data.getEntityUri(), Metadata.Episode.parseFrom(data.getExtensionData().getValue()));
                    }
                    target = episodeMap;
                    break;
                }
                case 8: {
                    final Iterable extensionDataList = dataArray.getExtensionDataList();
                    int capacity = ListUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(extensionDataList, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    parsed = new LinkedHashMap(capacity);
                    final Iterator dataIterator = extensionDataList.iterator();
                    while (dataIterator.hasNext()) {
                        final EntityExtensionDataOuterClass.EntityExtensionData data = (EntityExtensionDataOuterClass.EntityExtensionData) dataIterator.next();
                        parsed.put(data.getEntityUri(), PodcastTopics.parseFrom(data.getExtensionData().getValue()));
                    }
                    target = topicMap;
                    break;
                }
                case 9: {
                    final Iterable extensionDataList = dataArray.getExtensionDataList();
                    int capacity = ListUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(extensionDataList, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    parsed = new LinkedHashMap(capacity);
                    final Iterator dataIterator = extensionDataList.iterator();
                    while (dataIterator.hasNext()) {
                        final EntityExtensionDataOuterClass.EntityExtensionData data = (EntityExtensionDataOuterClass.EntityExtensionData) dataIterator.next();
                        parsed.put(data.getEntityUri(), PodcastRating.parseFrom(data.getExtensionData().getValue()));
                    }
                    target = ratingMap;
                    break;
                }
                default:
                    // Arrays whose kind has no case are dropped without being parsed.
                    continue;
            }
            // Adds to the typed map; a URI already present from an earlier array of the same type
            // is overwritten.
            target.putAll(parsed);
        }
        } catch (InvalidProtocolBufferException e) {
            // Corrupt cached bytes of any kind abort the whole call with an IllegalStateException
            // that wraps the parse error, before any network request is made.
            throw new IllegalStateException(e);
        }
        // Cached results go in first, and the fetched batches are merged in after them.
        extendedResult.tracks.putAll(trackMap);
        extendedResult.artists.putAll(artistMap);
        extendedResult.albums.putAll(albumMap);
        extendedResult.descriptors.putAll(descriptorMap);
        extendedResult.profiles.putAll(profileMap);
        extendedResult.shows.putAll(showMap);
        extendedResult.episodes.putAll(episodeMap);
        extendedResult.topics.putAll(topicMap);
        extendedResult.ratings.putAll(ratingMap);
        // Each pending EntityRequest is built only now, after every query for its URI has been
        // added.
        final Iterable iterable2 = entityRequestMap.values();
        final ArrayList arrayList2 = new ArrayList(entityRequestMap.size());
        final Iterator iterator7 = iterable2.iterator();
        while (iterator7.hasNext()) {
            arrayList2.add(((ExtendedMetadata.EntityRequest.Builder) iterator7.next()).build());
        }
        // Uncached entities are requested in batches of 400
        final Iterator iterator8 = Partitions.partition(arrayList2, 400).iterator();
        while (iterator8.hasNext()) {
            final List batch = (List) iterator8.next();
            final ExtensionKindOuterClass.ExtensionKind[] kinds = LibraryRepository.KINDS;
            ExtendedResult batchResult;
            try {
                // Each batch is sent as one BatchedEntityRequest; the response list holds the
                // per-kind arrays for that batch.
                List<ExtendedMetadata.EntityExtensionDataArray> extendedMetadataList = this.resolver.connector.session().api()
                        .getExtendedMetadata(ExtendedMetadata.BatchedEntityRequest.newBuilder().addAllEntityRequest(batch).build())
                        .getExtendedMetadataList();
                // The raw arrays are handed to resolver.store before they are wrapped for the
                // result.
                this.resolver.store(extendedMetadataList);
                batchResult = new ExtendedResult(extendedMetadataList);
            } catch (Exception ex) {
                // Any exception, whether from the request, store or wrapping, is printed and
                // replaced by an empty result. One failing batch therefore neither stops later
                // batches nor discards cached data already collected.
                ex.printStackTrace();
                batchResult = new ExtendedResult(emptyValue);
            }
            // Every batch, failed or not, is merged into the same result in batch order.
            extendedResult.merge(batchResult);
        }
        // The result holds every parsed cached hit; fetched data appears only for batches that
        // succeeded.
        return extendedResult;
    }
}
