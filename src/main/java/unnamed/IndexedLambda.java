package unnamed;

import java.util.List;
import java.util.WeakHashMap;

// One class for several three-argument lambda bodies; the index picks which body runs.
public final class IndexedLambda extends Lambda implements ComposableInvokerThreeArg {

    /**
     * Selects the body each dispatch method runs; fixed at construction and shared by every call
     * on this instance.
     */
    public final int index;

    /**
     * Passes 3 to the superclass because every body takes exactly three arguments through invoke.
     */
    public IndexedLambda(int i) {
        super(3);
        this.index = i;
    }

    /**
     * Shared singletons for the indices used elsewhere; indices 10 and 11 and 19 have no constant
     * here and must be built with the constructor.
     */
    public static final IndexedLambda Slot0 = new IndexedLambda(0);
    public static final IndexedLambda Slot1 = new IndexedLambda(1);
    public static final IndexedLambda Slot2 = new IndexedLambda(2);
    public static final IndexedLambda Slot3 = new IndexedLambda(3);
    public static final IndexedLambda Slot4 = new IndexedLambda(4);
    public static final IndexedLambda Slot5 = new IndexedLambda(5);
    public static final IndexedLambda Slot6 = new IndexedLambda(6);
    public static final IndexedLambda Slot7 = new IndexedLambda(7);
    public static final IndexedLambda Slot8 = new IndexedLambda(8);
    public static final IndexedLambda Slot9 = new IndexedLambda(9);
    public static final IndexedLambda Slot12 = new IndexedLambda(12);
    public static final IndexedLambda Slot13 = new IndexedLambda(13);
    public static final IndexedLambda Slot14 = new IndexedLambda(14);
    public static final IndexedLambda Slot15 = new IndexedLambda(15);
    public static final IndexedLambda Slot16 = new IndexedLambda(16);
    public static final IndexedLambda Slot17 = new IndexedLambda(17);
    public static final IndexedLambda Slot18 = new IndexedLambda(18);
    public static final IndexedLambda Slot20 = new IndexedLambda(20);
    public static final IndexedLambda Slot21 = new IndexedLambda(21);
    public static final IndexedLambda Slot22 = new IndexedLambda(22);
    public static final IndexedLambda Slot23 = new IndexedLambda(23);
    public static final IndexedLambda Slot24 = new IndexedLambda(24);

    public static final IndexedLambda Slot25 = new IndexedLambda(25);
    public static final IndexedLambda Slot26 = new IndexedLambda(26);
    public static final IndexedLambda Slot27 = new IndexedLambda(27);
    public static final IndexedLambda Slot28 = new IndexedLambda(28);
    public static final IndexedLambda Slot29 = new IndexedLambda(29);

