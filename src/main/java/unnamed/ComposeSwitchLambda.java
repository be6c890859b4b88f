/*
 * A two-argument function object whose int kind selects one of several unrelated behaviours: saver
 * functions that turn text units, annotations, editor values and navigation state into saveable
 * values; setters that push a modifier, density, owners, layout direction or reset/update/release
 * blocks onto the view holder of a layout node; a handler that fails a pending update request when
 * its scope ends; and composable content bodies. invoke switches on kind and forwards content
 * kinds to composeContent and block kinds to bindBlock, each of which switches on kind again. The
 * only state shared across calls is the group icon, which is built lazily and cached in
 * ComposeRuntime.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

/**
 * Arguments arrive untyped and each case casts them to the types its kind expects, so calling a
 * constant with the wrong argument types fails with ClassCastException rather than being ignored.
 */
public final class ComposeSwitchLambda extends Lambda implements Function2 {

   public static final ComposeSwitchLambda TEXT_UNIT_SAVE = new ComposeSwitchLambda(0);

   public static final ComposeSwitchLambda VERBATIM_SAVE = new ComposeSwitchLambda(1);

   public static final ComposeSwitchLambda URL_SAVE = new ComposeSwitchLambda(2);

   /**
    * Kind 4 renders the literal label "Next" through composeContent.
    */
   public static final ComposeSwitchLambda NEXT_LABEL = new ComposeSwitchLambda(4);

   /**
    * Kinds 5 to 9 all route through bindBlock, which picks the reset, update or release setter
    * from the same kind.
    */
   public static final ComposeSwitchLambda RESET_BLOCK_SETTER = new ComposeSwitchLambda(5);

   public static final ComposeSwitchLambda UPDATE_BLOCK_SETTER = new ComposeSwitchLambda(6);

   public static final ComposeSwitchLambda RELEASE_BLOCK_SETTER = new ComposeSwitchLambda(7);

   public static final ComposeSwitchLambda UPDATE_BLOCK_SETTER_2 = new ComposeSwitchLambda(8);

   public static final ComposeSwitchLambda RELEASE_BLOCK_SETTER_2 = new ComposeSwitchLambda(9);

   /**
    * Kinds 10 to 14 each set one property on the view holder found for the layout node.
    */
   public static final ComposeSwitchLambda MODIFIER_SETTER = new ComposeSwitchLambda(10);

   public static final ComposeSwitchLambda DENSITY_SETTER = new ComposeSwitchLambda(11);

   public static final ComposeSwitchLambda LIFECYCLE_OWNER_SETTER = new ComposeSwitchLambda(12);

   public static final ComposeSwitchLambda SAVED_STATE_OWNER_SETTER = new ComposeSwitchLambda(13);

   public static final ComposeSwitchLambda LAYOUT_DIRECTION_SETTER = new ComposeSwitchLambda(14);

   /**
    * Kinds 15 and 16 compose no content; they only honour the skip check.
    */
   public static final ComposeSwitchLambda EMPTY_CONTENT = new ComposeSwitchLambda(15);

   public static final ComposeSwitchLambda EMPTY_CONTENT_2 = new ComposeSwitchLambda(16);

   /**
    * Kind 17 takes an update message and a possibly null cause, not a composer.
    */
   public static final ComposeSwitchLambda SCOPE_CANCEL_HANDLER = new ComposeSwitchLambda(17);

   /**
    * Kind 18 saves navigation state and returns a Bundle or null.
    */
   public static final ComposeSwitchLambda NAV_STATE_SAVER = new ComposeSwitchLambda(18);

   public static final ComposeSwitchLambda SCREEN_CONTENT = new ComposeSwitchLambda(19);

    public static final ComposeSwitchLambda CONTENT_WITH_LAMBDA = new ComposeSwitchLambda(20);

    public static final ComposeSwitchLambda ICON_CONTENT = new ComposeSwitchLambda(21);

