/*
 * Turns one value into another for animation and gesture code, and the stored mode picks the
 * conversion each shared instance performs. Modes 0 to 4 convert between AnimationVector2D or
 * AnimationVector4D and packed offsets, rects and sizes. Several modes only check the argument
 * type and return Unit. Modes 12 to 15 answer questions about a GestureEvent, and 23, 25 and the
 * default branch build values from a List. Each mode is fixed once in the static block, so an
 * instance always performs the same conversion.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import java.util.List;

import kotlin.Unit;

public final class AnimationConverters extends Lambda implements TransformFunction {
    public static final AnimationConverters AccessibilityConverter;
    public static final AnimationConverters AnimationEndConverter;
    public static final AnimationConverters ColorTransitionConverter;
    public static final AnimationConverters ContentConverter;
    public static final AnimationConverters DisplayConverter;
    public static final AnimationConverters DragStateConverter;
    public static final AnimationConverters FloatSinkConverter;
    public static final AnimationConverters FocusStateConverter;
    public static final AnimationConverters GestureEndConverter;
    public static final AnimationConverters HapticConverter;
    public static final AnimationConverters IntPairFromListConverter;
    public static final AnimationConverters IntPairListConverter;
    public static final AnimationConverters IntSinkConverter;
    public static final AnimationConverters ListIndexConverter;
    public static final AnimationConverters ListItemConverter;
    public static final AnimationConverters ListToIntPairConverter;
    public static final AnimationConverters LongSinkConverter;
    public static final AnimationConverters NullableIntConverter;
    public static final AnimationConverters OffsetToPackedConverter;
    public static final AnimationConverters PackedToSizeConverter;
    public static final AnimationConverters RectToVector4Converter;
    public static final AnimationConverters ScrollDeltaConverter;
    public static final AnimationConverters SheetValueConverter;
    public static final AnimationConverters SizeToPackedConverter;
    public static final AnimationConverters UnitSinkConverter;
    public static final AnimationConverters Vector4ToRectConverter;
    public static final AnimationConverters VisibilityConverter;
    /**
     * Selects the branch taken in apply, positionComponent and isAccepted; any value that apply's
     * switch does not list falls to the default list branch.
     */
    public final int mode;

    static {
        // Instances are created eagerly, in field order, when the class loads; ListIndexConverter
        // gets 29, which has no case in apply, so it takes the default branch.
        AnimationConverters animationConverters = new AnimationConverters(0);
        OffsetToPackedConverter = animationConverters;
        AnimationConverters animationConverters2 = new AnimationConverters(1);
        RectToVector4Converter = animationConverters2;
        AnimationConverters animationConverters3 = new AnimationConverters(2);
        Vector4ToRectConverter = animationConverters3;
        AnimationConverters animationConverters4 = new AnimationConverters(3);
        PackedToSizeConverter = animationConverters4;
        AnimationConverters animationConverters5 = new AnimationConverters(4);
        SizeToPackedConverter = animationConverters5;
        AnimationConverters animationConverters6 = new AnimationConverters(5);
        UnitSinkConverter = animationConverters6;
        AnimationConverters animationConverters7 = new AnimationConverters(7);
        GestureEndConverter = animationConverters7;
        AnimationConverters animationConverters8 = new AnimationConverters(8);
        ColorTransitionConverter = animationConverters8;
        AnimationConverters animationConverters9 = new AnimationConverters(9);
        LongSinkConverter = animationConverters9;
        AnimationConverters animationConverters10 = new AnimationConverters(10);
        FloatSinkConverter = animationConverters10;
        AnimationConverters animationConverters11 = new AnimationConverters(11);
        AnimationEndConverter = animationConverters11;
        AnimationConverters animationConverters12 = new AnimationConverters(12);
        ScrollDeltaConverter = animationConverters12;
        AnimationConverters animationConverters13 = new AnimationConverters(13);
        IntPairListConverter = animationConverters13;
        AnimationConverters animationConverters14 = new AnimationConverters(14);
        IntPairFromListConverter = animationConverters14;
        AnimationConverters animationConverters15 = new AnimationConverters(15);
        IntSinkConverter = animationConverters15;
        AnimationConverters animationConverters16 = new AnimationConverters(16);
        NullableIntConverter = animationConverters16;
        AnimationConverters animationConverters17 = new AnimationConverters(17);
        DragStateConverter = animationConverters17;
        AnimationConverters animationConverters18 = new AnimationConverters(18);
        SheetValueConverter = animationConverters18;
        AnimationConverters animationConverters19 = new AnimationConverters(19);
        VisibilityConverter = animationConverters19;
        AnimationConverters animationConverters20 = new AnimationConverters(22);
        FocusStateConverter = animationConverters20;
        AnimationConverters animationConverters21 = new AnimationConverters(23);
        ListToIntPairConverter = animationConverters21;
        AnimationConverters animationConverters22 = new AnimationConverters(24);
        HapticConverter = animationConverters22;
        AnimationConverters animationConverters23 = new AnimationConverters(25);
        AccessibilityConverter = animationConverters23;
        AnimationConverters animationConverters24 = new AnimationConverters(26);
        ContentConverter = animationConverters24;
        AnimationConverters animationConverters25 = new AnimationConverters(27);
        ListItemConverter = animationConverters25;
        AnimationConverters animationConverters26 = new AnimationConverters(28);
        DisplayConverter = animationConverters26;
        AnimationConverters animationConverters27 = new AnimationConverters(29);
        ListIndexConverter = animationConverters27;
    }

    public AnimationConverters(int i) {
        // Arity 1: apply takes a single argument.
        super(1);
        this.mode = i;
    }

    /**
     * Returns the second component of the event position for mode 13 and the first otherwise;
     * apply calls this from modes 13 and 14, so 14 yields the first.
     */
    public final Float positionComponent(GestureEvent gestureEvent) {
        switch (this.mode) {
            case 13:
                return OffsetValue.secondOf(ColorConverterUtils.positionOf(gestureEvent, true));
            default:
                return OffsetValue.firstOf(ColorConverterUtils.positionOf(gestureEvent, true));
        }
    }

    @Override // unnamed.TransformFunction
    public final Object apply(Object obj) {
        // Shared Unit result for every branch that acts only through a side effect or a cast.
        Unit unitValue = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                // v1 and v2 are packed, in argument order, into one long offset.
                AnimationVector2D floatPair = (AnimationVector2D) obj;
                return new OffsetValue(ColorConverterUtils.packOffset(floatPair.getV1(), floatPair.getV2()));
            case 1:
                // Edges map to vector components in the order left, top, right, bottom; mode 2
                // reverses this, so applying 1 and then 2 gives back an equal rect.
                RectValue rectValue = (RectValue) obj;
                return new AnimationVector4D(rectValue.left, rectValue.top, rectValue.right, rectValue.bottom);
            case 2:
                AnimationVector4D vector4Value = (AnimationVector4D) obj;
                return new RectValue(vector4Value.getV1(), vector4Value.getV2(), vector4Value.getV3(), vector4Value.getV4());
            case 3:
                // Unpacks width and height from the long; mode 4 packs v1 and v2 back into a long.
                long packed = ((PackedSize) obj).packed;
                return new AnimationVector2D(PackedSize.widthOf(packed), PackedSize.heightOf(packed));
            case 4:
                AnimationVector2D floatPair2 = (AnimationVector2D) obj;
                return new PackedSize(ColorConverterUtils.packSize(floatPair2.getV1(), floatPair2.getV2()));
            // Draws the content behind the scope and returns Unit.
            case 5:
                ((ContentDrawScope) obj).drawContent();
                return unitValue;
            case 7:
                // The cast is the only work: a non-UnitSignal throws ClassCastException and
                // anything else yields Unit; modes 17, 18, 19, 22, 24 and 28 behave the same way.
                UnitSignal unitSignal = (UnitSignal) obj;
                return unitValue;
            case 8:
                // The result is the default offset whatever the source holds.
                StateSource stateSource = (StateSource) obj;
                return new OffsetValue(OffsetValue.DEFAULT);
            case 9:
                ((Number) obj).longValue();
                return unitValue;
            case 10:
                // Writes the node through the registry's shared writer with the default paint
                // context.
                PaintNode paintNode = (PaintNode) obj;
                PaintContext paintContext = PaintContext.DEFAULT;
                PaintFilter[] paintFilterArr = PaintFilters.FILTERS;
                PaintWriter writer = PaintRegistry.WRITER;
                PaintFilter paintFilter = PaintFilters.FILTERS[1];
                writer.write(paintNode, paintContext);
                return unitValue;
            case 11:
                // Narrows any Number to int, so 3.7 becomes index 3.
                return new IndexValue(((Number) obj).intValue());
            case 12:
                // Mode 12 always yields TRUE; mode 15 below uses the type test in isAccepted.
                return isAccepted((GestureEvent) obj);
            case 13:
                return positionComponent((GestureEvent) obj);
            case 14:
                return positionComponent((GestureEvent) obj);
            case 15:
                return isAccepted((GestureEvent) obj);
            case 16:
                ((Number) obj).floatValue();
                return unitValue;
            case 17:
                UnitSignal unitSignal2 = (UnitSignal) obj;
                return unitValue;
            case 18:
                UnitSignal unitSignal3 = (UnitSignal) obj;
                return unitValue;
            case 19:
                UnitSignal unitSignal4 = (UnitSignal) obj;
                return unitValue;
            case 22:
                UnitSignal unitSignal5 = (UnitSignal) obj;
                return unitValue;
            case 23:
                // The list needs at least two Number elements, read as the first and second ints;
                // a shorter list throws IndexOutOfBoundsException.
                List list = (List) obj;
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 24:
                UnitSignal unitSignal6 = (UnitSignal) obj;
                return unitValue;
            case 25:
                List list2 = (List) obj;
                return new IntSpan(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 26:
                ((Number) obj).intValue();
                return NoValue.INSTANCE;
            case 27:
                ((Number) obj).intValue();
                return null;
            case 28:
                UnitSignal unitSignal7 = (UnitSignal) obj;
                return unitValue;
            default:
                // Expects an Integer at index 0 and a Float at index 1, and passes the whole list
                // on wrapped in ListArguments with 5; for example [2, 0.5f] gives an
                // ObservableCount built from 2 and 0.5f.
                List list3 = (List) obj;
                return new ObservableCount((Integer) list3.get(0), (Float) list3.get(1), new ListArguments(5, list3));
        }
    }

    /**
     * Mode 12 accepts every event; any other mode accepts unless the event type is 2, so type 1
     * gives TRUE and type 2 gives FALSE.
     */
    public final Boolean isAccepted(GestureEvent gestureEvent) {
        switch (this.mode) {
            case 12:
                return Boolean.TRUE;
            default:
                return Boolean.valueOf(gestureEvent.type != 2);
        }
    }
}
