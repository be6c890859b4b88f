/*
 * Implements one two-argument callable whose behaviour is fixed by the integer id given at
 * construction, with arg holding the single object that branch needs. invoke dispatches on id.
 * Some branches compute a value directly: a transition test, packed offsets, grid spans, a scroll,
 * a merge into shared state, a modifier fold, a click, a formatted label or a context count. Many
 * others forward the composer and flags to render, which emits Compose UI for that id. compute
 * serves ids 1 to 3 and turns a packed size into a packed offset. Because arg is cast to a
 * different type in each branch, the id and arg must be paired correctly when the object is built,
 * or the first call fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import dormebex.itaysonlab.jetispot.R;
import dormebex.itaysonlab.jetispot.core.objs.hub.HubItem;
import dormebex.itaysonlab.jetispot.proto.AppConfig;
import dormebex.itaysonlab.jetispot.ui.screens.config.ConfigScreenViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.nowplaying.NowPlayingViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.search.SearchViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.yourlibrary2.YourLibraryContainerViewModel;

import com.spotify.allplans.v1.PlanComponent;
import com.spotify.home.dac.component.experimental.v1.proto.Facet;
import com.spotify.home.dac.component.v1.proto.ToolbarComponent;
import com.spotify.podcastcreatorinteractivity.v1.PodcastRating;
import com.spotify.podcastextensions.proto.PodcastTopic;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/** Two-argument lambda whose behaviour is selected by {@code id}. */
public final class ComposeLambda2 extends BaseValue implements ComposableInvokerTwoArg {
    /**
     * Selects the branch in invoke, render and compute. Ids 8 to 13, 15 to 18 and 20 to 26 reach
     * render, and ids 1 to 3 reach compute. Any id without its own case in invoke falls to the
     * context-counting default branch.
     */
    public final int id;
    /**
     * Captured object for the chosen id, cast to a different type per branch: TransitionConfig for
     * 0, StateFlowImpl for 6, NowPlayingViewModel for 23, and so on. A mismatched id/arg pair
     * fails only when that branch runs, not at construction.
     */
    public final Object arg;