    public static final ComposeSwitchLambda AUTH_DISCLAIMER_TITLE = new ComposeSwitchLambda(22);

    public static final ComposeSwitchLambda AUTH_DISCLAIMER_TEXT = new ComposeSwitchLambda(23);

    public static final ComposeSwitchLambda ICON_CONTENT_2 = new ComposeSwitchLambda(24);

    public static final ComposeSwitchLambda LOGOUT_TITLE = new ComposeSwitchLambda(25);

    public static final ComposeSwitchLambda LOGOUT_MESSAGE = new ComposeSwitchLambda(26);

    public static final ComposeSwitchLambda EMPTY_CONTENT_3 = new ComposeSwitchLambda(27);

    public static final ComposeSwitchLambda EMPTY_CONTENT_4 = new ComposeSwitchLambda(28);

    /**
     * Kind 29 has no case of its own and is served by the default branches of invoke and
     * composeContent, which draw the group icon.
     */
    public static final ComposeSwitchLambda GROUP_ICON = new ComposeSwitchLambda(29);

      /**
       * Fixed at construction, this selects the branch in invoke, composeContent and bindBlock
       * alike; the three switches must agree on which kinds they handle.
       */
      public final int kind;



      public ComposeSwitchLambda(            int kind) {
         // The arity passed to Lambda is 2, matching the two-argument invoke below.
         super(2);
          this.kind = kind;

      }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      // Every setter and content kind returns this unit value; only the saver kinds and kind 18
      // return data.
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      // Starts at 0 and is changed only by kind 14, when the layout direction is not the first
      // enum constant.
      int direction = 0;
      switch (kind) {
         // Splits the packed text unit into a two-element list, value first and unit kind second;
         // code that restores the value has to read the list in this order.
         case 0: {
            SaveScope scope = (SaveScope) arg0;
            long packed = ((PackedTextUnit) arg1).packed;
            Object[] values = new Object[2];
            Float value = PackedTextUnit.value(packed);
            StateSaver textSaver = Savers.annotatedTextSaver;
            values[0] = value;
            long type = PackedTextUnit.type(packed);
            values[1] = new TextUnitKind(type);
            return ComposeUtils.listOf(values);
         }
         // The verbatim annotation is saved as its bare text string.
         case 1: {
            SaveScope scope = (SaveScope) arg0;
            String text = ((VerbatimAnnotation) arg1).text;
            StateSaver textSaver = Savers.annotatedTextSaver;
            return text;
         }
         // The URL link is saved as its bare URL string.
         case 2: {
            SaveScope scope = (SaveScope) arg0;
            String url = ((UrlLink) arg1).url;
            StateSaver textSaver = Savers.annotatedTextSaver;
            return url;
         }
         // Saves an editor value as a two-element list: the text through annotatedTextSaver, then
         // the selection through rangeSaver, both within the same save scope.
         case 3: {
            SaveScope scope = (SaveScope) arg0;
            EditorValue value = (EditorValue) arg1;
            return ComposeUtils.listOf(Savers.save(value.text, Savers.annotatedTextSaver, scope),
                    Savers.save(new SelectionRange(value.selection), Savers.rangeSaver, scope));
         }
         case 4:
            composeContent((Composer) arg0, ((Number) arg1).intValue());
            return unit;
         // Each block kind makes the same call; the choice of setter happens inside bindBlock.
         case 5:
            bindBlock((LayoutNodeRef) arg0, (TransformFunction) arg1);
            return unit;
         case 6:
            bindBlock((LayoutNodeRef) arg0, (TransformFunction) arg1);
            return unit;
         case 7:
            bindBlock((LayoutNodeRef) arg0, (TransformFunction) arg1);
            return unit;
         case 8:
            bindBlock((LayoutNodeRef) arg0, (TransformFunction) arg1);
            return unit;
         case 9:
            bindBlock((LayoutNodeRef) arg0, (TransformFunction) arg1);
            return unit;
         case 10: {
            LayoutNodeRef node = (LayoutNodeRef) arg0;
            Modifier2 modifier = (Modifier2) arg1;
            // holderOf looks up the view holder for the node, and the new modifier replaces the
            // previous one.
            ComposeUtils.holderOf(node).setModifier(modifier);
            return unit;
         }
         case 11: {
            LayoutNodeRef node = (LayoutNodeRef) arg0;
            StateSource density = (StateSource) arg1;
            ComposeUtils.holderOf(node).setDensity(density);
            return unit;
         }
         case 12: {
            LayoutNodeRef node = (LayoutNodeRef) arg0;
            ContextProvider lifecycleOwner = (ContextProvider) arg1;
            ComposeUtils.holderOf(node).setLifecycleOwner(lifecycleOwner);
            return unit;
         }
         case 13: {
            LayoutNodeRef node = (LayoutNodeRef) arg0;
            StateRegistryOwner registryOwner = (StateRegistryOwner) arg1;
            ComposeUtils.holderOf(node).setSavedStateRegistryOwner(registryOwner);
            return unit;
         }
         case 14: {
            LayoutNodeRef node = (LayoutNodeRef) arg0;
            LayoutDirection layoutDirection = (LayoutDirection) arg1;
            // The holder is used as an Android View so that its layout direction can be set
            // directly.
            View view = ComposeUtils.holderOf(node);
            int ordinal = layoutDirection.ordinal();
            // Ordinal 0 keeps direction 0 and ordinal 1 sets 1, which are View's LTR and RTL
            // constants; any other ordinal throws UnreachableBranch.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw new UnreachableBranch();
               }
               direction = 1;
            }

