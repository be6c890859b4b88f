/*
 * One class implements many small one-argument functions, each chosen by the integer id of one of
 * its shared instances. invoke switches on that id and either does a side effect on a paint node
 * or callback scope and returns Unit, or converts its argument into a new value. Ids 7 to 12 and
 * above go through computeRange, which turns a text position into a range reaching back to a break
 * or boundary, or forward to one. Ids 0, 18, 19 and 21 go through encode, which writes a key or a
 * filter onto a paint node. Instances hold no state other than their final id.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ConverterType extends Lambda implements TransformFunction {
    /**
     * Shared instances, one per id. The ids used in the switches below decide how each one
     * behaves, not the constant names. No constant has id 4, 20 or 22.
     */
    public static final ConverterType Marker = new ConverterType(0);
    public static final ConverterType Ignore = new ConverterType(1);
    public static final ConverterType IgnoreOther = new ConverterType(2);
    public static final ConverterType Keyframes = new ConverterType(3);
    public static final ConverterType Bounds = new ConverterType(5);
    public static final ConverterType Lists = new ConverterType(6);
    public static final ConverterType Size = new ConverterType(7);
    public static final ConverterType Offset = new ConverterType(8);
    public static final ConverterType Dp = new ConverterType(9);
    public static final ConverterType DpSize = new ConverterType(10);
    public static final ConverterType Rect = new ConverterType(11);
    public static final ConverterType Color = new ConverterType(12);
    public static final ConverterType Size2 = new ConverterType(13);
    public static final ConverterType Points = new ConverterType(14);
    public static final ConverterType Ranges = new ConverterType(15);
    public static final ConverterType Bundle = new ConverterType(16);
    public static final ConverterType Text = new ConverterType(17);
    public static final ConverterType Time = new ConverterType(18);
    public static final ConverterType Alpha = new ConverterType(19);
    public static final ConverterType Int = new ConverterType(21);
    public static final ConverterType Triple = new ConverterType(23);
    public static final ConverterType Float = new ConverterType(24);
    public static final ConverterType Map = new ConverterType(25);
    public static final ConverterType Identity = new ConverterType(26);
    public static final ConverterType ScaleX = new ConverterType(27);
    public static final ConverterType ScaleY = new ConverterType(28);
    public static final ConverterType Enum = new ConverterType(29);
    /**
     * Selects the branch in invoke, computeRange and encode.
     */
    public final int typeId;

    public ConverterType(int i) {
        super(1);
        this.typeId = i;
    }

    /**
     * Returns how far the nearest break or boundary lies from the context's current index. The
     * first value of IndexRange is the distance back and the second is the distance forward. It
     * returns null when the matching lookup finds nothing. Any id not listed, 12 among them, falls
     * to the line-end case.
     */
    public final IndexRange computeRange(RangeContext oc) {
        int typeId = this.typeId;
        IndexRange range = null;
        switch (typeId) {
            // Distance back to the preceding break in the target text. For example, index 10 with
            // the preceding break at 4 gives (6, 0). This case never returns null.
            case 7:
                {
                    int end = RangeMath.index(oc.position);
                    String text = oc.target.text;
                    int delta = end - CompositionUtils.precedingBreak(RangeMath.index(oc.position), text);
                    return new IndexRange(delta, 0);
                }
            case 8:
                {
                    String text = oc.target.text;
                    // A result of -1 means there is no following break, so range stays null.
                    int next = CompositionUtils.followingBreak(RangeMath.index(oc.position), text);
                    if (next != -1) {
                        // Index 10 with the next break at 15 gives (0, 5).
                        int delta = next - RangeMath.index(oc.position);
                        range = new IndexRange(0, delta);
                    }
                    return range;
                }
            case 9:
                {
                    // A null boundary means there is none behind the position, and the method
                    // returns null.
                    Number e = oc.previousBoundary();
                    if (e != null) {
                        int intValue = e.intValue();
                        int delta = RangeMath.index(oc.position) - intValue;
                        range = new IndexRange(delta, 0);
                    }
                    return range;
                }
            case 10:
                {
                    // The forward counterpart of the previous case: (0, boundary minus index), or
                    // null.
                    Number d = oc.nextBoundary();
                    if (d != null) {
                        int delta = d.intValue() - RangeMath.index(oc.position);
                        range = new IndexRange(0, delta);
                    }
                    return range;
                }
            case 11:
                {
                    // The same as the previous-boundary case, but measured back to the line-start
                    // boundary.
                    Number c = oc.lineStartBoundary();
                    if (c != null) {
                        int intValue = c.intValue();
                        int delta = RangeMath.index(oc.position) - intValue;
                        range = new IndexRange(delta, 0);
                    }
                    return range;
                }
            // Any other id lands here, 12 among them. It measures forward to the line-end
            // boundary, or returns null.
            default:
                {
                    Number b = oc.lineEndBoundary();
                    if (b != null) {
                        int delta = b.intValue() - RangeMath.index(oc.position);
                        range = new IndexRange(0, delta);
                    }
                    return range;
                }
        }
    }

    /**
     * Writes a property onto the paint node based on the id. Id 0 sets the unit key to Unit. Ids
     * 18 and 19 both call PaintFilters.assign with 0. Every other id, 21 among them, sets the flag
     * key to Boolean.TRUE.
     */
    public final void encode(PaintNode paintNode) {
        switch (this.typeId) {
            case 0:
                {
                    PaintFilter[] filters = PaintFilters.filters;
                    PaintKey key = PaintKeys.unitKey;
                    Unit unit = Unit.INSTANCE;
                    ((PaintNodeImpl) paintNode).set(key, unit);
                    return;
                }
            case 18:
                PaintFilters.assign(paintNode, 0);
                return;
            case 19:
                PaintFilters.assign(paintNode, 0);
                return;
            default:
                {
                    PaintFilter[] filters = PaintFilters.filters;
                    PaintKey key = PaintKeys.flagKey;
                    PaintFilter filter = PaintFilters.filters[5];
                    key.setValue(paintNode, Boolean.TRUE);
                    return;
                }
        }
    }

    /**
     * Runs the function that the id selects. Side-effect ids return Unit. Converter ids return a
     * new value, the argument itself, or a Boolean. The argument is cast to the type each branch
     * expects, so a mismatched argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int typeId = this.typeId;
        switch (typeId) {
            case 0:
                encode((PaintNode) o);
                return unit;
            // Ids 1, 2, 4, 14, 17, 27 and 28 only cast the argument and return Unit.
            case 1:
                {
                    CallbackScope scope = (CallbackScope) o;
                    return unit;
                }
            case 2:
                {
                    CallbackScope scope = (CallbackScope) o;
                    return unit;
                }
            // Sets up a 1000 ms keyframe spec. The value stays at 1 from 0 to 499 ms, then steps
            // to 0 at 500 ms and holds until 999 ms, so it switches once, halfway through.
            case 3:
                {
                    KeyframesConfig config = (KeyframesConfig) o;
                    config.durationMillis = 1000;
                    config.at(0, 1.0F);
                    config.at(499, 1.0F);
                    config.at(500, 0.0F);
                    config.at(999, 0.0F);
                    return unit;
                }
            case 4:
                {
                    ContentScope scope = (ContentScope) o;
                    return unit;
                }
            case 5:
                {
                    RangeContext oc = (RangeContext) o;
                    // The inner switch tests the same id again. Id 5 moves the context to its
                    // start and id 6 moves it to its end.
                    switch (typeId) {
                        case 5:
                            oc.moveToStart();
                            break;
                        default:
                            oc.moveToEnd();
                            break;
                    }
                    return unit;
                }
            case 6:
                {
                    RangeContext oc = (RangeContext) o;
                    switch (typeId) {
                        case 5:
                            oc.moveToStart();
                            break;
                        default:
                            oc.moveToEnd();
                            break;
                    }
                    return unit;
                }
            case 7:
                return computeRange((RangeContext) o);
            case 8:
                return computeRange((RangeContext) o);
            case 9:
                return computeRange((RangeContext) o);
            case 10:
                return computeRange((RangeContext) o);
            case 11:
                return computeRange((RangeContext) o);
            case 12:
                return computeRange((RangeContext) o);
            // Expects a list whose element 1 is a Boolean, true meaning Vertical and false
            // Horizontal, and whose element 0 is a Float.
            case 13:
                {
                    List list = (List) o;
                    return new ScrollerPosition(((Boolean) list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal,
                            (Float) list.get(0));
                }
            case 14:
                {
                    ContentScope scope = (ContentScope) o;
                    return unit;
                }
            case 15:
                {
                    // Unpacks the offset into an x and y pair. An unspecified packed value maps to
                    // the shared UnspecifiedVector value instead.
                    long packed = ((OffsetValue) o).packedValue;
                    return ColorConverterUtils.isSpecified(packed) ? new Vector2D(OffsetValue.getX(packed), OffsetValue.getY(packed)) : UnspecifiedVector.value;
                }
            case 16:
                {
                    // The reverse of id 15: packs the pair's two components back into a single
                    // long offset.
                    Vector2D vector = (Vector2D) o;
                    long packed = ColorConverterUtils.offset(vector.first, vector.second);
                    return new OffsetValue(packed);
                }
            case 17:
                {
                    ContentScope scope = (ContentScope) o;
                    return unit;
                }
            case 18:
                encode((PaintNode) o);
                return unit;
            case 19:
                encode((PaintNode) o);
                return unit;
            case 21:
                encode((PaintNode) o);
                return unit;
            case 23:
                {
                    // Needs at least three Number elements. Each one is widened or narrowed to
                    // float in order.
                    List list = (List) o;
                    return new TripleValue(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(),
                            ((Number) list.get(2)).floatValue());
                }
            case 24:
                return o.toString();
            case 25:
                {
                    Map map = (Map) o;
                    return new MapHolder(map);
                }
            // Identity: the same object is returned unchanged.
            case 26:
                return o;
            case 27:
                {
                    EffectScope scope = (EffectScope) o;
                    return unit;
                }
            case 28:
                {
                    EffectScope scope = (EffectScope) o;
                    return unit;
                }
            // Reached by id 29 and any other unlisted id. It returns true unless the element is a
            // ComposedModifier.
            default:
                return !((ModifierElement) o instanceof ComposedModifier);
        }
    }
}