    /**
     * Stores id and arg without checking them, so a bad pairing is not detected here.
     */
    public ComposeLambda2(int n, Object object) {
        // Passes 2 to BaseValue, matching the two parameters invoke takes.
        super(2);
        this.id = n;
        this.arg = object;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object object3 = this.arg;
        // Shared Unit result returned by the branches that act only for their side effects.
        UnitValue result2 = UnitValue.INSTANCE;
        boolean result1 = true;
        switch (id) {
            case 0: {
                TransitionState transitionState = (TransitionState) object;
                TransitionState transitionState2 = (TransitionState) object2;
                TransitionState postExit = TransitionState.PostExit;
                // Yields true only when both states are PostExit and the config's settings.enabled
                // is false. Example: (PostExit, PostExit, enabled false) gives true. (PostExit,
                // any other state, false) gives false, and (PostExit, PostExit, true) also gives
                // false.
                return transitionState != postExit || transitionState2 != postExit || ((TransitionConfig) object3).settings.enabled ? false : result1;
            }
            case 1: {
                // The packed size and the layout direction go to compute, whose own switch on id
                // picks the conversion. The packed long it returns is wrapped as an
                // IntOffsetValue.
                long result = compute(((SizeValue) object).packed, (LayoutDirection) object2);
                return new IntOffsetValue(result);
            }
            case 2: {
                // Same path as id 1; for id 2, compute delegates to the Measurer held in arg.
                long result = compute(((SizeValue) object).packed, (LayoutDirection) object2);
                return new IntOffsetValue(result);
            }
            case 3: {
                // Same path again; for id 3, compute reaches its default branch, which reads the
                // high 32 bits of the packed size.
                long result = compute(((SizeValue) object).packed, (LayoutDirection) object2);
                return new IntOffsetValue(result);
            }
            case 4: {
                Pointer pointer = (Pointer) object;
                ((Number) object2).intValue();
                // Applies the captured TransformFunction to the pointer. The result must be a
                // GridItemSpan, and its packed value is copied into a fresh GridItemSpan for the
                // caller.
                long result = ((GridItemSpan) ((TransformFunction) object3).apply(pointer)).packedValue;
                return new GridItemSpan(result);
            }
            case 5: {
                GestureEvent gestureEvent = (GestureEvent) object;
                // Hands the offset to the ScrollController as the packed long it arrived in,
                // without splitting it, then returns Unit.
                long result = ((OffsetValue) object2).packed;
                ((ScrollController) object3).scrollBy(result);
                return result2;
            }
            case 6: {
                Set set = (Set) object;
                ChangeEvent changeEvent = (ChangeEvent) object2;
                StateFlowImpl stateFlowImpl = (StateFlowImpl) object3;
                // Optimistic update loop: it reads the current state, builds the merged value and
                // tries to swap it in. If another thread changes the reference first, the outer
                // loop rereads it and merges again, so the incoming set is never dropped.
                while (true) {
                    AtomicReference atomicReference = stateFlowImpl.state;
                    Object obj = atomicReference.get();
                    Collection collection;
                    // Empty state: the incoming set becomes the whole state.
                    if (obj == null) {
                        collection = (Collection) set;
                    } else if (obj instanceof Set) {
                        // A single pending set already present is combined with the new one
                        // through BlockingRunner.union.
                        collection = BlockingRunner.union(new Set[]{(Set) obj, set});
                    } else {
                        if (!(obj instanceof List)) {
                            // Any state that is not null, a Set or a List is rejected through
                            // BlockingRunner.fail, and the throw after it marks the branch as
                            // ending there.
                            BlockingRunner.fail("Unexpected notification");
                            throw null;
                        }
                        // A List state already holds several pending entries; CollectionUtils.plus
                        // joins a one-element list holding the new set with that list.
                        collection = CollectionUtils.plus(Collections.singletonList(set), (Collection) obj);
                    }
                    // retry the swap while the reference still holds the value read above
                    boolean updated;
                    while (true) {
                        if (atomicReference.compareAndSet(obj, collection)) {
                            updated = true;
                            break;
                        }
                        // Once the reference no longer holds obj, the merged collection was built
                        // from a stale value and must not be written. updated becomes false and
                        // control goes back to the outer loop to rebuild it.
                        if (atomicReference.get() != obj) {
                            updated = false;
                            break;
                        }
                    }
                    if (updated) {
                        // A NotifyTask tagged 13 is dispatched only after a successful swap, and
                        // only when hasPending reports true; otherwise this call stores the merged
                        // state without dispatching anything.
                        if (StateFlowImpl.hasPending(stateFlowImpl)) {
                            NotifyTask notifyTask = new NotifyTask(13, stateFlowImpl);
                            stateFlowImpl.dispatcher.dispatch(notifyTask);
                        }
                        return result2;
                    }
                }
            }
            case 7: {
                Modifier modifier = (Modifier) object;
                Modifier element = (ModifierElement) object2;
                // A wrapped element is expanded before chaining. Its three-argument factory is
                // checked with requireArity and invoked with the Modifier companion, the captured
                // composer and 0. The produced modifier is then resolved against that composer.
                if ((element instanceof ElementWrapper))  {
                    ElementWrapper elementWrapper = (ElementWrapper) element;
                    ComposableInvokerThreeArg factory = elementWrapper.inner;
                    ObjectUtils.requireArity(3, factory);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Composer composer = (Composer) object3;
                    Modifier modifier2 = ComposerKt.resolve(composer, (Modifier) factory.invoke(companion, composer, 0));
                    return modifier.then(modifier2);
                }

                // Plain elements are appended unchanged. Calling this branch once per element,
                // with modifier as the chain built so far, produces one chain in element order.
                return modifier.then(element);
            }
            case 8:
                // The render ids only forward the composer and the integer flags; render switches
                // on id a second time to pick the content.
                render((Composer) object, ((Number) object2).intValue());
                return result2;
            case 9:
                render((Composer) object, ((Number) object2).intValue());
                return result2;
            case 10:
                render((Composer) object, ((Number) object2).intValue());
                return result2;
            case 11:
                render((Composer) object, ((Number) object2).intValue());
                return result2;
            case 12:
                render((Composer) object, ((Number) object2).intValue());
                return result2;
            case 13:
                render((Composer) object, ((Number) object2).intValue());
                return result2;
            case 14: {
                ClickEvent clickEvent = (ClickEvent) object;
                HubViewModelApi hubViewModelApi = (HubViewModelApi) object2;
                // Passes the click payload and the view model to HubActions, together with the
                // click event declared on the captured HubItem.
                HubActions.handleClick(clickEvent.payload,
                        hubViewModelApi, ((HubItem) object3).getEvents().getClick());
                return result2;
            }
            case 15:
                render((Composer) object, ((Number) object2).intValue());
                return result2;
            case 16:
                render((Composer) object, ((Number) object2).intValue());
                return result2;
            case 17:
                render((Composer) object, ((Number) object2).intValue());
                return result2;
            case 18:
                render((Composer) object, ((Number) object2).intValue());
                return result2;
            case 19: {
                Context context = (Context) object;
                AppConfig appConfig = (AppConfig) object2;
                // Builds the config_logout_as string around the username held in the captured view
                // model's settings store, read at the moment of the call.
                return context.getString(R.string.config_logout_as,
                        ((ConfigScreenViewModel) object3).settingsStore.get().username());
            }
            case 20:
                render((Composer) object, ((Number) object2).intValue());
                return result2;
            case 21:
                render((Composer) object, ((Number) object2).intValue());
                return result2;
            case 22:
                render((Composer) object, ((Number) object2).intValue());
                return result2;
            case 23:
                render((Composer) object, ((Number) object2).intValue());
                return result2;
            case 24:
                render((Composer) object, ((Number) object2).intValue());
                return result2;
            case 25:
                render((Composer) object, ((Number) object2).intValue());
                return result2;
            case 26:
                render((Composer) object, ((Number) object2).intValue());
                return result2;
            default: {
                // Counting step over context elements: n is the running count and contextItem the
                // element being checked. The element is compared with the one stored under the
                // same key in the captured FlowState context, and the updated count is returned.
                int n = ((Number) object).intValue();
                ContextItem contextItem = (ContextItem) object2;
                ContextKey key = contextItem.getKey();
                ContextItem value = ((FlowState) object3)
                        .context.get(key);
                // The ROOT_KEY element is matched by key identity and gets a parent walk instead
                // of the plain identity test used for other keys.
                if (key == ColorInitializer.ROOT_KEY) {
                    ContextElement contextElement = (ContextElement) value;
                    ContextElement contextElement2 = (ContextElement) contextItem;
                    ContextElement contextElement3 = null;
                    // Walks up from the incoming element through ChildJob parents found in
                    // ScopedJob.registry. It stops at the stored element, at a non-ChildJob, or at
                    // a missing parent. Each ChildJob met must also be a ScopedJob, or the cast
                    // fails.
                    while (contextElement2 != null) {
                        if (contextElement2 == contextElement || !(contextElement2 instanceof ChildJob)) {
                            contextElement3 = contextElement2;
                            break;
                        }
                        ScopedJob scopedJob = (ScopedJob) contextElement2;
                        JobHandle handle = (JobHandle) ScopedJob.registry.get(scopedJob);
                        contextElement2 = handle != null ? handle.getParent() : null;
                    }
                    // The walk must end exactly at the stored element. Example: stored element A
                    // and incoming child C registered under parent A give contextElement3 = A,
                    // which passes. If C's chain ends at null or at another job, the exception
                    // reports an emission from a different coroutine.
                    if (contextElement3 != contextElement)
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                contextElement3 + ", expected child of " + contextElement + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    // When both the stored element and the end of the walk are null, the check
                    // passes but the count is not raised.
                    if (contextElement != null) {
                        n++;
                    }
                } else if (contextItem != value) {
                    // Any mismatch sets the count to Integer.MIN_VALUE, so later increments keep
                    // it far below any count built from matches. Example: 3, then a mismatch, then
                    // one match gives MIN_VALUE + 1.
                    n = Integer.MIN_VALUE;
                } else {
                    // The same element is stored under a non-root key, so the count rises by one;
                    // for example, 2 becomes 3.
                    ++n;
                }

                return n;
            }
        }
    }

