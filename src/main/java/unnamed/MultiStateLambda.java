/*
 * One-argument lambda whose behavior is chosen by kind; its five Object fields mean something
 * different for each kind and are read back through casts. Kinds 0, 3 and any kind above 4 go
 * through createResult, which performs a registration side effect and returns a DisposeHandle
 * tagged with a number and the created object. Kind 1 draws a text cursor, kind 2 draws a slider
 * track with tick marks, and kind 4 navigates to a back-stack entry. Each constructor decides
 * which object lands in which field, so the casts in createResult and apply must keep matching
 * those assignments.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MultiStateLambda extends AbstractLambda implements TransformFunction {

    public final int kind;

    public final Object state;
    public final Object owner;
    public final Object callbacks;
    public final Object scope;
    public final Object key;

    /**
     * Has its own switch: kind 0 registers a result callback, kind 3 shows a window frame, and
     * every other kind registers a back callback. In practice apply routes only kinds 0, 3 and
     * those above 4 here.
     */
    public final Action createResult() {
        switch (kind) {
            case 0: {
                final DialogResultLauncher resultLauncher = (DialogResultLauncher) state;
                final ResultRegistry registry = (ResultRegistry) owner;
                final String $key = (String) key;
                final ColorConverterUtils $result = (ColorConverterUtils) callbacks;
                final StateHolder $contract = (StateHolder) scope;
                final StateCallback callback = new StateCallback($contract);
                // A request code is drawn only the first time a key is seen; registering the same
                // key again reuses its existing code.
                if (registry.ids.get($key) == null) {
                    int code;
                    HashMap keys;
                    // pick a request code above 0xFFFF that is not taken yet
                    do {
                        // The bound keeps the sum within int range: the largest draw is
                        // 2147418111, and 2147418111 + 65536 = 2147483647, which is
                        // Integer.MAX_VALUE, so it cannot overflow.
                        code = RandomSource.instance.nextInt(2147418112) + 65536;
                        keys = registry.keys;
                    } while (keys.containsKey(code));
                    // keys maps code to key and ids maps key to code; both must be updated
                    // together, or lookups in one direction would miss.
                    keys.put(code, $key);
                    registry.ids.put($key, code);
                }
                // The entry is replaced on every call, so the newest callback and result object
                // win.
                registry.entries.put($key, new Entry(callback, $result));
                final HashMap pending = registry.pending;
                // A result that arrived before this registration is handed to the callback now and
                // removed from the map, so it is delivered only once.
                final boolean hasPending = pending.containsKey($key);
                final Object callbackState = callback.state;
                if (hasPending) {
                    final Object value = pending.get($key);
                    pending.remove($key);
                    ((TransformFunction) ((StateHolder) callbackState).getValue()).apply(value);
                }
                final Bundle saved = registry.saved;
                // A result kept in the saved Bundle is likewise delivered once and then removed;
                // it is first copied into a fresh ActivityResult with the same data and result
                // code.
                final ActivityResult activityResult = (ActivityResult) saved.getParcelable($key);
                if (activityResult != null) {
                    saved.remove($key);
                    final ActivityResult activityResult2 = new ActivityResult(activityResult.data, activityResult.resultCode);
                    ((TransformFunction) ((StateHolder) callbackState).getValue()).apply(activityResult2);
                }
                // The launcher starts forwarding to a RegisteredLauncher bound to this registry
                // and key only after any waiting results have been delivered.
                resultLauncher.delegate = new RegisteredLauncher(registry, $key, $result);
                return new DisposeHandle(0, resultLauncher);
            }
            case 3: {
                final Frame frame = (Frame) state;
                // The frame is added to the window manager before attach receives the dismiss
                // callback, params, key and layout direction.
                frame.windowManager.addView(frame, frame.params);
                frame.attach((DismissCallback) owner, (Params) callbacks, (String) key, (LayoutDirection) scope);
                return new DisposeHandle(9, frame);
            }
            default: {
                final BackDispatcherOwner dispatcherOwner = (BackDispatcherOwner) state;
                BackDispatcher dispatcher;
                BackCallback backCallback;
                // Without an owner or a dispatcher, no callback is registered and the returned
                // handle carries null.
                if (dispatcherOwner != null && (dispatcher = dispatcherOwner.getDispatcher()) != null) {
                    final MutableStateHolder openState = (MutableStateHolder) key;
                    // The callback starts enabled if the sheet is open, is showing, or its swipe
                    // state currently reads Expanded.
                    final boolean enabled = SheetStates.isOpen(openState)
                            || SheetStates.isShowing((MutableStateHolder) callbacks)
                            || ((SheetScaffoldState) owner).sheetState.swipeState.currentValue() == SheetValue.Expanded;
                    final SheetBackAction backAction = new SheetBackAction((LaunchScope) scope, openState, (MutableStateHolder) callbacks, (SheetScaffoldState) owner, 5);
                    backCallback = new BackCallback(backAction, enabled);
                    dispatcher.addCallback(dispatcherOwner, backCallback);
                } else {
                    backCallback = null;
                }
                return new DisposeHandle(10, backCallback);
            }
        }
    }

    @Override
    public final Object apply(final Object o) {
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                return this.createResult();
            }
            case 1: {
                final ContentDrawer drawer = (ContentDrawer) o;
                drawer.drawContent();
                // Alpha is clamped to the range 0 to 1; at exactly 0 only the content is drawn and
                // the cursor is skipped.
                final float alpha = ColorConverterUtils.coerceIn(((Number) ((AnimatedFloat) state).currentValue()).floatValue(), 0.0f, 1.0f);
                if (alpha != 0.0f) {
                    final OffsetMapping mapping = (OffsetMapping) owner;
                    final long selection = ((EditorValue) key).selection;
                    // The high 32 bits of the packed selection are mapped from original to
                    // transformed text offsets before the cursor rectangle is looked up.
                    final int offset = mapping.originalToTransformed((int) (selection >> 32));
                    final LayoutResult layoutResult = ((TextLayoutHolder) callbacks).layoutResult();
                    TextLayout layout;
                    RectValue cursorRect;
                    // When there is no layout yet, a zero rectangle is used, so the cursor line
                    // has zero height at the origin.
                    if (layoutResult != null && (layout = layoutResult.layout) != null) {
                        cursorRect = layout.cursorRect(offset);
                    } else {
                        cursorRect = new RectValue(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    final float width = drawer.toPx(CursorMetrics.WIDTH);
                    final float halfWidth = width / 2;
                    // keep the cursor line inside the drawing bounds
                    float x = cursorRect.left + halfWidth;
                    // Example: a width of 2 px gives a half width of 1. On a 100 px wide canvas, a
                    // rectangle left of 99.5 gives x = 100.5, which is above the maximum of 99, so
                    // x is clamped to 99.
                    final float maxX = PackedSize.width(drawer.size()) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    final long start = ColorConverterUtils.packOffset(x, cursorRect.top);
                    final long end = ColorConverterUtils.packOffset(x, cursorRect.bottom);
                    drawer.drawLine((BrushValue) scope, start, end, width, 0, alpha, null, 3);
                }
                return instance;
            }
            case 2: {
                final CanvasScope canvas = (CanvasScope) o;
                // In right-to-left layout the two endpoints swap, so the track's start point l
                // sits at the right edge.
                final boolean rtl = canvas.getLayoutDirection() == LayoutDirection.Rtl;
                final long packOffset = ColorConverterUtils.packOffset(0.0f, OffsetValue.yOf(canvas.center()));
                final long packOffset2 = ColorConverterUtils.packOffset(PackedSize.width(canvas.size()), OffsetValue.yOf(canvas.center()));
                long l;
                if (rtl) {
                    l = packOffset2;
                }
                else {
                    l = packOffset;
                }
                long l2;
                if (rtl) {
                    l2 = packOffset;
                }
                else {
                    l2 = packOffset2;
                }
                final float tickWidth = canvas.toPx(StrokeWidths.TICK);
                final float trackWidth = canvas.toPx(StrokeWidths.TRACK);
                // The full track is drawn first in the scope color; the active segment is then
                // drawn over it in the owner color.
                DrawHelper.drawLine(canvas, ((ColorHolder) ((StateHolder) scope).getValue()).color, l, l2, trackWidth, 1, 480);
                final float n2 = OffsetValue.xOf(l);
                final float trackLength = OffsetValue.xOf(l2) - OffsetValue.xOf(l);
                final RangeState rangeState = (RangeState) state;
                // The end x is l's x plus endFraction times the signed track length. Example: on a
                // 200 px track with endFraction 0.75, left-to-right gives 150; right-to-left gives
                // a length of -200, so 200 - 150 = 50.
                final long activeEnd = ColorConverterUtils.packOffset(((Number) rangeState.range().endFraction()).floatValue() * trackLength + n2, OffsetValue.yOf(canvas.center()));
                final float n3 = OffsetValue.xOf(l);
                final float trackLength2 = OffsetValue.xOf(l2) - OffsetValue.xOf(l);
                final long activeStart = ColorConverterUtils.packOffset(((Number) rangeState.range().startFraction()).floatValue() * trackLength2 + n3, OffsetValue.yOf(canvas.center()));
                DrawHelper.drawLine(canvas, ((ColorHolder) ((StateHolder) owner).getValue()).color, activeStart, activeEnd, trackWidth, 1, 480);
                final float[] array = (float[]) rangeState.values.getValue();
                // group the ticks by whether they lie outside the active range
                final LinkedHashMap<Boolean, List<Float>> groups = new LinkedHashMap<>();
                for (final float tick : array) {
                    // A tick exactly on either bound counts as inside the range.
                    final Boolean outside = tick > ((Number) rangeState.range().endFraction()).floatValue() || tick < ((Number) rangeState.range().startFraction()).floatValue();
                    List<Float> group = groups.get(outside);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(outside, group);
                    }
                    group.add(Float.valueOf(tick));
                }
                final StateHolder outsideColor = (StateHolder) key;
                final StateHolder insideColor = (StateHolder) callbacks;
                // There are at most two groups, one per Boolean value. Each is drawn with a single
                // drawPoints call: outside ticks use the key color and inside ticks use the
                // callbacks color.
                for (final Map.Entry<Boolean, List<Float>> entry : groups.entrySet()) {
                    final boolean booleanValue = entry.getKey();
                    final List<Float> group = entry.getValue();
                    final ArrayList<OffsetValue> points = new ArrayList<>(CollectionUtils.mapSize(group, 10));
                    for (final Number number : group) {
                        // Each tick fraction is interpolated between l and l2 and placed on the
                        // vertical center line.
                        final long point = ColorConverterUtils.packOffset(OffsetValue.xOf(ColorConverterUtils.lerp(l, l2, number.floatValue())), OffsetValue.yOf(canvas.center()));
                        points.add(new OffsetValue(point));
                    }
                    canvas.drawPoints(points, ((ColorHolder) (booleanValue ? outsideColor : insideColor).getValue()).color, tickWidth, 1, 1.0f, null, 3);
                }
                return instance;
            }
            case 3: {
                return this.createResult();
            }
            case 4: {
                final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) o;
                ((BooleanValueHolder) state).value = true;
                final List backStack = (List) owner;
                // Pending entries run from the stored counter up to and including this entry, and
                // the counter then moves just past it. Example: with the counter at 0 and the
                // entry at index 2, subList(0, 3) passes three entries and the counter becomes 3.
                final int index = backStack.indexOf(navBackStackEntry);
                List pendingEntries;
                if (index != -1) {
                    final IntValueHolder intValueHolder = (IntValueHolder) key;
                    final int value = intValueHolder.value;
                    final int end = index + 1;
                    pendingEntries = backStack.subList(value, end);
                    intValueHolder.value = end;
                }
                else {
                    // If the entry is not on the back stack, NoValue.INSTANCE is passed as the
                    // pending entries and the counter is left unchanged.
                    pendingEntries = NoValue.INSTANCE;
                }
                ((NavigationHelper) callbacks).navigate(navBackStackEntry.destination, (Bundle) scope, navBackStackEntry, pendingEntries);
                return instance;
            }
            default: {
                return this.createResult();
            }
        }
    }

    /**
     * Builds a kind 2 slider-drawing lambda: the range state goes in state, and the track and tick
     * colors go in scope, owner, key and callbacks.
     */
    public MultiStateLambda(final MutableStateHolder scope, final RangeState state, final MutableStateHolder owner, final MutableStateHolder key, final MutableStateHolder callbacks) {
        super(1);
        this.kind = 2;
        this.scope = scope;
        this.state = state;
        this.owner = owner;
        this.key = key;
        this.callbacks = callbacks;
    }

    /**
     * General constructor: the caller supplies the kind and must pass objects whose types match
     * the casts that kind performs.
     */
    public MultiStateLambda(final Object state, final Object owner, final Object key, final Object callbacks, final Object scope, final int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.key = key;
        this.callbacks = callbacks;
        this.scope = scope;
    }

    /**
     * Builds a kind 3 lambda whose createResult adds the frame to its window and then attaches it.
     */
    public MultiStateLambda(final Frame frame, final DismissCallback dismissCallback, final Params params, final String key, final LayoutDirection scope) {
        super(1);
        this.kind = 3;
        this.state = frame;
        this.owner = dismissCallback;
        this.callbacks = params;
        this.key = key;
        this.scope = scope;
    }
}
