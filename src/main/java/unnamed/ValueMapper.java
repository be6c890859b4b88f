/*
 * A two-argument function whose behaviour is chosen by id. It covers intrinsic-size queries, small
 * list or value snapshots from scroll, position and anchored states, a fixed spring, a
 * direction-dependent offset, a grid span and a composer skip check. invoke dispatches on id: ids
 * 3 to 18 go through select, ids 26 to 28 go through skipIfUnchanged, and any id outside 0 to 28
 * reads a ScrollState's drawer value. Shared instances exist for ids 0 to 25 and 29; ids 26 to 28
 * need the public constructor.
 */
package unnamed;

import java.util.Map;

public final class ValueMapper extends BaseValue implements ComposableInvokerTwoArg {

    /**
     * One shared instance per id. invoke reads only id and its arguments, so a single instance can
     * serve every caller.
     */
    public static final ValueMapper function0 = new ValueMapper(0);
    public static final ValueMapper function1 = new ValueMapper(1);
    public static final ValueMapper function2 = new ValueMapper(2);
    public static final ValueMapper function3 = new ValueMapper(3);
    public static final ValueMapper function4 = new ValueMapper(4);
    public static final ValueMapper function5 = new ValueMapper(5);
    public static final ValueMapper function6 = new ValueMapper(6);
    public static final ValueMapper function7 = new ValueMapper(7);
    public static final ValueMapper function8 = new ValueMapper(8);
    public static final ValueMapper function9 = new ValueMapper(9);
    public static final ValueMapper function10 = new ValueMapper(10);
    public static final ValueMapper function11 = new ValueMapper(11);
    public static final ValueMapper function12 = new ValueMapper(12);
    public static final ValueMapper function13 = new ValueMapper(13);
    public static final ValueMapper function14 = new ValueMapper(14);
    public static final ValueMapper function15 = new ValueMapper(15);
    public static final ValueMapper function16 = new ValueMapper(16);
    public static final ValueMapper function17 = new ValueMapper(17);
    public static final ValueMapper function18 = new ValueMapper(18);
    public static final ValueMapper function19 = new ValueMapper(19);
    public static final ValueMapper function20 = new ValueMapper(20);
    public static final ValueMapper function21 = new ValueMapper(21);
    public static final ValueMapper function22 = new ValueMapper(22);
    public static final ValueMapper function23 = new ValueMapper(23);
    public static final ValueMapper function24 = new ValueMapper(24);
    public static final ValueMapper function25 = new ValueMapper(25);
    public static final ValueMapper function29 = new ValueMapper(29);
    /**
     * Selects the branch in invoke, select and skipIfUnchanged; it is fixed at construction.
     */
    public final int id;

    public ValueMapper(int i) {
        super(2);
        this.id = i;
    }

    /**
     * Maps the id to one intrinsic query on the scope with i as the argument. Ids 3, 6, 10, 11, 14
     * and any other id, such as 18, use max height. Ids 4, 5, 8, 12, 13 and 16 use min width. Ids
     * 7 and 15 use min height, and ids 9 and 17 use max width.
     */
    public final Integer select(IntrinsicConstraints intrinsicMeasureScope, int i) {
        switch (this.id) {
            case 3:
                return intrinsicMeasureScope.maxIntrinsicHeight(i);
            case 4:
                return intrinsicMeasureScope.minIntrinsicWidth(i);
            case 5:
                return intrinsicMeasureScope.minIntrinsicWidth(i);
            case 6:
                return intrinsicMeasureScope.maxIntrinsicHeight(i);
            case 7:
                return intrinsicMeasureScope.minIntrinsicHeight(i);
            case 8:
                return intrinsicMeasureScope.minIntrinsicWidth(i);
            case 9:
                return intrinsicMeasureScope.maxIntrinsicWidth(i);
            case 10:
                return intrinsicMeasureScope.maxIntrinsicHeight(i);
            case 11:
                return intrinsicMeasureScope.maxIntrinsicHeight(i);
            case 12:
                return intrinsicMeasureScope.minIntrinsicWidth(i);
            case 13:
                return intrinsicMeasureScope.minIntrinsicWidth(i);
            case 14:
                return intrinsicMeasureScope.maxIntrinsicHeight(i);
            case 15:
                return intrinsicMeasureScope.minIntrinsicHeight(i);
            case 16:
                return intrinsicMeasureScope.minIntrinsicWidth(i);
            case 17:
                return intrinsicMeasureScope.maxIntrinsicWidth(i);
            default:
                return intrinsicMeasureScope.maxIntrinsicHeight(i);
        }
    }