    /**
     * Emits the content for the ids that invoke forwards here. The flags in i are used only by the
     * skip test at the start of each branch, never passed on.
     */
    public final void render(Composer composer, int i) {
        // Base Modifier that the icon, layout and user-item branches build their modifiers from.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Boxed 0 handed to each FocusUtils.emitNode call in the id 23 layout.
        Integer valueOf = 0;
        Object obj = this.arg;
        int i2 = id;

        switch (i2) {
            case 8: {
                // Skip test shared by every branch: it holds only when (i & 11) equals 2. Example:
                // i = 2 or i = 6 give 2 ^ 2 = 0, so a skipping composer jumps to the group end. i
                // = 3 gives 3 ^ 2 = 1, so the content is always emitted.
                if (((i & 11) ^ 2) == 0 ) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((ComposableWrapper) obj).render(composer, 8);
                return;
            }
            case 9: {
                if (((i & 11) ^ 2) == 0 ) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Text taken from the FeatureFlags entry's label resource. The other arguments
                // stay at zero or null, with 131070 as the final integer, the same call shape
                // every plain-text branch here uses.
                TextComposables.Text(
                        ComposerKt.stringResource(((FeatureFlags) obj).labelRes, composer),
                        null, 0L, 0L, null, null, null,
                        0L, null, null,
                        0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return;
            }
            case 10: {
                if (((i & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shows the Facet's title as plain text.
                TextComposables.Text(
                        ((Facet) obj).getTitle(),
                        null, 0L, 0L, null, null, null,
                        0L, null, null,
                        0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return;
            }
            case 11: {
                if (((i & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shows the toolbar component's day-part message as plain text.
                TextComposables.Text(
                        ((ToolbarComponent) obj).getDayPartMessage(),
                        null, 0L, 0L, null, null, null,
                        0L, null, null,
                        0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return;
            }
            case 12: {
                if (((i & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The icon is built on first use and kept in the static ObjectUtils.cachedIcon.
                // Later renders, and any other code reading that field, reuse the same
                // ImageVector.
                ImageVector icon = ObjectUtils.cachedIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Paid");
                    int i3 = DefaultValues2.DEFAULT;
                    SolidColor solidColor = new SolidColor(ColorValue.BLACK);
                    // The path commands must stay in this order, because each one starts from the
                    // point where the previous command ended.
                    VectorPathBuilder pathBuilder = FocusUtils.pathBuilder(0, 12.0f, 2.0f);
                    pathBuilder.cubicTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.reflectedCubicTo(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder.reflectedCubicTo(10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilder.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.88f, 17.76f);
                    pathBuilder.horizontalTo(0.36f);
                    pathBuilder.arcTo(0.0f, 0.48f, -0.39f, 0.88f, -0.88f, 0.88f);
                    pathBuilder.verticalTo(0.0f);
                    pathBuilder.arcTo(-0.48f, 0.0f, -0.88f, -0.39f, -0.88f, -0.88f);
                    pathBuilder.horizontalTo(-0.42f);
                    pathBuilder.arcTo(-0.63f, -0.15f, -1.93f, -0.61f, -2.69f, -2.1f);
                    pathBuilder.arcTo(-0.23f, -0.44f, -0.01f, -0.99f, 0.45f, -1.18f);
                    pathBuilder.lineTo(0.07f, -0.03f);
                    pathBuilder.arcTo(0.41f, -0.17f, 0.87f, 0.0f, 1.08f, 0.39f);
                    pathBuilder.arcTo(0.32f, 0.61f, 0.95f, 1.37f, 2.12f, 1.37f);
                    pathBuilder.arcTo(0.93f, 0.0f, 1.98f, -0.48f, 1.98f, -1.61f);
                    pathBuilder.arcTo(0.0f, -0.96f, -0.7f, -1.46f, -2.28f, -2.03f);
                    pathBuilder.arcTo(-1.1f, -0.39f, -3.35f, -1.03f, -3.35f, -3.31f);
                    pathBuilder.arcTo(0.0f, -0.1f, 0.01f, -2.4f, 2.62f, -2.96f);
                    pathBuilder.verticalLineTo(5.88f);
                    pathBuilder.cubicTo(11.12f, 5.39f, 11.52f, 5.0f, 12.0f, 5.0f);
                    pathBuilder.verticalTo(0.0f);
                    pathBuilder.arcTo(0.48f, 0.0f, 0.88f, 0.39f, 0.88f, 0.88f);
                    pathBuilder.horizontalTo(0.37f);
                    pathBuilder.arcTo(1.07f, 0.19f, 1.75f, 0.76f, 2.16f, 1.3f);
                    pathBuilder.arcTo(0.34f, 0.44f, 0.16f, 1.08f, -0.36f, 1.3f);
                    pathBuilder.lineTo(0.0f, 0.0f);
                    pathBuilder.cubicTo(14.32f, 9.0f, 13.9f, 8.88f, 13.66f, 8.57f);
                    pathBuilder.arcTo(-0.28f, -0.38f, -0.78f, -0.77f, -1.6f, -0.77f);
                    pathBuilder.arcTo(-0.7f, 0.0f, -1.81f, 0.37f, -1.81f, 1.39f);
                    pathBuilder.arcTo(0.0f, 0.95f, 0.86f, 1.31f, 2.64f, 1.9f);
                    pathBuilder.arcTo(2.4f, 0.83f, 3.01f, 2.05f, 3.01f, 3.45f);
                    pathBuilder.cubicTo(15.9f, 17.17f, 13.4f, 17.67f, 12.88f, 17.76f);
                    pathBuilder.close();
                    // The path is filled with solid black; the colour shown on screen comes from
                    // the plan colour passed to Icon below.
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                    icon = builder.build();
                    ObjectUtils.cachedIcon = icon;
                }
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so a malformed plan colour makes this branch fail rather than fall back.
                long planColor = androidx.compose.ui.graphics.a.b(Color.parseColor(((PlanComponent) obj).getPlanColor()));
                IconComposables.Icon(icon, null,
                        androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.a.o(companion, 12)),
                        planColor, composer, 432, 0);
                return;
            }
            case 13: {
                if (((i & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Tint is the primary colour of the ColorSet provided under
                // TypographyStyle.CONTENT_COLOR at this point in the tree.
                long primary = ((ColorSet) ((ComposerImpl) composer).consume(TypographyStyle.CONTENT_COLOR)).primary();
                Modifier modifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.a.o(companion, 12));
                IconComposables.Icon((ImageVector) obj, null, modifier, primary, composer, 432, 0);
                return;
            }
            case 15: {
                if (((i & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shows the TitleModel's text as plain text.
                TextComposables.Text(
                        ((TitleModel) obj).text,
                        null, 0L, 0L, null, null, null,
                        0L, null, null,
                        0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return;
            }
            case 16: {
                if (((i & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shows the podcast topic's title as plain text.
                TextComposables.Text(
                        ((PodcastTopic) obj).getTitle(),
                        null, 0L, 0L, null, null, null,
                        0L, null, null,
                        0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return;
            }
            case 17: {
                if (((i & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PodcastRating podcastRating = (PodcastRating) obj;
                TextComposables.Text(
                        String.format("%.2f", Arrays.copyOf(new Object[]{podcastRating.getAverageRating().getAverage()}, 1))
                                + " (" + podcastRating.getAverageRating().getTotalRatings() + ")",
                        null, 0L, 0L, null, null, null,
                        0L, null, null,
                        0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return;
            }
            case 18: {
                if (((i & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconComposables.Icon(
                        ((Boolean) ((HubViewModelApi) obj).loadingState().getValue()).booleanValue() ? BlockingRunner.emptyIcon() : ComposerKt.filledIcon(),
                        null, null, 0L, composer, 48, 12);
                return;
            }
            case 20: {
                if (((i & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComposables.Text(
                        ComposerKt.stringResource(((ItemSource) obj).getItem(), composer),
                        null, 0L, 0L, null, null, null,
                        0L, null, null,
                        0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return;
            }
            case 21: {
                if (((i & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Card whose click handler is a LinkHandler over the captured Context; its content
                // is the shared StaticComposables.cachedLambdaB.
                ComposerKt.card(new LinkHandler((Context)obj, 1), null, false,
                        null, null,
                        StaticComposables.cachedLambdaB, composer,
                        196608,
                        30);
                return;
            }
            case 22: {
                if (((i & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Draws the captured ItemKey through TextRenderer, passing a fixed 8.
                TextRenderer.draw((ItemKey) obj, composer, 8);
                return;
            }
            case 23: {
                if (((i & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Builds the mini-player by hand. An outer box holds the progress bar and a row.
                // The row holds the track artwork, a column with title and artist, and a surface
                // whose content comes from PlayerLambda. Every node follows the same open
                // sequence, and each one opened must be closed by an endNode at the end.
                FillElement fillElement = androidx.compose.foundation.layout.d.c;
                NowPlayingViewModel nowPlayingViewModel = (NowPlayingViewModel) obj;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Each node opens with a pair of startGroup calls using fixed keys. The keys must
                // stay the same across recompositions so the composer can match this content to
                // what it emitted before.
                composerImpl2.startGroup(733328855);
                MeasurePolicy boxPolicy = ColorUtils
                        .rememberScrollEffect(ColorInitializer.START, false, composerImpl2);
                composerImpl2.startGroup(-1323940314);
                int compositionKey = composerImpl2.compositeKeyHash;
                CompositionLocalMap localMap = composerImpl2.currentCompositionLocalMap();
                DefaultsProvider.DEFAULT_CONFIG.getClass();
                ComposeConstructor factoryFunction = TokenDefaults.CONSTRUCTOR;
                ComposableLambdaImpl materialize = androidx.compose.ui.layout.a.l(fillElement);
                // The applier check is made once and repeated before each node; a composer whose
                // applier is not an Applier stops with CoroutineRunner.throwIllegalState.
                boolean hasApplier = composerImpl2.applier instanceof Applier;
                if (!hasApplier) {
                    CoroutineRunner.throwIllegalState();
                    throw null;
                }
                composerImpl2.startNode();
                // While inserting, a new node is created with the shared constructor; otherwise
                // the node already at this position is reused.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(factoryFunction);
                } else {
                    composerImpl2.useNode();
                }
                // The measure policy and composition locals are set on every pass. The key hash is
                // written only when inserting or when the remembered value differs, which avoids a
                // redundant update on recomposition.
                Updater updater = TokenDefaults.SET_MEASURE_POLICY;
                TextRenderer.set(composerImpl2, boxPolicy, updater);
                Updater updater2 = TokenDefaults.SET_LOCAL_MAP;
                TextRenderer.set(composerImpl2, localMap, updater2);
                Updater updater3 = TokenDefaults.SET_KEY_HASH;
                if (composerImpl2.inserting || !ObjectUtils.equal(
                        composerImpl2.rememberedValue(),
                        compositionKey)) {
                    FocusUtils.updateCompositeKeyHash(compositionKey, composerImpl2,
                            compositionKey, updater3);
                }
                FocusUtils.emitNode(composerImpl2, materialize, composerImpl2, valueOf, 2058660585);
                androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
                // The playback fraction is clamped into [0, 1] before drawing, so 1.3 becomes 1.0
                // and -0.2 becomes 0.0. A position reported past either end cannot overfill or
                // underfill the bar.
                float floatValue = ((Number) ComposerKt.coerceIn((Comparable) ((Progress) nowPlayingViewModel.playbackController.progress.getValue()).state.fraction, new FloatRange(0.0f, 1.0f))).floatValue();
                CompositionLocalKey contentColor = TypographyStyle.CONTENT_COLOR;
                long primary = ((ColorSet) composerImpl2.consume(contentColor)).primary();
                float f = 2;
                // Progress bar placed in the box with ColorInitializer.BOX_ALIGNMENT and drawn in
                // the theme's primary colour.
                ProgressBar.draw(floatValue, 0, 0, 24, primary, 0L, composerImpl2,
                        bVar.a(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.g(companion, f)), ColorInitializer.BOX_ALIGNMENT));
                Modifier rowModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.b, 16, 0.0f, 2);
                composerImpl2.startGroup(693286680);
                VerticalAlignment vertical = Alignments.START;
                // Second node: the row, measured with Alignments.START and
                // ColorInitializer.ROW_ALIGNMENT and opened through the same sequence as the box.
                MeasurePolicy rowPolicy = RowComposables.rowPolicy(vertical, ColorInitializer.ROW_ALIGNMENT, composerImpl2);
                composerImpl2.startGroup(-1323940314);
                int currentCompositeKeyHash = composerImpl2.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
                ComposableLambdaImpl composeNode = androidx.compose.ui.layout.a.l(rowModifier);
                if (!hasApplier) {
                    CoroutineRunner.throwIllegalState();
                    throw null;
                }
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(factoryFunction);
                } else {
                    composerImpl2.useNode();
                }
                TextRenderer.set(composerImpl2, rowPolicy, updater);
                TextRenderer.set(composerImpl2, currentCompositionLocalMap, updater2);
                if (composerImpl2.inserting || !ObjectUtils.equal(
                        composerImpl2.rememberedValue(),
                        currentCompositeKeyHash)) {
                    FocusUtils.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl2,
                            currentCompositeKeyHash, updater3);
                }
                FocusUtils.emitNode(composerImpl2, composeNode, composerImpl2, valueOf, 2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                PlaybackController2 playbackController = nowPlayingViewModel.playbackController;
                // Track metadata comes from the lazy value in the current MediaItemInfo and is
                // cast to Track, so that lazy value must produce a Track.
                Track track = (Track) ((MediaItemInfo) playbackController.mediaInfo.getValue()).metadataLazy.getValue();
                Modifier sized = androidx.compose.foundation.layout.d.n(companion, 48);
                ScaleFunction itemAlignment = ColorInitializer.ITEM_ALIGNMENT;
                // Track artwork at size 48, aligned by ITEM_ALIGNMENT with an 8-unit rounded shape
                // applied.
                PlayCommandScreen.trackItem(track, "track",
                        androidx.compose.ui.draw.a.b(rowScope.align(sized, itemAlignment), ShapeUtils.rounded(8)),
                        composerImpl2, 56);
                // The column takes weight 2.0 of the row's free space and the same item alignment
                // as the artwork.
                Modifier align = rowScope.align(androidx.compose.foundation.layout.a.q(
                        WeightModifiers.weight(rowScope, companion, 2.0f), 14, 0.0f, 2), itemAlignment);
                Spacing spacedBy = Alignments.spacedBy(f);
                composerImpl2.startGroup(-483455358);
                // Third node: a column whose children are spaced 2 units apart.
                MeasurePolicy columnPolicy = SpacedRowPolicy.measurePolicy(spacedBy, composerImpl2);
                composerImpl2.startGroup(-1323940314);
                int currentCompositeKeyHash2 = composerImpl2.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl2.currentCompositionLocalMap();
                ComposableLambdaImpl composeNode2 = androidx.compose.ui.layout.a.l(align);
                if (!hasApplier) {
                    CoroutineRunner.throwIllegalState();
                    throw null;
                }
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(factoryFunction);
                } else {
                    composerImpl2.useNode();
                }
                TextRenderer.set(composerImpl2, columnPolicy, updater);
                TextRenderer.set(composerImpl2, currentCompositionLocalMap2, updater2);
                if (composerImpl2.inserting || !ObjectUtils.equal(
                        composerImpl2.rememberedValue(),
                        currentCompositeKeyHash2)) {
                    FocusUtils.updateCompositeKeyHash(currentCompositeKeyHash2, composerImpl2,
                            currentCompositeKeyHash2, updater3);
                }
                FocusUtils.emitNode(composerImpl2, composeNode2, composerImpl2, valueOf, 2058660585);
                // The title fallback sits in its own group because stringResource runs on only one
                // branch. The group keeps the composer's slots consistent whichever branch runs.
                composerImpl2.startGroup(-1513005192);
                MutableState state = playbackController.mediaInfo;
                // A title equal to Unknown Title is replaced by the localized unknown_title
                // string; any other title is shown as it is.
                String title = ObjectUtils.equal(((MediaItemInfo) state.getValue()).title(), "Unknown Title")
                        ? ComposerKt.stringResource(R.string.unknown_title, composerImpl2)
                        : ((MediaItemInfo) state.getValue()).title();
                composerImpl2.endGroup(false);

                // Title in bold at 16 sp, coloured with the onSurface colour of the current
                // ColorSet.
                BlockingRunner.text(title,
                        null, null,
                        ((ColorSet) composerImpl2.consume(contentColor)).onSurface(),
                        BlockingRunner.sp(16),
                        null,
                        FontWeight.Bold, null, 0L, null,
                        null, 0L,
                        1, 2,
                        false, null, null, 0L, 0L,
                        composerImpl2, 1597440, 3456, 511910);

                composerImpl2.startGroup(-1513004614);
                // Same fallback as the title, comparing the artist against Unknown Artist and
                // using unknown_artist.
                String artist = ObjectUtils.equal(((MediaItemInfo) state.getValue()).artist(), "Unknown Artist")
                        ? ComposerKt.stringResource(R.string.unknown_artist, composerImpl2)
                        : ((MediaItemInfo) state.getValue()).artist();
                composerImpl2.endGroup(false);
                // Artist line at 12 sp, coloured with a ColorValue.copy of onSurface made with
                // 0.4f.
                BlockingRunner.text(artist,
                        null,
                        null, ColorValue.copy(((ColorSet) composerImpl2.consume(contentColor)).onSurface(), 0.4f, 0.0f, 0.0f, 0.0f, 14), BlockingRunner.sp(12),
                        null, null, null, 0L, null, null, 0L,
                        1,
                        2,
                        false,
                        null,
                        null,
                        0L,
                        0L,
                        composerImpl2,
                        24576,
                        3456,
                        511974);
                // Closes the column node.
                FocusUtils.endNode(composerImpl2, false, true, false, false);
                Modifier q = androidx.compose.foundation.layout.a.q(
                        androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.r(companion, 64)), 0.0f, 12, 1);
                long copy = ColorValue.copy(
                        ((ColorSet) composerImpl2.consume(contentColor)).surfaceVariant(), 0.1f, 0.0f, 0.0f, 0.0f, 14);
                // Surface at the end of the row, filled with a copy of surfaceVariant made with
                // 0.1f. Its content is the PlayerLambda over the same view model, remembered under
                // key -559517577 so the same lambda is kept across recompositions.
                SurfaceKt.Surface(q,
                        ShapeUtils.rectangle,
                        copy,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ComposerKt.rememberComposableLambda(composerImpl2, -559517577,
                                new PlayerLambda(nowPlayingViewModel, 0)),
                        composerImpl2,
                        12582918,
                        120);

                // Closes the row and then the box, the reverse of the order in which they were
                // opened.
                FocusUtils.endNode(composerImpl2, false, true, false, false);
                FocusUtils.endNode(composerImpl2, false, true, false, false);
                return;
            }
            case 24: {
                if (((i & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SearchViewModel searchViewModel = (SearchViewModel) obj;
                // The placeholder appears only while the query text is empty; once any text is
                // typed, this branch emits nothing.
                if (((SearchState) searchViewModel.queryState.getValue()).textField.text.length() == 0) {
                    TextComposables.Text(ComposerKt.stringResource(R.string.search_placeholder, composer), null, 0L,
                            0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return;
            }
            case 25: {
                if (((i & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shows the HeaderModel's title as plain text.
                TextComposables.Text(((HeaderModel) obj).title,
                        null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0,
                        0, 131070);
                return;
            }
            default: {
                if (((i & 11) ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Serves id 26 and any other id that reaches render without its own case. It shows
                // the library user's item at size 36 with a rectangle shape and a border of width
                // 1 in the onSurface colour.
                String value = (String) ((YourLibraryContainerViewModel) obj).userName.getValue();
                Modifier sized = androidx.compose.foundation.layout.d.n(companion, 36);
                ShapeValue shape = ShapeUtils.rectangle;
                Modifier b = androidx.compose.ui.draw.a.b(sized, shape);
                long onSurface = ((ColorSet) ((ComposerImpl) composer).consume(TypographyStyle.CONTENT_COLOR)).onSurface();
                SolidColor solidColor = new SolidColor(onSurface);
                PlayCommandScreen.userItem(value, "user",
                        b.then(new BorderModifierNodeElement(1, solidColor, shape)), composer,
                        48);
                return;
            }
        }
    }

    /**
     * Converts a packed size into a packed offset for ids 1 to 3, assembling the result with
     * ComposerKt.pack.
     */
    public final long compute(long j, LayoutDirection layoutDirection) {
        switch (id) {
            case 1: {
                ConverterHolder converterHolder = (ConverterHolder) arg;
                // Id 1 uses only the height. The ScaleFunction maps it with 0 as its first
                // argument, and the result becomes the second packed part while the first stays 0.
                // Example: height 100 gives pack(0, f(0, 100)).
                int height = SizeValue.getHeight(j);
                int compute = ((ScaleFunction) converterHolder).compute(0, height);
                return ComposerKt.pack(0, compute);
            }
            case 2:
                // Id 2 passes the whole packed size and the direction to the Measurer and returns
                // its packed result unchanged.
                return ((Measurer) (AnnotatedText) arg).measure(0L, j, layoutDirection);
            default: {
                // Id 3, the only other id that reaches compute from invoke, reads the high 32 bits
                // of j and converts them with the direction. The result goes into the first packed
                // part, with 0 in the second. Example: j = (200L << 32) | 50 converts 200.
                int convert = ((DirectionalConverter) (Converter) arg).convert(0, (int) (j >> 32), layoutDirection);
                return ComposerKt.pack(convert, 0);
            }
        }
    }
}
