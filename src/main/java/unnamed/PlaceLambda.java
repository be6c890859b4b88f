/*
 * Bundles many unrelated callbacks behind one TransformFunction. The constructor stores three
 * untyped captures and an integer tag, and apply(value) switches on the tag to cast the captures
 * and the argument to the types that branch expects. Several tags delegate to create, draw,
 * populate, drawAt or applyAnimation, and each of these switches on the same tag again, falling to
 * its own default branch for any tag it does not list. The branches cover text-field drawing,
 * editing and key handling, layout placement, lazy-list content, scroll and drag animation,
 * navigation, undo and redo, and starting media playback. No state is shared between instances:
 * each branch reads only its own captures and the argument.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import dormebex.itaysonlab.jetispot.core.objs.player.PlayFromContextPlayerData;
import dormebex.itaysonlab.jetispot.ui.screens.search.SearchViewModel;

import com.spotify.home.dac.component.experimental.v1.proto.Facet;
import com.spotify.home.dac.component.experimental.v1.proto.FilterComponent;
import com.spotify.podcastcreatorinteractivity.v1.PodcastRating;
import com.spotify.podcastextensions.proto.PodcastTopic;
import com.spotify.podcastextensions.proto.PodcastTopics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

// One class for many small lambdas; the tag selects which body runs.
public final class PlaceLambda extends Lambda implements TransformFunction {
    /**
     * Picks the branch in apply and again in whichever helper apply calls. A tag that a helper
     * does not list runs that helper's default branch, so the tag and the captures must agree on
     * types.
     */
    public final int tag;
    /**
     * The captures are held as Object and cast only inside the chosen branch. A tag paired with
     * captures of the wrong types therefore fails with ClassCastException when apply runs, not
     * when the instance is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order differs from the field order: o, o2 and o3 become first, second and
     * third, and the tag comes last. super(1) passes the value 1 to Lambda unchanged.
     */
    public PlaceLambda(Object o, Object o2, Object o3, int i) {
        super(1);
        this.tag = i;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

    /**
     * Returns a DisposeAction built from the captures for tags 0 and 19, with tag 23 reaching the
     * default branch. Tag 0 only wraps its captures. Tag 19 registers a key first, and the default
     * branch adds a back-stack entry to a list before building the action.
     */
    public final Action create() {
        int tag = this.tag;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (tag) {
            case 0: {
                TrackedList list = (TrackedList) first;
                EffectHandle handle = (EffectHandle) third;
                return new DisposeAction(list, second, handle);
            }
            case 19: {
                KeyRegistry registry = (KeyRegistry) first;
                // The double negation leaves a plain containsKey test. Reusing a key that is
                // already in entries throws before anything changes, so a duplicate key leaves
                // both pending and entries untouched.
                if (!!registry.entries.containsKey(second)) {
                    String s = "Key " + second + " was used multiple times ";
                    throw new IllegalArgumentException(s.toString());
                }
                // The key is removed from pending before it is stored in entries. After this
                // branch the key is present only in entries, mapped to the third capture.
                registry.pending.remove(second);
                Map entries = registry.entries;
                RegistryEntry entry = (RegistryEntry) third;
                entries.put(second, entry);
                return new DisposeAction(entry, registry, second);
            }
            default: {
                TrackedList list = (TrackedList) first;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) second;
                // The back-stack entry is appended to the list now, before the action exists. The
                // returned action receives the observer, the entry and the list, in that order.
                list.add(backStackEntry);
                EntryObserver observer = (EntryObserver) third;
                return new DisposeAction(observer, backStackEntry, list);
            }
        }
    }

    /**
     * Tag 10 paints a text field's selection highlight and then its text. Any other tag, in
     * practice 20 from apply, draws an embedded Android view onto the Compose canvas.
     */
    public final void draw(DrawScope2 scope) {
        int tag = this.tag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 10: {
                TextInputState state = (TextInputState) first;
                TextLayoutHolder layoutHolder = state.layoutResult();
                // With no layout result yet, nothing is drawn: neither the highlight nor the text.
                if (layoutHolder != null) {
                    TextValue value = (TextValue) second;
                    OffsetMapper mapping = (OffsetMapper) third;
                    DrawCanvas canvas = scope.drawContext().canvas();
                    // The selection is a packed range. A collapsed one, where start equals end,
                    // has no highlight, but the text below is still painted.
                    boolean collapsed = TextRanges.isCollapsed(value.selection);
                    TextLayout layout = layoutHolder.layout;
                    if (!collapsed) {
                        long selection = value.selection;
                        // Selection bounds are offsets in the original text, so both ends are
                        // mapped through the offset mapper first. If the mapping folds both ends
                        // onto the same transformed offset, the highlight is skipped as well.
                        int start = mapping.toTransformed(TextRanges.min(selection));
                        int end = mapping.toTransformed(TextRanges.max(selection));
                        if (start != end) {
                            ParagraphSet paragraphs = layout.paragraphs;
                            paragraphs.getClass();
                            // Both mapped offsets must be ordered and lie within 0..length of the
                            // laid-out text. For example, start 2 and end 7 on a 5-character text
                            // fail this check and throw with the message built below.
                            boolean ordered = start >= 0 && start <= end;
                            TextIntrinsics intrinsics = paragraphs.intrinsics;
                            if (!(ordered && end <= intrinsics.text.raw.length())) {
                                String s = "Start(" + start + ") or End(" + end + ") is out of range [0.."
                                        + intrinsics.text.raw.length() + "), or start > end!";
                                throw new IllegalArgumentException(s.toString());
                            }
                            DrawPath path;
                            if (start == end) {
                                path = androidx.compose.ui.graphics.a.g();
                            } else {
                                path = androidx.compose.ui.graphics.a.g();
                                // Every paragraph info that overlaps the packed start..end range
                                // adds its part of the selection shape to the path through
                                // RangePathBuilder.
                                ColorConverterUtils.forEachInRange(paragraphs.infos, ColorConverterUtils.packRange(start, end),
                                        new RangePathBuilder(path, start, end));
                            }
                            // The highlight goes onto the canvas before the text is painted
                            // further down, so the glyphs end up on top of it.
                            canvas.drawPath(path, state.highlightPaint);
                        }
                    }
                    boolean overflows = layout.hasOverflow();
                    TextLayoutInput input = layout.input;
                    boolean clip = false;
                    // Clipping applies only when the layout reports overflow and the input's
                    // overflow mode is not 3. In that case drawing is limited to the layout's own
                    // size.
                    if (overflows && input.overflow != 3) {
                        clip = true;
                    }
                    if (clip) {
                        // The clip rectangle starts at the zero offset. Its size is rebuilt from
                        // the upper 32 bits of the packed layout size together with the height
                        // that SizeValue.getHeight reads from it.
                        long size = layout.size;
                        float height = SizeValue.getHeight(size);
                        RectValue bounds = ComposeRuntime.rectOf(OffsetValue.ZERO,
                                ColorConverterUtils.packSize((int) (size >> 32), height));
                        // This save is paired with the restore in the finally block below, and
                        // both run only when clip is true.
                        canvas.save();
                        canvas.clipRect(bounds, 1);
                    }
                    TextSpanStyle spanStyle = input.style.spanStyle;
                    Decoration decoration = spanStyle.decoration;
                    // A missing decoration, shadow or draw style falls back to its NONE or
                    // singleton default, so the paragraph painters never receive null for these
                    // three.
                    Decoration textDecoration = decoration == null ? Decoration.NONE : decoration;
                    ShadowStyle shadow = spanStyle.shadow;
                    ShadowStyle textShadow = shadow == null ? ShadowStyle.NONE : shadow;
                    DrawStyle drawStyle = spanStyle.drawStyle;
                    DrawStyle textDrawStyle = drawStyle == null ? DrawStyleNone.INSTANCE : drawStyle;
                    // the clip is undone even when painting fails
                    try {
                        ForegroundBrush brush = spanStyle.brush();
                        UnsetDimension unset = UnsetDimension.INSTANCE;
                        ForegroundStyle foreground = spanStyle.foreground;
                        // A brush takes precedence over a plain colour. With a brush, the
                        // foreground contributes only its alpha, which is 1.0 when the foreground
                        // is the unset marker.
                        if (brush != null) {
                            float alpha = foreground != unset ? foreground.alpha() : 1.0F;
                            ParagraphSet.drawWithBrush(layout.paragraphs, canvas, brush, alpha, textShadow, textDecoration,
                                    textDrawStyle);
                        } else {
                            // Without a brush, the foreground's colour is used, or
                            // ColorValue.UNSPECIFIED when the foreground is the unset marker.
                            long color = foreground != unset ? foreground.color() : ColorValue.UNSPECIFIED;
                            ParagraphSet.drawWithColor(layout.paragraphs, canvas, color, textShadow, textDecoration,
                                    textDrawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return;
            }
            default: {
                EmbeddedViewHolder holder = (EmbeddedViewHolder) first;
                LayoutNodeRef layoutNode = (LayoutNodeRef) second;
                View view = (EmbeddedViewHolder) third;
                DrawCanvas canvas = scope.drawContext().canvas();
                // A holder whose view has visibility 8 (View.GONE) skips drawing, and its
                // isDrawing flag is not touched.
                if (holder.getView().getVisibility() != 8) {
                    // isDrawing stays true only while this branch may draw. It is reset afterwards
                    // whether or not the owner turned out to be usable.
                    holder.isDrawing = true;
                    LayoutOwner owner = layoutNode.owner;
                    GestureView gestureView;
                    // Only an owner that is a GestureView leads to a draw. Any other owner skips
                    // the draw, but the flag is still cleared.
                    if (owner instanceof GestureView) {
                        gestureView = (GestureView) owner;
                    } else {
                        gestureView = null;
                    }
                    if (gestureView != null) {
                        Canvas scratchCanvas = CanvasHolder.scratchCanvas;
                        Canvas nativeCanvas = ((AndroidDrawCanvas) canvas).nativeCanvas;
                        gestureView.getAndroidViewsHandler$ui_release().getClass();
                        // The view paints directly onto the native Android canvas behind the
                        // Compose canvas. This relies on the draw canvas being an
                        // AndroidDrawCanvas, because the cast above would fail otherwise.
                        view.draw(nativeCanvas);
                    }
                    holder.isDrawing = false;
                }
                return;
            }
        }
    }

    /**
     * Adds items to a lazy-list scope. Tag 25 registers one slot per filter facet, tag 26 adds a
     * rating header and then the topic slots, and every other tag registers items from a list,
     * optionally filtered by key.
     */
    public final void populate(ListContentScope scope) {
        int tag = this.tag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 25: {
                List<Facet> facetsList = ((FilterComponent) first).getFacetsList();
                String s = (String) second;
                TransformFunction callback = (TransformFunction) third;
                DispatchLambda2 contentType = DispatchLambda2.FACET_TYPE;
                // The count passed to addContentAt is read from the same list that the mapper and
                // the content block hold. All three must see the list unchanged for the counts to
                // match.
                int size = facetsList.size();
                ListMapper mapper = new ListMapper(contentType, facetsList, 1);
                // The second argument to addContentAt is null here, so this branch supplies no key
                // mapper, unlike the default branch.
                ComposableBlock content = ColorConverterUtils.composableLambda(
                        new FilteredItemContent(facetsList, s, callback, 0), true, -632812321);
                ((ContentSlotHost) scope).addContentAt(size, null, mapper, content);
                return;
            }
            case 26: {
                // The rating header is added as a single item before the topic items, so it
                // appears first in the list.
                IntrinsicSizeUtils.item(scope, null,
                        ColorConverterUtils.composableLambda(new TaggedContent(11, (PodcastRating) second), true, -794480382), 3);
                List<PodcastTopic> topicsList = ((PodcastTopics) first).getTopicsList();
                Closeable2 callback = (Closeable2) third;
                DispatchLambda2 contentType = DispatchLambda2.TOPIC_TYPE;
                int size = topicsList.size();
                // Topics reuse the same content-slot pattern as tag 25, but with the topic
                // content-type lambda, mapper variant 5 and the topic item content.
                ListMapper mapper = new ListMapper(contentType, topicsList, 5);
                ComposableBlock content = ColorConverterUtils.composableLambda(
                        new TopicItemContent(topicsList, callback, 1), true, -632812321);
                ((ContentSlotHost) scope).addContentAt(size, null, mapper, content);
                return;
            }
            default: {
                List list = (List) first;
                String s = (String) second;
                // An empty filter string keeps the whole list. Any other string keeps only the
                // items whose key equals it, in their original order; for example, keys [a, b, a]
                // filtered by "a" leave the two "a" items.
                if (!ComposeRuntime.areEqual(s, "")) {
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (ComposeRuntime.areEqual(((FilterableItem) item).key, s)) {
                            filtered.add(item);
                        }
                    }
                    list = filtered;
                }
                ItemKeyLambda keyLambda = ItemKeyLambda.ITEM_KEY;
                TransformFunction callback = (TransformFunction) third;
                ItemKeyLambda typeLambda = ItemKeyLambda.ITEM_TYPE;
                // The size is read after filtering, so the item count matches the filtered list
                // that both mappers hold.
                int size = list.size();
                // This branch supplies both a key mapper and a type mapper, each built over the
                // same list with its own lambda and variant number.
                ListMapper keyMapper = new ListMapper(keyLambda, list, 14);
                ListMapper typeMapper = new ListMapper(typeLambda, list, 15);
                ComposableBlock content = ColorConverterUtils.composableLambda(
                        new FilteredItemContent(list, s, callback, 1), true, -632812321);
                ((ContentSlotHost) scope).addContentAt(size, keyMapper, typeMapper, content);
                return;
            }
        }
    }

    /**
     * Places measured children inside a layout's placement scope. Tags 3 to 6 place a single child
     * at an offset, and the default branch, reached by tag 7, walks one row or column range.
     */
    public final void drawAt(UnitSignal unitSignal) {
        int tag = this.tag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 3: {
                SizeModifierNode node = (SizeModifierNode) first;
                // fixedAspect picks placeRelative over place. In both cases the x and y offsets
                // are the node's width and height, rounded to whole pixels by the density scope.
                if (node.fixedAspect) {
                    Placeable placeable = (Placeable) second;
                    LayoutMeasureScope density = (LayoutMeasureScope) third;
                    UnitSignal.placeRelative(unitSignal, placeable, density.roundToPx(node.width), density.roundToPx(node.height));
                } else {
                    Placeable placeable = (Placeable) second;
                    LayoutMeasureScope density = (LayoutMeasureScope) third;
                    int x = density.roundToPx(node.width);
                    int y = density.roundToPx(node.height);
                    unitSignal.getClass();
                    UnitSignal.place(unitSignal, placeable, x, y);
                }
                return;
            }
            case 4: {
                SizeModifierNode2 node = (SizeModifierNode2) first;
                // The measurer turns the scope into a packed IntPoint. The upper 32 bits supply x
                // and IntPoint.y supplies y; for example, a packed value whose upper word is 3
                // places the child at x 3.
                long offset = ((IntPoint) node.measurer.apply((LayoutMeasureScope) second)).packed;
                // enabled picks placeRelativeOffset. Otherwise the child is placed with a layer,
                // and null and 12 are passed through unchanged.
                if (node.enabled) {
                    UnitSignal.placeRelativeOffset(unitSignal, (Placeable) third, (int) (offset >> 32), IntPoint.y(offset));
                } else {
                    UnitSignal.placeWithLayer(unitSignal, (Placeable) third, (int) (offset >> 32), IntPoint.y(offset), null, 12);
                }
                return;
            }
            case 5: {
                PaddingModifier modifier = (PaddingModifier) first;
                // rtlAware picks placeRelative over place. Both use the start and top padding,
                // rounded to pixels, as the child's offset.
                if (modifier.rtlAware) {
                    Placeable placeable = (Placeable) second;
                    LayoutMeasureScope density = (LayoutMeasureScope) third;
                    UnitSignal.placeRelative(unitSignal, placeable, density.roundToPx(modifier.paddingStart), density.roundToPx(modifier.paddingTop));
                } else {
                    Placeable placeable = (Placeable) second;
                    LayoutMeasureScope density = (LayoutMeasureScope) third;
                    int x = density.roundToPx(modifier.paddingStart);
                    int y = density.roundToPx(modifier.paddingTop);
                    unitSignal.getClass();
                    UnitSignal.place(unitSignal, placeable, x, y);
                }
                return;
            }
            case 6: {
                Placeable placeable = (Placeable) first;
                LayoutMeasureScope measureScope = (LayoutMeasureScope) second;
                PaddingValuesNode node = (PaddingValuesNode) third;
                // The left inset depends on layout direction, so it is resolved with the scope's
                // direction before rounding. The top inset needs no direction.
                int x = measureScope.roundToPx(node.paddingValues.left(measureScope.getLayoutDirection()));
                int y = measureScope.roundToPx(node.paddingValues.top());
                unitSignal.getClass();
                UnitSignal.place(unitSignal, placeable, x, y);
                return;
            }
            default: {
                RowColumnMeasurement measurement = (RowColumnMeasurement) first;
                RowColumnResult range = (RowColumnResult) second;
                LayoutDirection layoutDirection = ((LayoutMeasureScope) third).getLayoutDirection();
                measurement.getClass();
                // Walks child indices from range.start (inclusive) to range.end (exclusive).
                // positions is indexed relative to start, so index start reads positions[0].
                for (int index = range.start; index < range.end; index++) {
                    Placeable placeable = measurement.placeables[index];
                    Object parentData = measurement.measurables.get(index).parentData();
                    ChildLayoutData childData;
                    if (parentData instanceof ChildLayoutData) {
                        childData = (ChildLayoutData) parentData;
                    } else {
                        childData = null;
                    }
                    // A child's own alignment from its parent data wins. Children without parent
                    // data, or without an alignment in it, use the measurement's shared cross
                    // alignment.
                    CrossAlignment alignment = childData == null ? null : childData.alignment;
                    if (alignment == null) {
                        alignment = measurement.crossAlignment;
                    }
                    int orientation = measurement.orientation;
                    // With orientation 1 the cross size is the child's height, otherwise its
                    // width. The free space given to the alignment is the line's crossSize minus
                    // this, so a crossSize of 40 and a child of 30 leave 10. With orientation 1
                    // the alignment always uses Ltr; otherwise it uses the scope's direction.
                    int crossSize = orientation == 1 ? placeable.height : placeable.width;
                    int x = alignment.align(range.crossSize - crossSize,
                            orientation == 1 ? LayoutDirection.Ltr : layoutDirection) + 0;
                    int start = range.start;
                    int[] positions = range.positions;
                    int y;
                    // With orientation 1, the main-axis position becomes x and the aligned cross
                    // offset becomes y. Otherwise the cross offset stays in x and the main
                    // position goes into y.
                    if (orientation == 1) {
                        int mainPosition = positions[index - start];
                        y = x;
                        x = mainPosition;
                    } else {
                        y = positions[index - start];
                    }
                    unitSignal.getClass();
                    UnitSignal.place(unitSignal, placeable, x, y);
                }
                return;
            }
        }
    }

    /**
     * Copies animated values into a graphics layer: alpha, a uniform scale written to both scaleX
     * and scaleY, and the packed transform origin. Each value is read from a state holder's
     * current value.
     */
    public final void applyAnimation(LayerProperties layer) {
        int tag = this.tag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 1: {
                // Tag 1 reads alpha from the first capture, scale from the second and the origin
                // from the third.
                ButtonBorderStroke alpha = (ButtonBorderStroke) first;
                TransitionSpec spec = androidx.compose.animation.b.a_2;
                layer.alpha = ((Number) alpha.getValue()).floatValue();
                ButtonBorderStroke scale = (ButtonBorderStroke) second;
                layer.scaleX = ((Number) scale.getValue()).floatValue();
                layer.scaleY = ((Number) scale.getValue()).floatValue();
                layer.transformOrigin = ((OriginValue) ((ButtonBorderStroke) third).getValue()).packed;
                return;
            }
            default: {
                // The default branch, reached by tag 17, reads scale from the second capture,
                // alpha from the third and the origin from the first, which is a different capture
                // order from tag 1.
                ButtonBorderStroke scale = (ButtonBorderStroke) second;
                float baseValue = ScaleDefaults.baseValue;
                layer.scaleX = ((Number) scale.getValue()).floatValue();
                layer.scaleY = ((Number) scale.getValue()).floatValue();
                layer.alpha = ((Number) ((ButtonBorderStroke) third).getValue()).floatValue();
                layer.transformOrigin = ((OriginValue) ((StateHolder3) first).getValue()).packed;
                return;
            }
        }
    }

    /**
     * Casts value to the argument type of the tag's branch and runs that branch. Side-effect
     * branches return UnitValue.INSTANCE; others return their own result, such as a DisposeAction,
     * Boolean.TRUE, a TokenRefresher or a back-stack entry, which may be null.
     */
    @Override
    public final Object apply(Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        int tag = this.tag;
        Object result = null;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (tag) {
            // Tags 0, 19 and 23 ignore the event and return whatever create builds for the same
            // tag.
            case 0: {
                DialogEvent event = (DialogEvent) value;
                return create();
            }
            case 1:
                applyAnimation((LayerProperties) value);
                return unit;
            case 2: {
                float floatValue = ((Number) value).floatValue();
                float sign;
                // reversed sets the sign. The delta handed to the consumer is +value when reversed
                // and −value otherwise, and the consumed amount is multiplied back by the same
                // sign so it can be compared with value.
                if (((ScrollNode) first).reversed) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float delta = sign * floatValue;
                float consumed = ((ScrollConsumer) second).consume(delta) * sign;
                // If less than the requested distance was consumed, the animation job is
                // cancelled. For example, a request of 10 with 6 consumed cancels the job, while
                // 10 consumed does not.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    CancellableJob job = (CancellableJob) third;
                    String s = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")";
                    CancellationException e = new CancellationException(s);
                    // initCause(null) fixes the cause as null. A Throwable's cause can be
                    // initialised only once.
                    e.initCause(null);
                    job.cancel(e);
                }
                return unit;
            }
            // Tags 3 to 7 all route to drawAt, which switches on the tag again to choose the
            // placement.
            case 3:
                drawAt((UnitSignal) value);
                return unit;
            case 4:
                drawAt((UnitSignal) value);
                return unit;
            case 5:
                drawAt((UnitSignal) value);
                return unit;
            case 6:
                drawAt((UnitSignal) value);
                return unit;
            case 7:
                drawAt((UnitSignal) value);
                return unit;
            case 8: {
                // The item count comes from the provider that the first capture returns at call
                // time. Indices outside 0..count−1 throw; for example, index 5 with 5 items fails.
                int intValue = ((Number) value).intValue();
                ItemProvider provider = (ItemProvider) ((Closeable2) first).invoke();
                if (intValue < 0 || intValue >= provider.itemCount()) {
                    String s = FocusUtils.messageBuilder("Can't scroll to index ", intValue, ", it is out of bounds [0, ")
                            .append(provider.itemCount())
                            .append(')').toString();
                    throw new IllegalArgumentException(s.toString());
                }
                // The scroll runs as a ScrollToIndexTask launched on the second capture.
                // Boolean.TRUE is returned right away, without waiting for the scroll to finish.
                ComposeUtils.launch((PolicyHolder) second, null, 0, new ScrollToIndexTask((LazyListHolder) third, intValue, null), 3);
                return Boolean.TRUE;
            }
            case 9: {
                // The full value is stored first. The text-only state is compared before it is
                // overwritten, so the callback fires only when the raw text changed, not for
                // changes to the selection alone.
                TextValue newValue = (TextValue) value;
                ((StateHolder3) second).setValue(newValue);
                StateHolder3 textState = (StateHolder3) third;
                boolean changed = !ComposeRuntime.areEqual((String) textState.getValue(), newValue.text.raw);
                RichText text = newValue.text;
                textState.setValue(text.raw);
                if (changed) {
                    ((TransformFunction) first).apply(text.raw);
                }
                return unit;
            }
            case 10:
                draw((DrawScope2) value);
                return unit;
            case 11: {
                RichText text = (RichText) value;
                TextInputState state = (TextInputState) first;
                InputSession session = state.inputSession;
                ValueSink onValueChange = state.onValueChange;
                // With an active input session, the text goes through the edit processor as a
                // finish-composing command followed by a commit. The session is then updated and
                // the listener receives the processed value.
                if (session != null) {
                    List list = ComposeUtils.listOf(new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(text, 1)});
                    TextValue newValue = state.processor.applyCommands(list);
                    session.update(null, newValue);
                    onValueChange.apply(newValue);
                } else {
                    // Setting unit to null records that no session handled the text, which
                    // triggers the direct string splice below.
                    unit = null;
                }
                if (unit == null) {
                    TextValue current = (TextValue) third;
                    String raw = current.text.raw;
                    long selection = current.selection;
                    // The upper 32 bits of the packed selection give the start, and TextRanges.end
                    // gives the end. A reversed range throws instead of splicing.
                    int start = (int) (selection >> 32);
                    int end = TextRanges.end(selection);
                    if (end < start) {
                        throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start
                                + ").");
                    }
                    // The new text replaces raw[start, end) and the cursor lands right after it.
                    // For example, raw "hello" with selection 1..3 and text "XY" becomes "hXYlo"
                    // with the cursor at 3.
                    String replaced = new StringBuilder().append(raw, 0, start).append(text).append(raw, end, raw.length()).toString();
                    int cursor = text.length() + start;
                    long newSelection = ColorConverterUtils.packRange(cursor, cursor);
                    onValueChange.apply(new TextValue(replaced, newSelection, 4));
                }
                // Both paths, session and splice, report Boolean.TRUE.
                return Boolean.TRUE;
            }
            case 12: {
                List list = (List) value;
                EditProcessor processor = (EditProcessor) first;
                TransformFunction callback = (TransformFunction) second;
                InputSession session = (InputSession) ((ErrorHolder) third).value;
                // The session is read from the holder at call time. The commands are applied, the
                // session is updated only if one is open, and the callback is notified in every
                // case.
                TextValue newValue = processor.applyCommands(list);
                if (session != null) {
                    session.update(null, newValue);
                }
                callback.apply(newValue);
                return unit;
            }
            case 13: {
                TextEditCursor cursor = (TextEditCursor) value;
                TextKeyHandler handler;
                CommitTextCommand command;
                List list;
                // Dispatches on the key command's ordinal. Cases 0 to 25 and 42 to 46 return
                // directly, while cases 26 to 41 break out to the anchor step after the switch.
                switch (((KeyCommand) first).ordinal()) {
                    case 0: {
                        ConverterType action = ConverterType.Int;
                        // preferredX is cleared before this horizontal move and before several
                        // others below.
                        cursor.cache.preferredX = null;
                        if (cursor.text.raw.length() > 0) {
                            // A collapsed selection moves one step through the action. An expanded
                            // one collapses to an edge: the minimum in left-to-right text and the
                            // maximum otherwise, so selection 2..6 in LTR text becomes 2..2.
                            if (TextRanges.isCollapsed(cursor.selection)) {
                                action.apply(cursor);
                                return unit;
                            }
                            boolean ltr = cursor.isLtr();
                            long selection = cursor.selection;
                            int offset;
                            if (ltr) {
                                offset = TextRanges.min(selection);
                            } else {
                                offset = TextRanges.max(selection);
                            }
                            cursor.setSelection(offset, offset);
                        }
                        return unit;
                    }
                    case 1: {
                        // This mirrors case 0: an expanded selection collapses to its maximum in
                        // left-to-right text and to its minimum otherwise.
                        ConverterType action = ConverterType.Size;
                        cursor.cache.preferredX = null;
                        if (cursor.text.raw.length() > 0) {
                            if (TextRanges.isCollapsed(cursor.selection)) {
                                action.apply(cursor);
                                return unit;
                            }
                            boolean ltr = cursor.isLtr();
                            long selection = cursor.selection;
                            int offset;
                            if (ltr) {
                                offset = TextRanges.max(selection);
                            } else {
                                offset = TextRanges.min(selection);
                            }
                            cursor.setSelection(offset, offset);
                        }
                        return unit;
                    }
                    case 2:
                        cursor.moveWordRight();
                        return unit;
                    case 3:
                        cursor.moveWordLeft();
                        return unit;
                    case 4:
                        cursor.moveParagraphNext();
                        return unit;
                    case 5:
                        cursor.moveParagraphPrev();
                        return unit;
                    case 6:
                        cursor.moveLineStart();
                        return unit;
                    case 7:
                        cursor.moveLineEnd();
                        return unit;
                    case 8:
                        cursor.moveLineLeft();
                        return unit;
                    case 9:
                        cursor.moveLineRight();
                        return unit;
                    case 10:
                        // Line and page moves need both non-empty text and a layout; without
                        // either, the cursor stays where it is. The arguments −1 and 1 select
                        // opposite directions.
                        if (cursor.text.raw.length() > 0) {
                            TextLayout layout = cursor.layout;
                            if (layout != null) {
                                int offset = cursor.lineOffset(layout, -1);
                                cursor.setSelection(offset, offset);
                                return unit;
                            }
                        }
                        return unit;
                    case 11:
                        if (cursor.text.raw.length() > 0) {
                            TextLayout layout = cursor.layout;
                            if (layout != null) {
                                int offset = cursor.lineOffset(layout, 1);
                                cursor.setSelection(offset, offset);
                                return unit;
                            }
                        }
                        return unit;
                    case 12:
                        if (cursor.text.raw.length() > 0) {
                            TextLayoutHolder layoutHolder = cursor.layoutHolder;
                            if (layoutHolder != null) {
                                int offset = cursor.pageOffset(layoutHolder, -1);
                                cursor.setSelection(offset, offset);
                                return unit;
                            }
                        }
                        return unit;
                    case 13:
                        if (cursor.text.raw.length() > 0) {
                            TextLayoutHolder layoutHolder = cursor.layoutHolder;
                            if (layoutHolder != null) {
                                int offset = cursor.pageOffset(layoutHolder, 1);
                                cursor.setSelection(offset, offset);
                                return unit;
                            }
                        }
                        return unit;
                    case 14:
                        // Jumps to offset 0 with a collapsed selection. Empty text is left alone.
                        cursor.cache.preferredX = null;
                        if (cursor.text.raw.length() > 0) {
                            cursor.setSelection(0, 0);
                        }
                        return unit;
                    case 15:
                        cursor.moveToEnd();
                        return unit;
                    // The clipboard commands go to the handler's selection manager, and copy is
                    // passed false.
                    case 16:
                        ((TextKeyHandler) second).selectionManager.copy(false);
                        return unit;
                    case 17:
                        ((TextKeyHandler) second).selectionManager.paste();
                        return unit;
                    case 18:
                        ((TextKeyHandler) second).selectionManager.cut();
                        return unit;
                    case 19:
                        // Cases 19 to 24 differ only in the ConverterType they pass. A null edit
                        // list means nothing is applied.
                        list = cursor.collectEdits(ConverterType.Offset);
                        if (list != null) {
                            ((TextKeyHandler) second).applyEdits(list);
                            return unit;
                        }
                        return unit;
                    case 20:
                        list = cursor.collectEdits(ConverterType.Dp);
                        if (list != null) {
                            ((TextKeyHandler) second).applyEdits(list);
                            return unit;
                        }
                        return unit;
                    case 21:
                        list = cursor.collectEdits(ConverterType.DpSize);
                        if (list != null) {
                            ((TextKeyHandler) second).applyEdits(list);
                            return unit;
                        }
                        return unit;
                    case 22:
                        list = cursor.collectEdits(ConverterType.Rect);
                        if (list != null) {
                            ((TextKeyHandler) second).applyEdits(list);
                            return unit;
                        }
                        return unit;
                    case 23:
                        list = cursor.collectEdits(ConverterType.Color);
                        if (list != null) {
                            ((TextKeyHandler) second).applyEdits(list);
                            return unit;
                        }
                        return unit;
                    case 24:
                        list = cursor.collectEdits(ConverterType.Bounds);
                        if (list != null) {
                            ((TextKeyHandler) second).applyEdits(list);
                            return unit;
                        }
                        return unit;
                    case 25: {
                        cursor.cache.preferredX = null;
                        RichText text = cursor.text;
                        if (text.raw.length() > 0) {
                            // Selects from 0 to the text length. Empty text keeps its current
                            // selection.
                            cursor.setSelection(0, text.raw.length());
                        }
                        return unit;
                    }
                    case 26:
                        // Cases 26 to 41 move only the cursor. They then fall through to the
                        // anchor step after the switch, which turns each move into a change of the
                        // selection.
                        cursor.moveCharLeft();
                        break;
                    case 27:
                        cursor.moveCharRight();
                        break;
                    case 28:
                        if (cursor.text.raw.length() > 0) {
                            TextLayout layout = cursor.layout;
                            if (layout != null) {
                                int offset = cursor.lineOffset(layout, -1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 29:
                        if (cursor.text.raw.length() > 0) {
                            TextLayout layout = cursor.layout;
                            if (layout != null) {
                                int offset = cursor.lineOffset(layout, 1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 30:
                        if (cursor.text.raw.length() > 0) {
                            TextLayoutHolder layoutHolder = cursor.layoutHolder;
                            if (layoutHolder != null) {
                                int offset = cursor.pageOffset(layoutHolder, -1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 31:
                        if (cursor.text.raw.length() > 0) {
                            TextLayoutHolder layoutHolder = cursor.layoutHolder;
                            if (layoutHolder != null) {
                                int offset = cursor.pageOffset(layoutHolder, 1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 32:
                        cursor.cache.preferredX = null;
                        if (cursor.text.raw.length() > 0) {
                            cursor.setSelection(0, 0);
                        }
                        break;
                    case 33:
                        cursor.moveToEnd();
                        break;
                    case 34:
                        cursor.moveWordLeft();
                        break;
                    case 35:
                        cursor.moveWordRight();
                        break;
                    case 36:
                        cursor.moveParagraphNext();
                        break;
                    case 37:
                        cursor.moveParagraphPrev();
                        break;
                    case 38:
                        cursor.moveLineStart();
                        break;
                    case 39:
                        cursor.moveLineEnd();
                        break;
                    case 40:
                        cursor.moveLineLeft();
                        break;
                    case 41:
                        cursor.moveLineRight();
                        break;
                    case 42:
                        cursor.cache.preferredX = null;
                        if (cursor.text.raw.length() > 0) {
                            // Collapses the selection onto its current end offset. It returns
                            // directly, so the anchor step does not run.
                            int end = TextRanges.end(cursor.selection);
                            cursor.setSelection(end, end);
                        }
                        return unit;
                    case 43: {
                        handler = (TextKeyHandler) second;
                        // Enter inserts a newline in multi-line fields. In single-line fields it
                        // runs the IME action with the handler's configured action instead.
                        if (!handler.singleLine) {
                            command = new CommitTextCommand("\n", 1);
                            handler.applyEdits(Collections.singletonList(command));
                            return unit;
                        }
                        handler.state.imeActionRunner.apply(new ImeActionEvent(handler.imeAction));
                        return unit;
                    }
                    case 44:
                        handler = (TextKeyHandler) second;
                        // Tab inserts a tab character in multi-line fields. In single-line fields
                        // it sets the flag held by the third capture to false and inserts nothing.
                        if (!handler.singleLine) {
                            command = new CommitTextCommand("\t", 1);
                            handler.applyEdits(Collections.singletonList(command));
                            return unit;
                        }
                        ((BooleanBox) third).element = false;
                        return unit;
                    case 45: {
                        handler = (TextKeyHandler) second;
                        UndoStack undoStack = handler.undoStack;
                        // Undo first records the current value, then steps back one node. The step
                        // needs a node below the top; with only one node nothing is undone and the
                        // listener is not called.
                        if (undoStack != null) {
                            long selection = cursor.selection;
                            undoStack.record(TextValue.copyOf(cursor.value, cursor.text, selection, 4));
                        }
                        UndoStack stack = handler.undoStack;
                        if (stack != null) {
                            StackNode top = stack.undoTop;
                            if (top != null) {
                                StackNode previous = (StackNode) top.next;
                                if (previous != null) {
                                    stack.undoTop = previous;
                                    // size tracks the total character count of the undo entries.
                                    // The popped node's length is subtracted, and that node is
                                    // pushed onto the redo stack.
                                    stack.size -= ((TextValue) top.value).text.raw.length();
                                    TextValue undone = (TextValue) top.value;
                                    StackNode redoTop = stack.redoTop;
                                    stack.redoTop = new StackNode(redoTop, 3, undone);
                                    // The node below the popped top becomes the shown value. For
                                    // example, undo entries "ab" then "abc", with "abc" on top,
                                    // restore "ab".
                                    result = (TextValue) previous.value;
                                }
                            }
                            if (result != null) {
                                // Only a successful step notifies the value listener.
                                handler.valueListener.apply(result);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    case 46: {
                        handler = (TextKeyHandler) second;
                        UndoStack stack = handler.undoStack;
                        if (stack != null) {
                            // Redo pops the redo top, pushes it back onto the undo stack, adds its
                            // length to size and shows it. An empty redo stack changes nothing.
                            StackNode redoTop = stack.redoTop;
                            if (redoTop != null) {
                                stack.redoTop = (StackNode) redoTop.next;
                                TextValue redone = (TextValue) redoTop.value;
                                StackNode undoTop = stack.undoTop;
                                stack.undoTop = new StackNode(undoTop, 3, redone);
                                int size = stack.size;
                                stack.size = redone.text.raw.length() + size;
                                result = (TextValue) redoTop.value;
                            }
                            if (result != null) {
                                handler.valueListener.apply(result);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    default:
                        return unit;
                }
                // selection commands keep the anchor and move only the end
                if (cursor.text.raw.length() > 0) {
                    int end = TextRanges.END_DEFAULT;
                    // The new range starts at the upper 32 bits of the anchor and ends at the
                    // cursor's current end. For example, an anchor at 2 and a cursor moved to 7
                    // give the selection 2..7.
                    cursor.selection = ColorConverterUtils.packRange((int) (cursor.anchor >> 32), TextRanges.end(cursor.selection));
                }
                return unit;
            }
            case 14: {
                DragTarget target = (DragTarget) value;
                DensityScope density = (DensityScope) first;
                DragConfig config = (DragConfig) second;
                TransformFunction callback = (TransformFunction) third;
                float baseValue = DragDefaults.BASE_VALUE;
                // The refresher gets the drag target, config and callback through its constructor,
                // and the density is set on it afterwards.
                TokenRefresher refresher = new TokenRefresher(target, config, callback);
                refresher.density = density;
                return refresher;
            }
            case 15: {
                PaintNode node = (PaintNode) value;
                String s = (String) first;
                PaintFilter[] entries = PaintFilters.entries;
                PaintKey titleKey = PaintRegistry.titleKey;
                PaintFilter entry = PaintFilters.entries[2];
                // The string is assigned under the title key. An action that captures the panel
                // state and the scope is attached only while the panel's current value is Open.
                titleKey.assign(node, s);
                PanelState panelState = (PanelState) second;
                if ((PanelValue) panelState.swipeable.currentValue() == PanelValue.Open) {
                    PaintFilters.attachAction(node, new LambdaAdapter(panelState, 2, (PolicyHolder) third));
                }
                return unit;
            }
            case 16: {
                AnimationProgress progress = (AnimationProgress) value;
                float floatValue = ((Number) progress.currentValue()).floatValue();
                FloatBox previous = (FloatBox) first;
                // Each frame applies the change since the last animated value to the drag offset.
                // The remembered value is then updated, and the converted velocity is stored in
                // the third capture.
                float delta = floatValue - previous.element;
                DragOffsetState offsetState = (DragOffsetState) second;
                float before = offsetState.offset();
                offsetState.setOffset(before + delta);
                float consumed = offsetState.offset() - before;
                previous.element = ((Number) progress.currentValue()).floatValue();
                ((FloatBox) third).element = ((Number) progress.animation.converter.apply(progress.velocityVector)).floatValue();
                // If the offset's actual change differs from the requested delta by more than 0.5,
                // the animation is cancelled. For example, delta 10 with 9 consumed cancels, while
                // 9.6 consumed does not.
                if (Math.abs(delta - consumed) > 0.5F) {
                    progress.cancel();
                }
                return unit;
            }
            case 17:
                applyAnimation((LayerProperties) value);
                return unit;
            case 18: {
                long packed = ((OffsetValue) value).packed;
                // Launches a StateRefresher on the first capture with the interaction sink and the
                // state holder. apply returns without waiting for it.
                ComposeUtils.launch((PolicyHolder) first, null, 0, new StateRefresher((InteractionSink) second, (ButtonBorderStroke) third, null), 3);
                return unit;
            }
            case 19: {
                DialogEvent event = (DialogEvent) value;
                return create();
            }
            case 20:
                draw((DrawScope2) value);
                return unit;
            case 21: {
                Throwable e = (Throwable) value;
                ((TransformFunction) first).apply(e);
                ChannelRef channelRef = (ChannelRef) second;
                ((EventChannel) channelRef.channel).close(e);
                UnitValue handled;
                // Drains the closed channel: each element still buffered is handed, together with
                // the error, to the third capture. A ClosedToken or null result counts as empty
                // and ends the loop.
                do {
                    Object pending = ((EventChannel) channelRef.channel).tryReceive();
                    if (pending instanceof ClosedToken) {
                        pending = null;
                    }
                    if (pending == null) {
                        handled = null;
                    } else {
                        ((BiCallback) third).accept(pending, e);
                        handled = unit;
                    }
                } while (handled != null);
                return unit;
            }
            case 22: {
                NavBackStackEntry entry = (NavBackStackEntry) value;
                Destination destination = entry.destination;
                // A null destination, or one that is not a Destination, makes the result null.
                if (!(destination instanceof Destination)) {
                    destination = null;
                }
                if (destination != null) {
                    DestinationNavigator navigator = (DestinationNavigator) first;
                    entry.arguments();
                    IntrinsicSizeUtils.consume(third);
                    // navigate can return null, which leaves the result null, or the same
                    // destination, which returns the original entry. A different destination
                    // yields a new entry built from the controller's context, host lifecycle state
                    // and view-model store provider, with arguments from target.withDefaults.
                    Destination target = navigator.navigate(destination);
                    if (target != null) {
                        if (ComposeRuntime.areEqual(target, destination)) {
                            result = entry;
                        } else {
                            NavState state = navigator.state();
                            Bundle arguments = target.withDefaults(entry.arguments());
                            int marker = NavBackStackEntry.STATE_MARKER;
                            NavigationHelper controller = state.controller;
                            result = ExecutorType.create(controller.context, target, arguments, controller.hostLifecycleState(),
                                    controller.viewModelStoreProvider);
                        }
                    }
                }
                return result;
            }
            case 23: {
                DialogEvent event = (DialogEvent) value;
                return create();
            }
            case 24: {
                androidx.media2.session.a controller = (androidx.media2.session.a) value;
                String s = (String) first;
                PlayFromContextPlayerData data = (PlayFromContextPlayerData) second;
                // Plays a URI through the media controller. The attempt is logged, the player data
                // is serialised to JSON under the key sp_json, and the URI and bundle are sent
                // only when k0() is true.
                Log.i("SpPlayerServiceManager",
                        "Trying to play audio with " + s + " as URI and " + data + " as data");
                Uri uri = Uri.parse(s);
                Bundle bundle = new Bundle();
                JsonMapper mapper = ((JsonProvider) third).mapper;
                ResolvedType type = TypeResolver.typeOf(PlayFromContextPlayerData.class);
                JsonCodec codec = mapper.adapter(ColorConverterUtils.toJavaType(type));
                // Codecs already wrapped as null-safe or non-null are used as they are. Otherwise
                // the lowest bit of the type flags picks nullSafe, and a clear bit picks nonNull.
                if (!(codec instanceof NullSafeCodec) && !(codec instanceof NonNullCodec)) {
                    if ((type.flags & 1) != 0) {
                        codec = codec.nullSafe();
                    } else {
                        codec = codec.nonNull();
                    }
                }
                bundle.putString("sp_json", codec.toJson(data));
                if (uri == null) {
                    throw new NullPointerException("mediaUri shouldn't be null");
                }
                if (controller.k0()) {
                    controller.b().h1(uri, bundle);
                } else {
                    // When k0() is false, the static a() is called instead and nothing is sent.
                    androidx.media2.session.a.a();
                }
                return unit;
            }
            // Tags 25 and 26, and every tag this switch does not list, route to populate.
            case 25:
                populate((ListContentScope) value);
                return unit;
            case 26:
                populate((ListContentScope) value);
                return unit;
            case 27: {
                // Stores true when PowerManager reports that this app's package is not ignoring
                // battery optimisations. The value is read from PowerManager, not from the
                // launcher result.
                LauncherResult launcherResult = (LauncherResult) value;
                ((StateHolder3) third)
                        .setValue(!((PowerManager) first).isIgnoringBatteryOptimizations(((Context) second).getPackageName()));
                return unit;
            }
            case 28: {
                LifecycleTick tick = (LifecycleTick) value;
                SearchViewModel model = (SearchViewModel) first;
                // Starts a SearchTask on the view model with the search input, the state holder
                // and the model. The lifecycle tick only triggers the launch.
                ComposeUtils.launch(model, null, 0, new SearchTask((SearchInput) second, (SearchStateHolder) third, model, null), 3);
                return unit;
            }
            default:
                populate((ListContentScope) value);
                return unit;
        }
    }
}