    /**
     * Every id takes the same path here. The group is skipped only when (changed & 11) == 2 and
     * the composer reports that it is skipping. Example: changed 6 gives 6 & 11 = 2 and may skip,
     * while changed 3 gives 3 and never does.
     */
    public final void skipIfUnchanged(Composer composer, int changed) {
        switch (this.id) {
            case 26:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            case 27:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        // flag stays false; it is used only as the fallback of the orientation test in id 24.
        boolean flag = false;
        switch (this.id) {
            case 0: {
                // Id 0 reads both sizes and the thresholds map, but it returns the same spring in
                // every case: 400f, a SizeValue packing 1 and 1, and 1.
                long packed = ((SizeValue) obj).packed;
                long packed2 = ((SizeValue) obj2).packed;
                Map thresholds = AnimationDefaults.DEFAULT;
                long unitSize = ObjectUtils.packInts(1, 1);
                return ObjectUtils.spring(400.0f, new SizeValue(unitSize), 1);
            }
            case 1: {
                ScopeHolder scope = (ScopeHolder) obj;
                // Id 1 ignores the scope and returns the saveable value's snapshot.
                return ((SaveableValue) obj2).snapshot();
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                // Id 2: for Ltr the factor is 1 + (-1) = 0, so the result is 0. Otherwise the
                // factor is 1 + 1 = 2, which gives the input back; for example 7 becomes round(2 *
                // 3.5) = 7.
                return BlockingRunner.roundToInt((1 + ((LayoutDirection) obj2 != LayoutDirection.Ltr ? -1.0f * -1 : -1.0f)) * ((intValue + 0) / 2.0f));
            }
            case 3:
                // Ids 3 to 18 unwrap the int argument and delegate to select.
                return select((IntrinsicConstraints) obj, ((Number) obj2).intValue());
            case 4:
                return select((IntrinsicConstraints) obj, ((Number) obj2).intValue());
            case 5:
                return select((IntrinsicConstraints) obj, ((Number) obj2).intValue());
            case 6:
                return select((IntrinsicConstraints) obj, ((Number) obj2).intValue());
            case 7:
                return select((IntrinsicConstraints) obj, ((Number) obj2).intValue());
            case 8:
                return select((IntrinsicConstraints) obj, ((Number) obj2).intValue());
            case 9:
                return select((IntrinsicConstraints) obj, ((Number) obj2).intValue());
            case 10:
                return select((IntrinsicConstraints) obj, ((Number) obj2).intValue());
            case 11:
                return select((IntrinsicConstraints) obj, ((Number) obj2).intValue());
            case 12:
                return select((IntrinsicConstraints) obj, ((Number) obj2).intValue());
            case 13:
                return select((IntrinsicConstraints) obj, ((Number) obj2).intValue());
            case 14:
                return select((IntrinsicConstraints) obj, ((Number) obj2).intValue());
            case 15:
                return select((IntrinsicConstraints) obj, ((Number) obj2).intValue());
            case 16:
                return select((IntrinsicConstraints) obj, ((Number) obj2).intValue());
            case 17:
                return select((IntrinsicConstraints) obj, ((Number) obj2).intValue());
            case 18:
                return select((IntrinsicConstraints) obj, ((Number) obj2).intValue());
            case 19: {
                ScopeHolder scope = (ScopeHolder) obj;
                IntPair intPair = (IntPair) obj2;
                Integer[] integers = new Integer[2];
                // Id 19 returns a two-element list: the span data's value, then its measured size.
                // Both kind branches read the size the same way.
                integers[0] = intPair.data.value();
                SpanData data = intPair.data;
                int kind = data.kind;
                SizeState measure = data.measure;
                int size;
                switch (kind) {
                    case 0:
                        size = measure.size();
                        break;
                    default:
                        size = measure.size();
                        break;
                }
                integers[1] = size;
                return BlockingRunner.listOf(integers);
            }
            case 20: {
                GridScope gridScope = (GridScope) obj;
                ((Number) obj2).intValue();
                // Id 20 ignores the grid scope and index and gives every item a span of 1.
                return new GridItemSpan(1);
            }
            case 21: {
                ScopeHolder scope = (ScopeHolder) obj;
                IntSpan intSpan = (IntSpan) obj2;
                Integer[] integers = new Integer[2];
                // Id 21 builds the same pair as id 19, taken from an IntSpan's data.
                integers[0] = intSpan.data.value();
                SpanData data = intSpan.data;
                int kind = data.kind;
                SizeState measure = data.measure;
                int size;
                switch (kind) {
                    case 0:
                        size = measure.size();
                        break;
                    default:
                        size = measure.size();
                        break;
                }
                integers[1] = size;
                return BlockingRunner.listOf(integers);
            }
            case 22: {
                ScopeHolder scope = (ScopeHolder) obj;
                Map map = ((MapSource) obj2).map();
                // An empty map becomes null, and a non-empty one is returned as it is.
                return map.isEmpty() ? null : map;
            }
            case 23: {
                ScopeHolder scope = (ScopeHolder) obj;
                PositionState positionState = (PositionState) obj2;
                // Id 23 captures index, offset and count, in that order.
                return BlockingRunner.listOf(positionState.index(), positionState.offset(), positionState.count());
            }
            case 24: {
                ScopeHolder scope = (ScopeHolder) obj;
                OrientedScrollState scrollState = (OrientedScrollState) obj2;
                // The second element is true only for the Vertical orientation.
                return BlockingRunner.listOf(scrollState.offset(), (OrientationValue) scrollState.orientation.getValue() == OrientationValue.Vertical ? true : flag);
            }
            case 25: {
                ScopeHolder scope = (ScopeHolder) obj;
                // Id 25 returns the anchored state's current value, cast to ExpandValue.
                return (ExpandValue) ((ExpandableState) obj2).anchoredState.currentValue();
            }
            case 26:
                // Ids 26 to 28 run the skip check with the change bits and return the unit value.
                skipIfUnchanged((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 27:
                skipIfUnchanged((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 28:
                skipIfUnchanged((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default: {
                ScopeHolder scope = (ScopeHolder) obj;
                // Every other id, including 29, reads the current value of the ScrollState's
                // density state, cast to DrawerValue.
                return (DrawerValue) ((ScrollState) obj2).density.currentValue();
            }
        }
    }

}
