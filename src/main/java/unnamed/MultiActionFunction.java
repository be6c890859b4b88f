/*
 * One function object whose behaviour is picked by kind, with target holding the object captured
 * for that behaviour. apply casts its argument and target to the types that kind expects. Kinds 1,
 * 5, 6, 21, 22 and 24 and the default return a computed value, and the remaining kinds perform a
 * side effect and return Unit.INSTANCE. Navigation kinds go through handleAction, and kinds 4 and
 * 25 go through onError. A kind that does not match the runtime types of the argument or target
 * fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import dormebex.itaysonlab.jetispot.core.objs.hub.HubComponentKt;
import dormebex.itaysonlab.jetispot.core.objs.hub.HubItem;
import dormebex.itaysonlab.jetispot.core.objs.hub.HubResponse;
import dormebex.itaysonlab.jetispot.ui.screens.blend.BlendCreateInvitationViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.hub.HubScreenViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.search.SearchViewModel;

import com.spotify.allplans.v1.PlanComponent;
import com.spotify.home.dac.component.heading.v1.proto.RecsplanationHeadingSingleTextComponent;
import com.spotify.home.dac.component.v1.proto.PromoCardHomeComponent;
import com.spotify.home.dac.component.v1.proto.RecsplanationHeadingComponent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MultiActionFunction extends Lambda implements TransformFunction {
   /**
    * Selects the branch in apply, onError and handleAction, and is fixed at construction.
    */
   public final int kind;

   /**
    * The captured object, cast per kind; for example, it is a FileCache for kind 4 and a
    * SearchViewModel for kind 17.
    */
   public final Object target;

   public MultiActionFunction(int kind, Object target) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   /**
    * For kind 4, posts the error to the cache's status only when it is non-null, then drops the
    * cache file's absolute path from ACTIVE_PATHS while holding LOCK, even for a null error. Every
    * other kind, which from apply means 25, releases the target instead.
    */
   public final void onError(Throwable error) {
      switch (this.kind) {
         case 4:
            if (error != null) {
               ((FileCache)this.target).status.post(new ErrorEvent(error));
            }

            Object lock = FileCache.LOCK;
            FileCache cache = (FileCache)this.target;
            synchronized (lock) {
               FileCache.ACTIVE_PATHS.remove(cache.getFile().getAbsolutePath());
            }
            return;
         default:
            ((Releasable)this.target).release();
      }
   }

   /**
    * Kinds 8 to 10 open the navigate URI of their home component, 11 opens a plan URI, and 12
    * opens the owner_username value from a map. Any other kind, which from apply means 14,
    * launches a CreateInvitationJob for the blend view model with the same handler.
    */
   public final void handleAction(Closeable2 handler) {
      switch (this.kind) {
         case 8:
            NavigationAction.openUri(((PromoCardHomeComponent)this.target).getNavigateUri(), handler);
            break;
         case 9:
            NavigationAction.openUri(((RecsplanationHeadingComponent)this.target).getNavigateUri(), handler);
            break;
         case 10:
            NavigationAction.openUri(((RecsplanationHeadingSingleTextComponent)this.target).getNavigateUri(), handler);
            break;
         case 11:
            NavigationAction.openPlanUri(((PlanComponent)this.target).getUri(), handler);
            break;
         case 12:
            NavigationAction.openUri((String)((Map)this.target).get("owner_username"), handler);
            break;
         default:
            BlendCreateInvitationViewModel model = (BlendCreateInvitationViewModel)this.target;
            ComposeUtils.launch(model, null, 0, new CreateInvitationJob(handler, model, null), 3);
      }
   }

   @Override
   public final Object apply(Object value) {
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (this.kind) {
         case 0:
            PaintFilters.setFilter((PaintNode)value, ((PaintFilterHolder)target).filter);
            break;
         case 1: {
            // Rebuilds the request with its first constructor argument set to null and weight,
            // style, synthesis and loading strategy kept. It loads that request through the target
            // and returns the value field of the FontResult.
            FontLoadRequest request = (FontLoadRequest)value;
            LoaderEntry loader = (LoaderEntry)target;
            FontWeight weight = request.weight;
            int style = request.style;
            int synthesis = request.synthesis;
            Object loadingStrategy = request.loadingStrategy;
            return ((FontResult)loader.load(new FontLoadRequest(null, weight, style, synthesis, loadingStrategy))).value;
         }
         case 3: {
            StateSource source = (StateSource)value;
            ((LayoutNodeRef)target).accept(source);
            break;
         }
         case 4:
            this.onError((Throwable)value);
            break;
         case 5: {
            // Gathers every section of every group in the current sectionGroups map into one list
            // and appends the default sections, so the custom sections are checked against that
            // combined list.
            String sectionName = (String)value;
            FilterState state = (FilterState)target;
            ArrayList defaultSections = state.defaultSections;
            Iterable groups = ((Map)state.sectionGroups.getValue()).values();
            ArrayList collected = new ArrayList();
            for (SectionGroup group : (Iterable<SectionGroup>)groups) {
               CollectionUtils.addAll(group.sections, collected);
            }

            ArrayList withDefaults = FullscreenViewModel.plus(collected, defaultSections);
            // true when the section is neither a custom, grouped nor default one
            return !FullscreenViewModel.plus((List)state.customSections.getValue(), withDefaults).contains(sectionName);
         }
         case 6: {
            // Restores the navigation state saved in the bundle
            Bundle bundle = (Bundle)value;
            // A fresh helper is created first, and when the bundle is null it is returned without
            // any restored state.
            NavigationHelper helper = ComposeRuntime.createNavHelper((Context)target);
            if (bundle != null) {
               // The class loader is set before any Parcelable is read, so saved entry classes
               // resolve through the helper context's loader.
               bundle.setClassLoader(helper.context.getClassLoader());
               helper.navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
               helper.backStackState = bundle.getParcelableArray("android-support-nav:controller:backStack");
               LinkedHashMap backStackStates = helper.backStackStates;
               // Earlier saved back-stack states are cleared so that only the states in this
               // bundle remain.
               backStackStates.clear();
               int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
               ArrayList<String> backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
               // Destination ids and back-stack ids are paired by position, so destIds[i] maps to
               // backStackIds[i] and the id list needs at least as many entries as destIds. If
               // either array is missing, the whole mapping is skipped.
               if (destIds != null && backStackIds != null) {
                  int length = destIds.length;
                  int idIndex = 0;

                  for (int index = 0; index < length; index++) {
                     Integer destId = destIds[index];
                     helper.backStackMap.put(destId, backStackIds.get(idIndex));
                     idIndex++;
                  }
               }

               ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
               if (stateIds != null) {
                  for (String stateId : stateIds) {
                     // Each state id has its own array stored under the backStackStates key plus
                     // ":" plus the id. Ids with no array are skipped, and entries are appended in
                     // array order.
                     Parcelable[] states = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + stateId);
                     if (states != null) {
                        BackStack backStack = new BackStack(states.length);
                        MultiKindIterator iterator = new MultiKindIterator(states);

                        while (iterator.hasNext()) {
                           backStack.addLast((SavedBackStackEntry)(Parcelable)iterator.next());
                        }

                        backStackStates.put(stateId, backStack);
                     }
                  }
               }

               helper.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled");
            }

            return helper;
         }
         case 7: {
            androidx.media2.session.a session = (androidx.media2.session.a)value;
            // Branches on whether the target's state is exactly Playing; in both branches the
            // static a() call is the path taken when k0() returns false.
            if (((PlaybackController2)target).state.getValue() == PlaybackStatus.Playing) {
               if (session.k0()) {
                  session.b().f();
               } else {
                  androidx.media2.session.a.a();
               }
            } else if (session.k0()) {
               session.b().k();
            } else {
               androidx.media2.session.a.a();
            }
            break;
         }
         case 8:
            this.handleAction(((NavigationAction)value).handle);
            break;
         case 9:
            this.handleAction(((NavigationAction)value).handle);
            break;
         case 10:
            this.handleAction(((NavigationAction)value).handle);
            break;
         case 11:
            this.handleAction(((NavigationAction)value).handle);
            break;
         case 12:
            this.handleAction(((NavigationAction)value).handle);
            break;
         case 13: {
            LayoutCoordinates coordinates = (LayoutCoordinates)value;
            ((LayoutHolder)target).bounds = androidx.compose.ui.layout.a.e(coordinates);
            break;
         }
         case 14:
            this.handleAction(((NavigationAction)value).handle);
            break;
         case 15: {
            SlotTarget slots = (SlotTarget)value;
            // Emits the header, if there is one, as a single item keyed by its id, with the simple
            // class name of the header component as content type. All body items then go in one
            // items call whose keys and content types come from ListMapper over the body.
            HubResponse response = ((HubResponseHolder)(HubUiState)target).response;
            if (response.getHeader() != null) {
               String id = response.getHeader().getId();
               String simpleName = response.getHeader().getComponent().getClass().getSimpleName();
               ComposableLambdaImpl content = ColorConverterUtils.composableLambda(new GotitAddEventTransformer(response, 0), true, 1085650275);
               ((ContentSlotHost)slots).item(id, simpleName, content);
            }

            List<HubItem> body = response.getBody();
            ConfigFlag itemKey = ConfigFlag.ITEM_KEY;
            SlotKind contentType = SlotKind.CONTENT_TYPE;
            int size = body.size();
            ListMapper keys = new ListMapper(itemKey, body, 8);
            ListMapper types = new ListMapper(contentType, body, 9);
            ComposableLambdaImpl content = ColorConverterUtils.composableLambda(new ItemsRenderer(1, body), true, -632812321);
            ((ContentSlotHost)slots).items(size, keys, types, content);
            break;
         }
         case 16: {
            SlotSink sink = (SlotSink)value;
            // Uses the same layout as kind 15, except that the header spans the full width and
            // body items are walked one at a time.
            HubResponse response = ((HubResponseItem)(HubStateHolder)((HubScreenViewModel)target).state.getValue()).response;
            if (response.getHeader() != null) {
               String id = response.getHeader().getId();
               SlotKind span = SlotKind.FULL_SPAN;
               String simpleName = response.getHeader().getComponent().getClass().getSimpleName();
               ComposableLambdaImpl content = ColorConverterUtils.composableLambda(new GotitAddEventTransformer(response, 1), true, 731957282);
               ((LazySlots)sink).item(id, span, simpleName, content);
            }

            for (HubItem item : response.getBody()) {
               // A grid item whose child list is null or empty falls through and is emitted as a
               // single item, like any non-grid item.
               if (HubComponentKt.isGrid(item.getComponent())) {
                  Collection children = item.getChildren();
                  // grids with children are laid out as one interval of grid cells
                  if (children != null && !children.isEmpty()) {
                     List<HubItem> gridChildren = item.getChildren();
                     SlotKind childKey = SlotKind.CHILD_KEY;
                     HubItemRenderer childType = new HubItemRenderer(item, 2);
                     int size = gridChildren.size();
                     ListMapper keys = new ListMapper(childKey, gridChildren, 10);
                     ListMapper types = new ListMapper(childType, gridChildren, 11);
                     ComposableLambdaImpl content = ColorConverterUtils.composableLambda(new ItemsRenderer(2, gridChildren), true, 699646206);
                     LazySlots lazySlots = (LazySlots)sink;
                     GridSlot gridSlot = new GridSlot(keys, ValueMapper.DEFAULT, types, content);
                     // The children go in as one interval of size entries, and continue skips the
                     // single-item emission below.
                     lazySlots.intervals.add(size, gridSlot);
                     continue;
                  }
               }

               // Each non-grid or childless item gets one slot keyed by its id, with span and
               // content type computed from the item.
               String id = item.getId();
               HubItemRenderer span = new HubItemRenderer(item, 3);
               HubItemLambda contentType = new HubItemLambda(10, item);
               ComposableLambdaImpl content = ColorConverterUtils.composableLambda(new ItemPressHandler(item, 3), true, -1258071300);
               ((LazySlots)sink).item(id, span, contentType, content);
            }

            break;
         }
         case 17: {
            SearchState searchState = (SearchState)value;
            ((SearchViewModel)target).state.setValue(searchState);
            break;
         }
         case 18: {
            SizeEvent event = (SizeEvent)value;
            // The size event itself is not used; only the target's action runs.
            IntrinsicSizeUtils.runAction((SizeTarget)target);
            break;
         }
         case 19: {
            float progress = ((Number)value).floatValue();
            ((FlagHolder)target).flag.setValue(progress == 1.0F);
            break;
         }
         case 20: {
            IOException exception = (IOException)value;
            ((CacheStore)target).ioFailed = true;
            break;
         }
         case 21:
            // Formats one element for a collection's text form and prints the collection itself as
            // "(this Collection)", so a collection that contains itself does not recurse.
            return value == (CollectionBase)target ? "(this Collection)" : String.valueOf(value);
         case 22: {
            Map.Entry entry = (Map.Entry)value;
            MapView map = (MapView)target;
            StringBuilder builder = new StringBuilder();
            Object key = entry.getKey();
            // Builds "key=value", for example "a=1", and prints either side as "(this Map)" when
            // it is the map itself.
            StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
            Object entryValue = entry.getValue();
            return keyPart.append(entryValue != map ? String.valueOf(entryValue) : "(this Map)").toString();
         }
         case 23:
            IntrinsicSizeUtils.raiseError(value);
            // throw null raises NullPointerException if raiseError ever returns, so this branch
            // never completes normally.
            throw null;
         case 24: {
            CharMatcher matcher = (CharMatcher)value;
            return TextUtils2.slice((CharSequence)target, matcher);
         }
         case 25:
            this.onError((Throwable)value);
            break;
         default: {
            // Treats value as an index into the parallel names and elements arrays. Index 1 yields
            // names[1] + ": " + elements[1].describe(), and an index outside either array throws.
            int index = ((Number)value).intValue();
            NamedValues namedValues = (NamedValues)target;
            return namedValues.names[index] + ": " + namedValues.elements[index].describe();
         }
      }

      // Kinds that only perform side effects fall out of the switch and return Unit.
      return unit;
   }
}
