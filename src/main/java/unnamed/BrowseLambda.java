/*
 * Packs many small callbacks into one class: the kind chosen at construction decides how invoke
 * treats its argument and how target and extra are cast. Kinds 2, 4 and 5 fill media browse
 * metadata through fillMetadata, and kinds 7, 8 and 11 add lazy list content through
 * addContentSlots. Kinds 0 and 12, and any kind invoke does not list, go to onError. Kind 1 sets
 * pending navigation on the activity, 3 swaps a session's item list, 6 builds the navigation
 * graph, and 9 and 10 write mutable state. Kinds 5 and 11 land in the helpers' default branches,
 * so the types each kind expects must stay in step across invoke and the helpers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;
import androidx.navigation.NavHostController;

import dormebex.itaysonlab.jetispot.MainActivity;
import dormebex.itaysonlab.jetispot.core.objs.external.PersonalizedRecommendationsItem;
import dormebex.itaysonlab.jetispot.core.objs.external.PersonalizedRecommendationsSection;
import dormebex.itaysonlab.jetispot.ui.screens.yourlibrary2.YourLibraryContainerViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import unnamed.session.SessionHolder;

import xyz.gianlu.librespot.audio.MetadataWrapper;
import xyz.gianlu.librespot.player.Player;

// One-argument lambda whose behaviour is selected by kind.
public final class BrowseLambda extends BaseValue implements UnaryFunction {
    /**
     * Selects the behaviour in invoke and in the helper methods, and never changes after
     * construction.
     */
    public final int kind;
    /**
     * Primary object the selected behaviour works on. Its type depends on kind: for example a List
     * for kinds 7 and 8, a MainActivity for kind 1 and a NavHostController for kind 6.
     */
    public final Object target;
    /**
     * Second object whose type also depends on kind, such as an on-click Thunk, the Player that
     * supplies cover art, or the element to remove from a Collection target.
     */
    public final Object extra;

    /**
     * The constructor takes target first and kind second, which differs from the order of the
     * fields.
     */
    public BrowseLambda(Object target, int kind, Object extra) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Adds items to the scope passed in, which must be a ListScopeImpl. Kinds 7 and 8 add one slot
     * per element of the target list. Any other kind, as used by kind 11, adds the view model's
     * search results, or a single empty-state entry when there are none.
     */
    public final void addContentSlots(final TransformFunction fw) {
        switch (this.kind) {
            case 7: {
                final List list = (List) this.target;
                final Thunk onClick = (Thunk) this.extra;
                // Kind 7 adds its items without a key, and the content types come from the shared
                // lambda with tag 0, so a list of 5 elements adds 5 slots.
                final HubLambda2 typeLambda = HubLambda2.returnNull16;
                final int size = list.size();
                final ListSlotLambda contentType = new ListSlotLambda(typeLambda, list, 0);
                final ComposableLambdaImpl content = ComposeUtils.composableBlock(new ListItemLambda(list, onClick, 0), true, -632812321);
                ((ListScopeImpl) fw).addContentAt(size, null, contentType, content);
                return;
            }
            case 8: {
                final List list = (List) this.target;
                // Kind 8 takes a ListenerHolder as extra and passes it to every row's
                // PlayItemLambda together with the list. Its content-type lambda gets tag 2.
                final ListenerHolder holder = (ListenerHolder) this.extra;
                final HubLambda2 typeLambda = HubLambda2.setListSegment;
                final int size = list.size();
                final ListSlotLambda contentType = new ListSlotLambda(typeLambda, list, 2);
                final ComposableLambdaImpl content = ComposeUtils.composableBlock(new PlayItemLambda(list, 0, holder), true, -632812321);
                ((ListScopeImpl) fw).addContentAt(size, null, contentType, content);
                return;
            }
            default: {
                final YourLibraryContainerViewModel model = (YourLibraryContainerViewModel) this.target;
                // An empty result list leads to one empty-state entry instead of zero rows, so the
                // list is never left with no content after this call.
                if (!((List) model.searchResults.getValue()).isEmpty()) {
                    final List results = (List) model.searchResults.getValue();
                    final SearchSlotKind keyLambda = SearchSlotKind.keyLambda;
                    final SearchSlotKind typeLambda = SearchSlotKind.typeLambda;
                    final Thunk onClick = (Thunk) this.extra;
                    final int size = results.size();
                    // Unlike kinds 7 and 8, search rows get keys from the key lambda (tag 16) and
                    // content types from the type lambda (tag 17). Both lambdas read the same
                    // results list.
                    final ListSlotLambda key = new ListSlotLambda(keyLambda, results, 16);
                    final ListSlotLambda contentType = new ListSlotLambda(typeLambda, results, 17);
                    final ComposableLambdaImpl content = ComposeUtils.composableBlock(new SearchItemLambda(results, model, onClick, 2), true, -632812321);
                    ((ListScopeImpl) fw).addContentAt(size, key, contentType, content);
                } else {
                    // Adds one empty-state entry named NoSearchResult, showing the shared
                    // empty-result content.
                    DacScreenHelper.addEmptyState(fw, "NoSearchResult", SearchComposables.emptyResult, 2);
                }
                return;
            }
        }
    }

    /**
     * Writes media browse metadata into the builder for kind 2 (the current track), kind 4 (a root
     * menu entry) and any other kind, which here is kind 5 (a recommendation item). putText takes
     * the value first and the key second, while putLong takes the key first.
     */
    public final void fillMetadata(final MetadataBuilder builder) {
        // One boxed value of 2 is shared by both content-style hints in kinds 4 and 5.
        final Integer hint = 2;
        switch (this.kind) {
            case 2: {
                final MetadataWrapper element = (MetadataWrapper) this.target;
                builder.putText(element.id.toSpotifyUri(), "android.media.metadata.MEDIA_ID");
                builder.putText(element.getName(), "android.media.metadata.TITLE");
                builder.putText(element.getArtist(), "android.media.metadata.ARTIST");
                builder.putText(element.getAlbumName(), "android.media.metadata.ALBUM");
                builder.putLong("android.media.metadata.DURATION", element.duration());
                Bitmap decodeByteArray;
                // Cover art is optional. A missing image, or any exception while fetching or
                // decoding it, leaves ART as null instead of failing the whole metadata build.
                try {
                    final byte[] currentCoverImage = ((Player) this.extra).currentCoverImage();
                    if (currentCoverImage != null) {
                        // decodeByteArray returns null for bytes it cannot decode, and that also
                        // ends up as a null ART.
                        decodeByteArray = BitmapFactory.decodeByteArray(currentCoverImage, 0, currentCoverImage.length);
                    } else {
                        decodeByteArray = null;
                    }
                } catch (final Exception ex) {
                    decodeByteArray = null;
                }
                builder.putBitmap("android.media.metadata.ART", decodeByteArray);
                // The track entry is marked playable with 1, whereas kinds 4 and 5 set the
                // browsable flag to 0.
                builder.putLong("androidx.media2.metadata.PLAYABLE", 1L);
                return;
            }
            case 4: {
                // The triple holds a string resource id first, a drawable resource id second and
                // the media id third. Both resource ids are resolved through the Context in extra.
                final ValueTriple entry = (ValueTriple) this.target;
                builder.putText((String) entry.third, "android.media.metadata.MEDIA_ID");
                final Context context = (Context) this.extra;
                builder.putText(context.getString(((Number) entry.first).intValue()), "android.media.metadata.TITLE");
                builder.putBitmap("android.media.metadata.DISPLAY_ICON",
                        BitmapFactory.decodeResource(context.getResources(), ((Number) entry.second).intValue()));
                // Only the jetispot:autoHome entry carries content-style hints, both set to the
                // shared value 2. Other menu entries get no extras bundle.
                if (ObjectUtils.areEqual(entry.third, "jetispot:autoHome")) {
                    final Bundle extras = PlayCommandScreen.toBundle(Arrays.copyOf(new PositionedSize[] {
                            new PositionedSize("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", hint),
                            new PositionedSize("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", hint) }, 2));
                    builder.bundle.putBundle("androidx.media2.metadata.EXTRAS", extras);
                }
                builder.putLong("androidx.media2.metadata.BROWSABLE", 0L);
                return;
            }
            default: {
                // A recommendation item's URI, title, subtitle and image URI become its metadata.
                // The section in extra supplies the group title hint, so every item of one section
                // carries the same group title.
                final PersonalizedRecommendationsItem personalizedRecommendationsItem = (PersonalizedRecommendationsItem) this.target;
                builder.putText(personalizedRecommendationsItem.getUri(), "android.media.metadata.MEDIA_ID");
                builder.putText(personalizedRecommendationsItem.getTitle(), "android.media.metadata.TITLE");
                builder.putText(personalizedRecommendationsItem.getSubtitle(), "android.media.metadata.DISPLAY_SUBTITLE");
                builder.putText(personalizedRecommendationsItem.getImage(), "android.media.metadata.DISPLAY_ICON_URI");
                builder.putLong("androidx.media2.metadata.BROWSABLE", 0L);
                final PositionedSize[] hints = new PositionedSize[3];
                final String title = ((PersonalizedRecommendationsSection) this.extra).getTitle();
                hints[0] = new PositionedSize("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", title);
                hints[1] = new PositionedSize("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", hint);
                hints[2] = new PositionedSize("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", hint);
                final Bundle extras = PlayCommandScreen.toBundle(Arrays.copyOf(hints, 3));
                builder.bundle.putBundle("androidx.media2.metadata.EXTRAS", extras);
                return;
            }
        }
    }

    /**
     * Runs clean-up for kind 0, kind 12 and any other kind that reaches the default branch. invoke
     * calls it for kind 0, kind 12 and every kind it does not list.
     */
    public final void onError(final Throwable exception) {
        switch (this.kind) {
            case 0: {
                // Kind 0 cancels the signal first, when one was given, and only then resumes the
                // continuation with null.
                final CancellationSignal signal = (CancellationSignal) this.target;
                if (signal != null) {
                    signal.cancel();
                }
                ((Continuation2) this.extra).resume(null);
                return;
            }
            case 12:
                ((HostViewHolder) this.target).handler.removeCallbacks((Runnable) this.extra);
                return;
            default:
                ((java.util.Collection) this.target).remove(this.extra);
                return;
        }
    }

    /**
     * Dispatches on kind. Every branch returns Unit except kind 1, which returns a new
     * DialogAction with code 11 for the activity.
     */
    @Override
    public final Object invoke(final Object o) {
        final Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                this.onError((Throwable) o);
                return unit;
            }
            case 1: {
                // The effect scope argument is only cast. The branch stores a Lambda2 wrapping the
                // NavHostController as the activity's pending navigation, overwriting any earlier
                // value.
                final androidx.compose.runtime.DisposableEffectScope icon = (androidx.compose.runtime.DisposableEffectScope) o;
                final MainActivity activity = (MainActivity) this.target;
                final NavHostController navController = (NavHostController) this.extra;
                activity.pendingNavigation = new Lambda2(navController, 0);
                return new DialogAction(11, activity);
            }
            case 2: {
                this.fillMetadata((MetadataBuilder) o);
                return unit;
            }
            case 3: {
                // Kind 3 expects the event to be a SessionHolder, target to be a
                // ConnectionHolderSource and extra to be the new item list, which may be null.
                final SessionEvent event = (SessionEvent) o;
                final ConnectionHolder connection = ((ConnectionHolderSource) this.target).holder;
                final List list = (List) this.extra;
                // The metadata is read from the connection's player state before the list swap and
                // is carried into the SessionUpdate.
                final MediaMetadata metadata = connection.playerState.metadata;
                final SessionHolder holder = (SessionHolder) event;
                final androidx.media2.session.f session = holder.currentSession();
                // Nothing happens unless the holder has a current session and that session's l()
                // is the same connection object, compared by reference.
                if (session != null && session.l() == connection) {
                    final List items = holder.items;
                    final MetadataListener listener = holder.metadataListener;
                    // Each item of the old list, if there is one, gets n with the holder's
                    // listener. Each item of the new list then gets k with session.x and the same
                    // listener.
                    if (items != null) {
                        for (int i = 0; i < holder.items.size(); ++i) {
                            ((MediaItem) holder.items.get(i)).n(listener);
                        }
                    }
                    if (list != null) {
                        for (int j = 0; j < list.size(); ++j) {
                            ((MediaItem) list.get(j)).k(session.x, listener);
                        }
                    }
                    // The new list, possibly null, replaces the old one only after both loops.
                    // notifyControllers then receives the connection and a SessionUpdate carrying
                    // the holder, list, metadata and session.
                    holder.items = list;
                    holder.notifyControllers(connection, new SessionUpdate(holder, list, metadata, session));
                }
                return unit;
            }
            case 4: {
                this.fillMetadata((MetadataBuilder) o);
                return unit;
            }
            case 5: {
                this.fillMetadata((MetadataBuilder) o);
                return unit;
            }
            case 6: {
                // Kind 6 receives the graph builder, with the NavHostController in target and the
                // DialogHolder in extra. It registers the plain composable routes, then the
                // spotify:{uri} route with a deep link, then two dialog routes and a bottom-sheet
                // destination, in the order written.
                final RouteGraphBuilder graph = (RouteGraphBuilder) o;
                final RouteTransition transition = RouteTransitions.defaultTransition;
                TextRenderer.composableRoute(graph, "coreLoading", null, RouteContent.coreLoading, 126);
                TextRenderer.composableRoute(graph, "auth", null, RouteContent.auth, 126);
                TextRenderer.composableRoute(graph, "feed", null, RouteContent.feed, 126);
                // The setIntentAction lambda configures the deep link, which is then checked: if
                // it has neither a uri pattern nor an action, building stops with
                // IllegalStateException.
                final DispatchLambda2 setIntentAction = DispatchLambda2.setIntentAction;
                final DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder();
                setIntentAction.invoke(deepLinkBuilder);
                final String uriPattern = deepLinkBuilder.uriPattern;
                if (uriPattern == null && deepLinkBuilder.action == null) {
                    throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.".toString());
                }
                final DeepLinkData data = deepLinkBuilder.data;
                if (uriPattern != null) {
                    data.uriPattern = uriPattern;
                }
                final String action = deepLinkBuilder.action;
                // An action that is set but empty throws IllegalArgumentException. A null action
                // is left unset in the link data.
                if (action != null) {
                    if (action.length() <= 0) {
                        throw new IllegalArgumentException("The NavDeepLink cannot have an empty action.".toString());
                    }
                    data.action = action;
                }
                final Object companion = DeepLinkKind.Companion;
                // spotify:{uri} is the only route registered with a deep-link list: a single
                // DeepLinkKind made from the checked pattern and action.
                TextRenderer.composableRoute(graph, "spotify:{uri}", Collections.singletonList(new DeepLinkKind(data.uriPattern, data.action, null)), RouteContent.spotifyUri, 122);
                TextRenderer.composableRoute(graph, "dac/viewCurrentPlan", null, RouteContent.currentPlan, 126);
                TextRenderer.composableRoute(graph, "dac/viewAllPlans", null, RouteContent.allPlans, 126);
                TextRenderer.composableRoute(graph, "config", null, RouteContent.config, 126);
                TextRenderer.composableRoute(graph, "config/storage", null, RouteContent.storage, 126);
                TextRenderer.composableRoute(graph, "config/playbackQuality", null, RouteContent.playbackQuality, 126);
                TextRenderer.composableRoute(graph, "config/playbackNormalization", null, RouteContent.playbackNormalization, 126);
                TextRenderer.composableRoute(graph, "search", null, RouteContent.search, 126);
                TextRenderer.composableRoute(graph, "library", null, RouteContent.library, 126);
                final NavHostController navController = (NavHostController) this.target;
                TextRenderer.dialogRoute(graph, "dialogs/disclaimers", ComposeUtils.composableBlock(new DisclaimerLambda(5, navController), true, 2062021748));
                final DialogHolder dialogHolder = (DialogHolder) this.extra;
                TextRenderer.dialogRoute(graph, "dialogs/logout", ComposeUtils.composableBlock(new LogoutLambda(navController, 5, dialogHolder), true, 1471826987));
                final ComposableLambdaImpl jumpContent = RouteContent.jumpToArtist;
                final NavigatorStore navigators = graph.navigators;
                // The jump-to-artist sheet needs the SheetNavigator already registered in the
                // graph's navigator store. Its destination is built by hand, given its route
                // pattern first, and then added straight to the graph's destinations.
                final SheetNavigator navigator = (SheetNavigator) navigators.getNavigator(BitmapUtils.classOf(SheetNavigator.class));
                final DestinationBuilder destination = new JumpRoute(navigator, jumpContent);
                destination.setRoute("bs/jumpToArtist/{artistIdsAndRoles}");
                graph.destinations.add(destination);
                return unit;
            }
            case 7: {
                this.addContentSlots((TransformFunction) o);
                return unit;
            }
            case 8: {
                this.addContentSlots((TransformFunction) o);
                return unit;
            }
            case 9: {
                // Kind 9 first sets the flag in target to true and then stores the number, as a
                // float, in extra. An argument of 3 leaves 3.0f in extra.
                final float floatValue = ((Number) o).floatValue();
                ((MutableValue) this.target).setValue(Boolean.TRUE);
                ((MutableValue) this.extra).setValue(floatValue);
                return unit;
            }
            case 10: {
                // Kind 10 stores the query in the extra state before offering it to the view
                // model's queryUpdates flow with tryEmit, which does not suspend.
                final String query = (String) o;
                ((MutableValue) this.extra).setValue(query);
                ((YourLibraryContainerViewModel) this.target).queryUpdates.tryEmit(query);
                return unit;
            }
            case 11: {
                this.addContentSlots((TransformFunction) o);
                return unit;
            }
            case 12: {
                this.onError((Throwable) o);
                return unit;
            }
            default: {
                this.onError((Throwable) o);
                return unit;
            }
        }
    }
}