    /**
     * Builds a modifier for indices 10, 11, 12, 21 and 28; any index not matched by a case, 28
     * included, falls to the default branch.
     */
    public final Modifier2 provideModifier(Modifier2 it, Composer composer) {
        Modifier2 empty = EmptyModifier.INSTANCE;
        EmptyMarker emptyMarker = SlotDefaults.EMPTY;
        // Each branch opens and closes its own replaceable group, so starts and ends must stay
        // balanced on every path or the composer's group stack is corrupted.
        switch (this.index) {
            case 10:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(359872873);
                    WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
                    InsetsHolder holder = InsetsAccess.current(composerImpl);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(holder);
                    Object remembered = composerImpl.rememberedValue();
                    // Rebuilds only when the holder changed or nothing has been remembered yet, so
                    // the same modifier instance is reused across recompositions.
                    if (changed || remembered == emptyMarker) {
                        remembered = new InsetsModifier(holder.firstInsets);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Closes the inner group opened before the changed check; the second end
                    // closes the outer group.
                    composerImpl.end(false);
                    InsetsModifier modifier = (InsetsModifier) remembered;
                    composerImpl.end(false);
                    return modifier;
                }
            case 11:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(359872873);
                    WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
                    InsetsHolder holder = InsetsAccess.current(composerImpl);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(holder);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new InsetsModifier(holder.secondInsets);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    InsetsModifier modifier = (InsetsModifier) remembered;
                    composerImpl.end(false);
                    return modifier;
                }
            case 12:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-2126899193);
                    long color = ((ColorHolder) composerImpl.consume(ColorLocals.LOCAL_COLOR)).color;
                    ColorValue colorValue = new ColorValue(color);
                    composerImpl.startReplaceableGroup(1157296644);
                    // The key is a fresh wrapper of the consumed color, so the remembered draw
                    // lambda is rebuilt only when the color value differs.
                    boolean changed = composerImpl.changed(colorValue);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ColorLambda(0, color);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    Modifier2 modifier = it.then(androidx.compose.ui.draw.a.e((DrawCallback) remembered));
                    composerImpl.end(false);
                    return modifier;
                }
            case 21:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1964721376);
                    // Returns the empty modifier when the flag is false, so the result never needs
                    // a null check.
                    Modifier2 modifier = ((Boolean) composerImpl.consume(SecondaryFlagLocals.LOCAL_FLAG)).booleanValue()
                            ? new SecondaryFlagModifier(SecondaryFlagLocals.ELEMENT)
                            : empty;
                    composerImpl.end(false);
                    return modifier;
                }
            default:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(279503903);
                    Modifier2 modifier = ((Boolean) composerImpl.consume(PrimaryFlagLocals.LOCAL_FLAG)).booleanValue()
                            ? new PrimaryFlagModifier(PrimaryFlagLocals.ELEMENT)
                            : empty;
                    composerImpl.end(false);
                    return modifier;
                }
        }
    }

    /**
     * Indices 2 to 9 share one intrinsic helper; they differ only in the pair of blocks and the
     * last two arguments, each 1 or 2.
     */
    public final Integer measureIndex(List measurables, int first, int second) {
        switch (this.index) {
            case 2:
                return androidx.compose.foundation.layout.a.f(measurables, IntrinsicBlocks.FIRST_PRIMARY, IntrinsicBlocks.FIRST_SECONDARY, first, second, 1, 2);
            case 3:
                return androidx.compose.foundation.layout.a.f(measurables, IntrinsicBlocks.SECOND_PRIMARY, IntrinsicBlocks.SECOND_SECONDARY, first, second, 1, 1);
            case 4:
                return androidx.compose.foundation.layout.a.f(measurables, IntrinsicBlocks.THIRD_PRIMARY, IntrinsicBlocks.THIRD_SECONDARY, first, second, 1, 2);
            case 5:
                return androidx.compose.foundation.layout.a.f(measurables, IntrinsicBlocks.FOURTH_PRIMARY, IntrinsicBlocks.FOURTH_SECONDARY, first, second, 1, 1);
            case 6:
                return androidx.compose.foundation.layout.a.f(measurables, IntrinsicBlocks.FIFTH_PRIMARY, IntrinsicBlocks.FIFTH_SECONDARY, first, second, 2, 2);
            case 7:
                return androidx.compose.foundation.layout.a.f(measurables, IntrinsicBlocks.SIXTH_PRIMARY, IntrinsicBlocks.SIXTH_SECONDARY, first, second, 2, 1);
            case 8:
                return androidx.compose.foundation.layout.a.f(measurables, IntrinsicBlocks.SEVENTH_PRIMARY, IntrinsicBlocks.SEVENTH_SECONDARY, first, second, 2, 2);
            // Index 9, and any other index reaching here, uses the eighth pair of blocks.
            default:
                return androidx.compose.foundation.layout.a.f(measurables, IntrinsicBlocks.EIGHTH_PRIMARY, IntrinsicBlocks.EIGHTH_SECONDARY, first, second, 2, 1);
        }
    }

    /**
     * Indices 13 to 17 run the same body: check the changed bits of the first parameter, then
     * either skip or invoke the content.
     */
    public final void placeContent(ComposableContent it, Composer composer, int i) {
        int num;
        num = i;
        switch (this.index) {
            case 13:
                // Bits 1 to 3 (mask 14) hold the first parameter's change state; when they are all
                // zero the state is unknown, so it is computed here, 4 meaning changed and 2
                // meaning unchanged.
                if ((num & 14) == 0) {
                    int bits = ((ComposerImpl) composer).changedInstance(it) ? 4 : 2;
                    num = num | bits;
                }
                // Mask 91 keeps the first parameter's state and the force bit; a result of 18
                // means unchanged with no forcing, and only then may the group be skipped while
                // the composer is skipping.
                if ((num & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Passes on only the first parameter's change bits so the callee can make its
                    // own skip choice.
                    it.invoke(composer, (num & 14));
                }
                break;
            case 14:
                if ((num & 14) == 0) {
                    int bits = ((ComposerImpl) composer).changedInstance(it) ? 4 : 2;
                    num = num | bits;
                }
                if ((num & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    it.invoke(composer, (num & 14));
                }
                break;
            case 15:
                if ((num & 14) == 0) {
                    int bits = ((ComposerImpl) composer).changedInstance(it) ? 4 : 2;
                    num = num | bits;
                }
                if ((num & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    it.invoke(composer, (num & 14));
                }
                break;
            case 16:
                if ((num & 14) == 0) {
                    int bits = ((ComposerImpl) composer).changedInstance(it) ? 4 : 2;
                    num = num | bits;
                }
                if ((num & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    it.invoke(composer, (num & 14));
                }
                break;
            default:
                if ((num & 14) == 0) {
                    int bits = ((ComposerImpl) composer).changedInstance(it) ? 4 : 2;
                    num = num | bits;
                }
                if ((num & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    it.invoke(composer, (num & 14));
                }
        }
    }

    /**
     * Same skip protocol as placeContent, except the change check here is changed rather than
     * changedInstance.
     */
    public final void drawItem(DisplayItem it, Composer composer, int i) {
        int num;
        num = i;
        switch (this.index) {
            case 18:
                if ((num & 14) == 0) {
                    int bits = ((ComposerImpl) composer).changed(it) ? 4 : 2;
                    num = num | bits;
                }
                if ((num & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The last argument 6 is passed through as is to the renderer, together with
                    // the two null arguments.
                    TextRenderer.renderItem(it, null, null, composer, num & 14, 6);
                }
                break;
            default:
                if ((num & 14) == 0) {
                    int bits = ((ComposerImpl) composer).changed(it) ? 4 : 2;
                    num = num | bits;
                }
                if ((num & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextRenderer.renderItem(it, null, null, composer, num & 14, 6);
                }
        }
    }

    /**
     * No parameter is read, so mask 81 tests only the force bit and the bit that permits skipping;
     * when skipping is not allowed the method does nothing.
     */
    public final void renderEmpty(Composer composer, int i) {
        int num;
        num = i;
        switch (this.index) {
            case 22:
                if ((num & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 23:
                if ((num & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 24:
                if ((num & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 25:
                if ((num & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                if ((num & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
        }
    }

    /**
     * Casts the arguments to the types the chosen body expects; a wrong argument type throws
     * ClassCastException. Bodies that return nothing yield Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object result;
        result = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                result =
                        measure((LayoutMeasureScope) p0, (Measurable) p1, ((Constraints) p2).value);
                break;
            case 1:
                result =
                        measure((LayoutMeasureScope) p0, (Measurable) p1, ((Constraints) p2).value);
                break;
            case 2:
                result =
                        measureIndex((List) p0, ((Number) p1).intValue(), ((Number) p2).intValue());
                break;
            case 3:
                result =
                        measureIndex((List) p0, ((Number) p1).intValue(), ((Number) p2).intValue());
                break;
            case 4:
                result =
                        measureIndex((List) p0, ((Number) p1).intValue(), ((Number) p2).intValue());
                break;
            case 5:
                result =
                        measureIndex((List) p0, ((Number) p1).intValue(), ((Number) p2).intValue());
                break;
            case 6:
                result =
                        measureIndex((List) p0, ((Number) p1).intValue(), ((Number) p2).intValue());
                break;
            case 7:
                result =
                        measureIndex((List) p0, ((Number) p1).intValue(), ((Number) p2).intValue());
                break;
            case 8:
                result =
                        measureIndex((List) p0, ((Number) p1).intValue(), ((Number) p2).intValue());
                break;
            case 9:
                result =
                        measureIndex((List) p0, ((Number) p1).intValue(), ((Number) p2).intValue());
                break;
            case 10:
                result =
                        provideModifier((Modifier2) p0, (Composer) p1);
                break;
            case 11:
                result =
                        provideModifier((Modifier2) p0, (Composer) p1);
                break;
            case 12:
                result =
                        provideModifier((Modifier2) p0, (Composer) p1);
                break;
            case 13:
                placeContent((ComposableContent) p0, (Composer) p1, ((Number) p2).intValue());
                break;
            case 14:
                placeContent((ComposableContent) p0, (Composer) p1, ((Number) p2).intValue());
                break;
            case 15:
                placeContent((ComposableContent) p0, (Composer) p1, ((Number) p2).intValue());
                break;
            case 16:
                placeContent((ComposableContent) p0, (Composer) p1, ((Number) p2).intValue());
                break;
            case 17:
                placeContent((ComposableContent) p0, (Composer) p1, ((Number) p2).intValue());
                break;
            case 18:
                drawItem((DisplayItem) p0, (Composer) p1, ((Number) p2).intValue());
                break;
            case 19:
                drawItem((DisplayItem) p0, (Composer) p1, ((Number) p2).intValue());
                break;
            // Index 20 checks the first argument and then always compares null in the change
            // check, so the first argument only affects the outcome through that check.
            case 20:
                {
                    IntrinsicSizeUtils.checkArgument(p0);
                    int i = ((Number) p2).intValue();
                    if ((i & 14) == 0) {
                        int bits = ((ComposerImpl) p1).changed(null) ? 4 : 2;
                        i = i | bits;
                    }
                    if ((i & 91) == 18 && ((ComposerImpl) p1).getSkipping()) {
                        ((ComposerImpl) p1).skipToGroupEnd();
                    } else {
                        // Renders with every optional argument left at its default; 254 is the
                        // default-mask argument the callee reads.
                        EmptyRow.content(null, false, null, 0L, 0L, 0L, 0.0F, ((Composer) p1), i & 14, 254);
                    }
                    break;
                }
            case 21:
                result =
                        provideModifier((Modifier2) p0, (Composer) p1);
                break;
            case 22:
                renderEmpty((Composer) p1, ((Number) p2).intValue());
                break;
            case 23:
                renderEmpty((Composer) p1, ((Number) p2).intValue());
                break;
            case 24:
                renderEmpty((Composer) p1, ((Number) p2).intValue());
                break;
            case 25:
                renderEmpty((Composer) p1, ((Number) p2).intValue());
                break;
            case 26:
                renderEmpty((Composer) p1, ((Number) p2).intValue());
                break;
            case 27:
                {
                    int i = ((Number) p2).intValue();
                    if ((i & 14) == 0) {
                        int bits = ((ComposerImpl) p1).changed(((ItemModel) p0)) ? 4 : 2;
                        i = i | bits;
                    }
                    if ((i & 91) == 18 && ((ComposerImpl) p1).getSkipping()) {
                        ((ComposerImpl) p1).skipToGroupEnd();
                    } else {
                        // Same pattern for index 27; 510 is the default-mask argument for this
                        // callee.
                        ItemRow.content(((ItemModel) p0), null, false, null, 0L, 0L, 0L, 0L, 0L, ((Composer) p1), i & 14, 510);
                    }
                    break;
                }
            case 28:
                result =
                        provideModifier((Modifier2) p0, (Composer) p1);
                break;
            // An index with no case returns Unit and has no other effect.
            default:
                break;
        }
        return result;
    }

    /**
     * Index 0 shrinks the layout by twice the style inset and index 1 grows it by the same amount.
     * For example, with an inset of 8 px a 100 x 50 child gives 84 x 34 or 116 x 66.
     */
    public final MeasureResult measure(LayoutMeasureScope scope, Measurable measurable, long constraints) {
        EmptyLineMap alignmentLines;
        int inset;
        Placeable place;
        alignmentLines = EmptyLineMap.INSTANCE;
        switch (this.index) {
            case 0:
                place = measurable.measure(constraints);
                // Rounds the inset to whole pixels once so that the size and the placement offset
                // agree.
                inset = scope.roundToPx(SlotType.TEXT_STYLE_2 * 2);
                return scope.layout(place.getMeasuredWidth() - inset, place.getMeasuredHeight() - inset, alignmentLines,

                        new PlacementLambda(place, inset, 0));

            default:
                place = measurable.measure(constraints);
                inset = scope.roundToPx(SlotType.TEXT_STYLE_2 * 2);
                return scope.layout(place.width + inset, place.height + inset, alignmentLines,

                        new PlacementLambda(place, inset, 1));

        }
    }
}