            view.setLayoutDirection(direction);
            return unit;
         }
         case 15:
            composeContent((Composer) arg0, ((Number) arg1).intValue());
            return unit;
         case 16:
            composeContent((Composer) arg0, ((Number) arg1).intValue());
            return unit;
         case 17: {
            UpdateMessage message = (UpdateMessage) arg0;
            Throwable cause = (Throwable) arg1;
            // Messages that are not update requests are ignored and only unit is returned.
            if (message instanceof UpdateRequest) {
               UpdateRequest request = (UpdateRequest) message;
               // With a null cause, the waiter receives a CancellationException that names the
               // cancelled scope, so it is always given a Throwable.
               Throwable failure = cause == null
                       ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                       : cause;
               DeferredJob ack = (CompletableDeferredJob) request.ack;
               // Completes the request's acknowledgement in a failed state, so whoever waits on it
               // resumes with the failure instead of hanging.
               ack.makeCompleting(new FailedState(failure, false));
            }

            return unit;
         }
         case 18: {
            SaveScope scope = (SaveScope) arg0;
            FeedNavigator navigator = (FeedHostNavigator) arg1;
            // Names and per-navigator bundles are collected in the order the navigator map
            // iterates.
            ArrayList<String> navigatorNames = new ArrayList<>();
            Bundle navigatorNavigatorStateBundles = new Bundle();
            for (Map.Entry entry : (Set<Map.Entry>) MapUtils.toMap(navigator.navigatorProvider.navigators).entrySet()) {
               String name = (String) entry.getKey();
               NavigatorEntry navigatorEntry = (NavigatorEntry) entry.getValue();
               // Only navigators that have state to save are named and saved.
               Bundle savedState = navigatorEntry.onSaveState();
               // A navigator whose onSaveState returns null is left out of both the names list and
               // the bundle.
               if (savedState != null) {
                  navigatorNames.add(name);
                  navigatorNavigatorStateBundles.putBundle(name, savedState);
               }
            }

            Bundle navigatorBundle;
            // The outer bundle is created only when some navigator saved state; otherwise it stays
            // null, and each later section creates it only if it has data of its own.
            if (!navigatorNames.isEmpty()) {
               navigatorBundle = new Bundle();
               navigatorNavigatorStateBundles.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames);
               navigatorBundle.putBundle("android-support-nav:controller:navigatorState", navigatorNavigatorStateBundles);
            } else {
               navigatorBundle = null;
            }

            ItemDeque backQueue = navigator.backQueue;
            if (!backQueue.isEmpty()) {
               if (navigatorBundle == null) {
                  navigatorBundle = new Bundle();
               }

               // The array is sized from the deque's size, and each entry is wrapped as a
               // BackStackEntryState in iteration order, front to back.
               Parcelable[] navBackStackBundles = new Parcelable[backQueue.size];
               Iterator internalIterator = backQueue.iterator();
               int index = 0;
               while (internalIterator.hasNext()) {
                  NavBackStackEntry backStackEntry = (NavBackStackEntry) internalIterator.next();
                  navBackStackBundles[index] = new BackStackEntryState(backStackEntry);
                  index++;
               }

               navigatorBundle.putParcelableArray("android-support-nav:controller:backStack", navBackStackBundles);
            }

            LinkedHashMap backStackMap = navigator.backStackMap;
            if (!backStackMap.isEmpty()) {
               if (navigatorBundle == null) {
                  navigatorBundle = new Bundle();
               }

               // Destination ids and back stack ids are written as two parallel lists by insertion
               // order; for example, a map of 5 to "a" and 7 to "b" gives ids [5, 7] and ["a",
               // "b"], matched by index.
               int[] destinationIds = new int[backStackMap.size()];
               ArrayList<String> backStackIds = new ArrayList<>();
               int index = 0;
               for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                  int destinationId = ((Number) entry.getKey()).intValue();
                  String id = (String) entry.getValue();
                  destinationIds[index] = destinationId;
                  backStackIds.add(id);
                  index++;
               }

               navigatorBundle.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
               navigatorBundle.putStringArrayList("android-support-nav:controller:backStackIds", backStackIds);
            }

            LinkedHashMap backStackStates = navigator.backStackStates;
            if (!backStackStates.isEmpty()) {
               if (navigatorBundle == null) {
                  navigatorBundle = new Bundle();
               }

               ArrayList<String> stateIds = new ArrayList<>();
               // Each saved state deque is stored under its own key, and the list of ids is stored
               // separately so the keys can be found when restoring.
               for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                  String id = (String) entry.getKey();
                  ItemDeque savedState = (ItemDeque) entry.getValue();
                  stateIds.add(id);
                  Parcelable[] savedStates = new Parcelable[savedState.size];
                  Iterator internalIterator = savedState.iterator();
                  int index = 0;
                  while (internalIterator.hasNext()) {
                     Object item = internalIterator.next();
                     int nextIndex = index + 1;
                     // index turns negative only after int overflow, in which case
                     // throwIndexOverflow raises before anything is written past the array.
                     if (index < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                     }

                     savedStates[index] = (BackStackEntryState) item;
                     index = nextIndex;
                  }

                  // The key is the prefix followed by the id, so an id "x" is stored under the
                  // backStackStates prefix with "x" appended.
                  navigatorBundle.putParcelableArray(KotlinHelpers.concat("android-support-nav:controller:backStackStates:", id),
                          savedStates);
               }

               navigatorBundle.putStringArrayList("android-support-nav:controller:backStackStates", stateIds);
            }

            // The flag is written only when it is true; a missing key therefore means false.
            if (navigator.deepLinkHandled) {
               if (navigatorBundle == null) {
                  navigatorBundle = new Bundle();
               }

               navigatorBundle.putBoolean("android-support-nav:controller:deepLinkHandled", navigator.deepLinkHandled);
            }

            // null when no navigator state, back queue entries, back stack ids, saved states or
            // deep-link flag were present.
            return navigatorBundle;
         }
         case 19:
            composeContent((Composer) arg0, ((Number) arg1).intValue());
            return unit;
         case 20:
            composeContent((Composer) arg0, ((Number) arg1).intValue());
            return unit;
         case 21:
            composeContent((Composer) arg0, ((Number) arg1).intValue());
            return unit;
         case 22:
            composeContent((Composer) arg0, ((Number) arg1).intValue());
            return unit;
         case 23:
            composeContent((Composer) arg0, ((Number) arg1).intValue());
            return unit;
         case 24:
            composeContent((Composer) arg0, ((Number) arg1).intValue());
            return unit;
         case 25:
            composeContent((Composer) arg0, ((Number) arg1).intValue());
            return unit;
         case 26:
            composeContent((Composer) arg0, ((Number) arg1).intValue());
            return unit;
         case 27:
            composeContent((Composer) arg0, ((Number) arg1).intValue());
            return unit;
         case 28:
            composeContent((Composer) arg0, ((Number) arg1).intValue());
            return unit;
         // Reached by kind 29 and by any kind no case names, all of which render the group icon.
         default:
            composeContent((Composer) arg0, ((Number) arg1).intValue());
            return unit;
      }
   }

   /**
    * Renders the composable body for a content kind, with changed carrying the caller's change
    * bits.
    */
   public final void composeContent(final Composer composer, final int changed) {
      switch (this.kind) {
         case 4:
            // When the masked change bits equal 2 and the composer is skipping, the group is
            // skipped without emitting anything. For example, changed 2 gives 2 & 11 = 2, so the
            // body may be skipped, while changed 0 gives 0, so it always renders.
            if ((changed & 11) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.isSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            // The trailing int arguments are the call's flag and default masks, and most
            // parameters are left at their defaults.
            ComponentFactory.TextDefaults("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
            return;
         case 15:
            // Kinds 15 and 16 have no body, so skipping and not skipping both end at the same
            // return.
            if ((changed & 11) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.isSkipping()) {
                  composerImpl.skipToGroupEnd();
               }
            }

            return;
         case 16:
            if ((changed & 11) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.isSkipping()) {
                  composerImpl.skipToGroupEnd();
               }
            }

            return;
         case 19:
            if ((changed & 11) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.isSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            // Kind 19 renders the screen with null as its first argument and default flags.
            PlayCommandScreen.render(null, composer, 0, 1);
            return;
         case 20:
            if ((changed & 11) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.isSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            // Kind 20 passes false and the shared primary lambda as the screen's content.
            PlayCommandScreen.renderContent(false, ComposableLambdas.primaryLambda, composer, 48, 1);
            return;
         case 21:
            if ((changed & 11) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.isSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            // Kinds 21 and 24 draw the default icon with no description or modifier.
            IconComponent.icon(IconSet.defaultIcon(), null, null, 0L, composer, 48, 12);
            return;
         case 22:
            if ((changed & 11) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.isSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            // The string is loaded through the composer, so the resource lookup happens within
            // composition.
            TextComponents.text(ColorConverterUtils.loadString(dormebex.itaysonlab.jetispot.R.string.auth_disclaimer, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
         case 23:
            if ((changed & 11) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.isSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            TextComponents.text(ColorConverterUtils.loadString(dormebex.itaysonlab.jetispot.R.string.auth_disclaimer_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
         case 24:
            if ((changed & 11) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.isSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            IconComponent.icon(IconSet.defaultIcon(), null, null, 0L, composer, 48, 12);
            return;
         case 25:
            if ((changed & 11) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.isSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            // Kinds 25 and 26 show the logout title and the logout message texts.
            TextComponents.text(ColorConverterUtils.loadString(dormebex.itaysonlab.jetispot.R.string.logout_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
         case 26:
            if ((changed & 11) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.isSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            TextComponents.text(ColorConverterUtils.loadString(dormebex.itaysonlab.jetispot.R.string.logout_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
         case 27:
            // Kinds 27 and 28 likewise emit nothing after the skip check.
            if ((changed & 11) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.isSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            return;
         case 28:
            if ((changed & 11) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.isSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            return;
         default:
            if ((changed & 11) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.isSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            // the group icon is built once and cached
            VectorImage groupIcon = ComposeRuntime.groupIcon;
            // The first call to reach here builds the vector and stores it in the static field;
            // later calls reuse the cached instance.
            if (groupIcon == null) {
               VectorImageBuilder builder = new VectorImageBuilder("Rounded.Group");
               int fillType = PathDefaults.defaultFillType;
               SolidFill fill = new SolidFill(ColorValue.defaultColor);
               // The path is made of four closed subpaths, each begun by startAt or moveTo and
               // ended by close.
               VectorPath path = PathFactory.startAt(0, 16.0F, 11.0F);
               path.curveRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
               path.smoothCurve(17.66F, 5.0F, 16.0F, 5.0F);
               path.smoothCurveRelative(-3.0F, 1.34F, -3.0F, 3.0F);
               path.smoothCurveRelative(1.34F, 3.0F, 3.0F, 3.0F);
               path.close();
               path.moveTo(8.0F, 11.0F);
               path.curveRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
               path.smoothCurve(9.66F, 5.0F, 8.0F, 5.0F);
               path.smoothCurve(5.0F, 6.34F, 5.0F, 8.0F);
               path.smoothCurveRelative(1.34F, 3.0F, 3.0F, 3.0F);
               path.close();
               path.moveTo(8.0F, 13.0F);
               path.curveRelative(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
               path.lineTo(1.0F, 18.0F);
               path.curveRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
               path.horizontalRelative(12.0F);
               path.curveRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.verticalRelative(-1.5F);
               path.curveRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
               path.close();
               path.moveTo(16.0F, 13.0F);
               path.curveRelative(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
               path.curveRelative(0.02F, 0.01F, 0.03F, 0.03F, 0.04F, 0.04F);
               path.curveRelative(1.14F, 0.83F, 1.93F, 1.94F, 1.93F, 3.41F);
               path.lineTo(17.0F, 18.0F);
               path.curveRelative(0.0F, 0.35F, -0.07F, 0.69F, -0.18F, 1.0F);
               path.lineTo(22.0F, 19.0F);
               path.curveRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.verticalRelative(-1.5F);
               path.curveRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
               path.close();
               // All four subpaths go into the builder as one path with the solid fill.
               VectorImageBuilder.addPath(builder, path.nodes, 0, fill);
               groupIcon = builder.build();
               ComposeRuntime.groupIcon = groupIcon;
            }

            CompositionKey paletteKey = TypographyStyle.paletteKey;
            // The tint is read through a composition local, so the icon follows the content color
            // of the surrounding palette.
            long tint = ((ColorPalette) ((ComposerImpl) composer).consume(paletteKey)).contentColor();
            IconComponent.icon(groupIcon, null,
                    androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.a.o(DefaultBase.INSTANCE, 12)),
                    tint, composer, 432, 0);
            return;
      }
   }

   /**
    * Kinds 5 to 9 map to a setter: 5 sets the reset block, 6 and 8 set the update block, and 7 and
    * every other kind set the release block.
    */
   public final void bindBlock(final LayoutNodeRef node, final TransformFunction block) {
      switch (this.kind) {
         case 5:
            ComposeUtils.holderOf(node).setResetBlock(block);
            break;
         case 6:
            ComposeUtils.holderOf(node).setUpdateBlock(block);
            break;
         case 7:
            ComposeUtils.holderOf(node).setReleaseBlock(block);
            break;
         case 8:
            ComposeUtils.holderOf(node).setUpdateBlock(block);
            break;
         // Kind 9 falls here, as does any other kind passed to this method.
         default:
            ComposeUtils.holderOf(node).setReleaseBlock(block);
      }
   }
}
