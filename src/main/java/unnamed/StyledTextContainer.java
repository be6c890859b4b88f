/*
 * Seven-argument composable callback that computes change flags for its five value arguments, then
 * either skips or builds optional slot lambdas and passes them to one of two layout functions
 * chosen by mode. The slots are prefix, suffix, leading icon, end icon, top, bottom and trailing.
 * The colors for the start, end, top, bottom and trailing sides are each picked from SlotColors by
 * enabled, pressed and a focus state collected from elevation, each inside its own replaceable
 * group. Mode ordinal 0 calls ObjectUtils.filledLayout, ordinal 1 calls
 * OutlinedLayouts.outlinedLayout with a remembered size state, and any other ordinal only opens
 * and closes an empty group.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

public final class StyledTextContainer extends BaseValue implements ComposableInvokerSevenArg {
    public final ComposableInvokerTwoArg prefix;
    public final ComposableInvokerTwoArg suffix;
    public final String text;
    public final SlotColors colors;
    public final boolean enabledFlag;
    public final boolean pressedFlag;
    public final ButtonElevation elevation;
    public final int changedFlags;
    public final ComposableInvokerTwoArg startContent;
    public final ComposableInvokerTwoArg endContent;
    public final ComposableInvokerTwoArg topContent;
    public final ComposableInvokerTwoArg bottomContent;
    public final ComposableInvokerTwoArg trailingContent;
    public final FieldStyle mode;
    public final ComposableInvokerTwoArg contentLambda;
    public final boolean expanded;
    public final SizeProvider sizes;
    public final int flags;
    public final boolean selected;
    public final TypographyHolder typographyStart;
    public final TypographyHolder typographyEnd;
    public final ComposableInvokerTwoArg overlay;

    public StyledTextContainer(ComposableInvokerTwoArg prefix, ComposableInvokerTwoArg suffix, String text, SlotColors colors, boolean enabledFlag, boolean pressedFlag, ButtonElevation elevation, int changedFlags, ComposableInvokerTwoArg startContent, ComposableInvokerTwoArg endContent, ComposableInvokerTwoArg topContent, ComposableInvokerTwoArg bottomContent, ComposableInvokerTwoArg trailingContent, FieldStyle mode, ComposableInvokerTwoArg contentLambda, boolean expanded, SizeProvider sizes, int flags, boolean selected, TypographyHolder typographyStart, TypographyHolder typographyEnd, ComposableInvokerTwoArg overlay) {
        // Passes 7 to BaseValue, matching the seven arguments that invoke takes.
        super(7);
        this.prefix = prefix;
        this.suffix = suffix;
        this.text = text;
        this.colors = colors;
        this.enabledFlag = enabledFlag;
        this.pressedFlag = pressedFlag;
        this.elevation = elevation;
        // These captured change bits are shifted later to derive the focus flags and the change
        // words for both layout calls.
        this.changedFlags = changedFlags;
        this.startContent = startContent;
        this.endContent = endContent;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.trailingContent = trailingContent;
        this.mode = mode;
        this.contentLambda = contentLambda;
        this.expanded = expanded;
        this.sizes = sizes;
        this.flags = flags;
        this.selected = selected;
        this.typographyStart = typographyStart;
        this.typographyEnd = typographyEnd;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Integer changed) {
        // Unboxes the arguments: obj, obj4 and obj5 are floats, obj2 and obj3 are ColorValue
        // wrappers whose packed long values are read, and obj6 is the composer.
        float floatValue = ((Number) obj).floatValue();
        long colorLong = ((ColorValue) obj2).value;
        long secondColor = ((ColorValue) obj3).value;
        float height = ((Number) obj4).floatValue();
        float _height = ((Number) obj5).floatValue();
        Composer composer = (Composer) obj6;
        int changedValue = changed.intValue();
        // Mark which of the first five arguments changed since the last composition
        int dirty;
        // When the bits under mask 14 are clear, the caller gave no answer for the first float, so
        // the composer is asked and sets 4 if it changed or 2 if not. Otherwise the caller's bits
        // are kept unchanged.
        if ((changedValue & 14) == 0) {
            dirty = (((ComposerImpl) composer).changed(floatValue) ? 4 : 2) | changedValue;
        } else {
            dirty = changedValue;
        }
        // Each later argument follows the same pattern in its own three-bit field. The
        // changed/unchanged values are 32/16 for the first color, 256/128 for the second color,
        // 2048/1024 for height and 16384/8192 for _height.
        if ((changedValue & 112) == 0) {
            dirty |= ((ComposerImpl) composer).changed(colorLong) ? 32 : 16;
        }
        if ((changedValue & 896) == 0) {
            dirty |= ((ComposerImpl) composer).changed(secondColor) ? 256 : 128;
        }
        if ((changedValue & 7168) == 0) {
            dirty |= ((ComposerImpl) composer).changed(height) ? 2048 : 1024;
        }
        int dirtyFlags = (changedValue & 57344) == 0 ? dirty | (((ComposerImpl) composer).changed(_height) ? 16384 : 8192) : dirty;
        ComposerImpl skipComposer;
        // Skipping needs each of the five argument fields to hold exactly its unchanged value, bit
        // 65536 of the caller's bits to be set, and the composer to be skipping. In numbers, 2 +
        // 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if ((dirtyFlags & 374491) == 74898 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // trailingLambda stays null unless trailingContent is set further down.
            ComposableLambdaImpl trailingLambda = null;
            ComposableLambdaImpl prefixLambda;
            // The prefix slot is built whenever prefix is set and carries the first float, both
            // colors, the dirty flags and selected.
            if (this.prefix != null) {
                prefixLambda = ComposableLambdas.composableLambda(composer, -382297919, new PrefixSlotLambda(floatValue, secondColor, this.prefix, dirtyFlags, this.selected, colorLong));
            } else {
                prefixLambda = null;
            }
            ComposableLambdaImpl suffixLambda;
            // The suffix slot needs suffix to be set, text to have length 0 and height to be
            // positive. For example, text of length 3 gives no suffix whatever the height is.
            if (this.suffix != null && this.text.length() == 0 && height > 0.0f) {
                suffixLambda = ComposableLambdas.composableLambda(composer, -524658155, new SuffixSlotLambda(height, this.colors, this.enabledFlag, this.pressedFlag, this.elevation, this.changedFlags, this.suffix, this.flags));
            } else {
                suffixLambda = null;
            }
            int changedFlags = this.changedFlags;
            int shifted6 = changedFlags >> 6;
            int shifted9 = changedFlags >> 9;
            SlotColors colors = this.colors;
            // Throws NullPointerException here if colors is null, before any of its fields are
            // read.
            colors.getClass();
            ComposerImpl composer2 = (ComposerImpl) composer;
            // Opens the first of five replaceable groups, one per side color, and each group
            // collects a fresh focus state from elevation.
            composer2.startReplaceableGroup(129569364);
            // Only bits 7–9 of shifted6 survive the shift by 6 and the mask 14, so focusFlags is
            // bits 13–15 of changedFlags placed at bits 1–3. For example, changedFlags = 8192
            // gives shifted6 = 128, then 128 >> 6 = 2 and 2 & 14 = 2.
            int focusFlags = (shifted6 & 14 | shifted6 & 112 | shifted6 & 896 | shifted9 & 7168) >> 6 & 14;
            ButtonElevation elevation = this.elevation;
            ObservedValue startFocus = CoroutineRunner.collectFocusState(elevation, composer2, focusFlags);
            boolean enabled = this.enabledFlag;
            boolean pressed = this.pressedFlag;
            // Color precedence is disabled, then pressed, then focused, then unfocused. A disabled
            // field uses startDisabledColor even while pressed or focused, and the chosen color
            // passes through rememberUpdated before its packed value is read.
            long borderColor = ((ColorValue) FocusUtils.rememberUpdated(!enabled ? colors.startDisabledColor : pressed ? colors.startPressedColor : ((Boolean) startFocus.getValue()).booleanValue() ? colors.startFocusedColor : colors.startUnfocusedColor, composer2, false)).value;
            ComposableInvokerTwoArg startContent = this.startContent;
            ComposableLambdaImpl leadingLambda;
            // The leading icon slot needs startContent and a positive _height. Its IconSlotLambda
            // differs from the end icon's only in color, content and the last argument, which is 0
            // here and 1 there.
            if (startContent != null && _height > 0.0f) {
                leadingLambda = ComposableLambdas.composableLambda(composer, 1824482619, new IconSlotLambda(_height, borderColor, this.typographyStart, startContent, this.flags, 0));
            } else {
                leadingLambda = null;
            }
            composer2.startReplaceableGroup(1575329427);
            ObservedValue endFocus = CoroutineRunner.collectFocusState(elevation, composer2, focusFlags);
            // leadingColor holds the color chosen from the end colors and is passed to the
            // endContent icon slot.
            long leadingColor = ((ColorValue) FocusUtils.rememberUpdated(!enabled ? colors.endDisabledColor : pressed ? colors.endPressedColor : ((Boolean) endFocus.getValue()).booleanValue() ? colors.endFocusedColor : colors.endUnfocusedColor, composer2, false)).value;
            ComposableInvokerTwoArg endContent = this.endContent;
            ComposableLambdaImpl trailingIconLambda;
            if (endContent != null && _height > 0.0f) {
                trailingIconLambda = ComposableLambdas.composableLambda(composer, 907456412, new IconSlotLambda(_height, leadingColor, this.typographyStart, endContent, this.flags, 1));
            } else {
                trailingIconLambda = null;
            }
            // Resolves the flagDescription string through the composer; it becomes the label for
            // the semantics block.
            String label = CoroutineRunner.resolveString(StringKeys.flagDescription, composer);
            Boolean pressedBoxed = pressed;
            composer2.startReplaceableGroup(511388516);
            boolean anyChanged = composer2.changed(pressedBoxed) | composer2.changed(label);
            Object semanticsBlock = composer2.rememberedValue();
            EmptySlot empty = ExecutorType.EMPTY;
            // The semantics callback is rebuilt only when pressed or label changed, or when
            // nothing is remembered yet, which the EMPTY marker shows. Otherwise the remembered
            // instance is reused.
            if (anyChanged || semanticsBlock == empty) {
                semanticsBlock = new FlagSemanticsLambda(pressed, label, 1);
                composer2.updateRememberedValue(semanticsBlock);
            }
            composer2.end(false);
            Callback semanticsCallback = (Callback) semanticsBlock;
            // Wraps the semantics callback in an appended semantics element, which becomes the
            // first argument of whichever layout runs.
            AppendedSemanticsElement element = new AppendedSemanticsElement(semanticsCallback, false);
            composer2.startReplaceableGroup(925127045);
            ObservedValue topFocus = CoroutineRunner.collectFocusState(elevation, composer2, focusFlags);
            long topBrush = ((ColorValue) FocusUtils.rememberUpdated(!enabled ? colors.topDisabledColor : pressed ? colors.topPressedColor : ((Boolean) topFocus.getValue()).booleanValue() ? colors.topFocusedColor : colors.topUnfocusedColor, composer2, false)).value;
            ComposableInvokerTwoArg topContent = this.topContent;
            ComposableLambdaImpl topLambda;
            // The top and bottom slots need only their content and have no size check, unlike the
            // icon slots.
            if (topContent != null) {
                topLambda = ComposableLambdas.composableLambda(composer2, 90769583, new SideSlotLambda(topBrush, topContent, 0));
            } else {
                topLambda = null;
            }
            composer2.startReplaceableGroup(-109504137);
            ObservedValue bottomFocus = CoroutineRunner.collectFocusState(elevation, composer2, focusFlags);
            long bottomBrush = ((ColorValue) FocusUtils.rememberUpdated(!enabled ? colors.bottomDisabledColor : pressed ? colors.bottomPressedColor : ((Boolean) bottomFocus.getValue()).booleanValue() ? colors.bottomFocusedColor : colors.bottomUnfocusedColor, composer2, false)).value;
            ComposableInvokerTwoArg bottomContent = this.bottomContent;
            ComposableLambdaImpl bottomLambda;
            if (bottomContent != null) {
                bottomLambda = ComposableLambdas.composableLambda(composer2, 2077796155, new SideSlotLambda(bottomBrush, bottomContent, 1));
            } else {
                bottomLambda = null;
            }
            composer2.startReplaceableGroup(1464709698);
            ObservedValue trailingFocus = CoroutineRunner.collectFocusState(elevation, composer2, focusFlags);
            long keyBrush = ((ColorValue) FocusUtils.rememberUpdated(!enabled ? colors.trailingDisabledColor : pressed ? colors.trailingPressedColor : ((Boolean) trailingFocus.getValue()).booleanValue() ? colors.trailingFocusedColor : colors.trailingUnfocusedColor, composer2, false)).value;
            ComposableInvokerTwoArg trailingContent = this.trailingContent;
            // The trailing slot uses typographyEnd and needs only trailingContent.
            if (trailingContent != null) {
                trailingLambda = ComposableLambdas.composableLambda(composer2, -1531019900, new TrailingSlotLambda(keyBrush, this.typographyEnd, trailingContent));
            }
            // Chooses the layout by mode ordinal: 0 is filled, 1 is outlined, and any other value
            // lays out nothing.
            int ordinal = this.mode.ordinal();
            int flagsInt = this.flags;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer2.startReplaceableGroup(404045731);
                    composer2.end(false);
                } else {
                    // Outlined layout keeps the measured label size in remembered state
                    Object sizeState = FocusUtils.rememberedInGroups(composer2, 404044017, -492369756);
                    // A MutableState holding PackedSize.ZERO is created only when the slot still
                    // holds the EMPTY marker. Later passes reuse the remembered state.
                    if (sizeState == empty) {
                        long zero = PackedSize.ZERO;
                        sizeState = CoroutineRunner.mutableStateOf(new PackedSize(zero));
                        composer2.updateRememberedValue(sizeState);
                    }
                    composer2.end(false);
                    MutableState mutableState = (MutableState) sizeState;
                    // The overlay lambda here and the SizeUpdateLambda below receive the same size
                    // state object, so both work on one value.
                    ComposableLambdaImpl constrainedLambda = ComposableLambdas.composableLambda(composer2, 1902535592, new ScopeInvalidatorFive(mutableState, this.sizes, this.overlay, this.changedFlags, 4));
                    ComposableInvokerTwoArg contentLambda = this.contentLambda;
                    boolean expanded = this.expanded;
                    Float boxedValue = floatValue;
                    composer2.startReplaceableGroup(511388516);
                    // The update callback is rebuilt when the float or the state object changes,
                    // or when nothing is remembered yet. In both branches labelProgress simply
                    // equals floatValue.
                    boolean sizeChanged = composer2.changed(boxedValue) | composer2.changed(mutableState);
                    Object composerValue = composer2.rememberedValue();
                    float labelProgress;
                    if (!sizeChanged && composerValue != empty) {
                        labelProgress = floatValue;
                    } else {
                        composerValue = new SizeUpdateLambda(labelProgress = floatValue, 2, mutableState);
                        composer2.updateRememberedValue(composerValue);
                    }
                    composer2.end(false);
                    // First change word: bits 7–9 of flags go to bits 4–6, bits 4–6 of
                    // changedFlags go to bits 25–27, and bits 1–3 of dirtyFlags go to bits 28–30.
                    // For example, dirtyFlags containing 4 contributes 4 << 27 = 536870912. The
                    // second word keeps bits 16–18 of changedFlags at bits 10–12 and adds 48.
                    OutlinedLayouts.outlinedLayout(element, contentLambda, suffixLambda, prefixLambda, topLambda, bottomLambda, leadingLambda, trailingIconLambda, expanded, labelProgress, (Callback) composerValue, constrainedLambda, trailingLambda, this.sizes, composer2, (flagsInt >> 3 & 112) | (changedFlags << 21 & 234881024) | (dirtyFlags << 27 & 1879048192), (shifted6 & 7168) | 48);
                    composer2.end(false);
                }
            } else {
                composer2.startReplaceableGroup(404043011);
                ComposableLambdaImpl wrappedLambda = ComposableLambdas.composableLambda(composer2, -2124779163, new SlotContentLambda(this.overlay, changedFlags, 7));
                // Uses the same first change word as the outlined call, but passes prefix before
                // suffix, the reverse of the outlined call. The second word keeps bits 16–18 of
                // changedFlags at bits 7–9 plus 6, and the overlay is wrapped without any size
                // state.
                ObjectUtils.filledLayout(element, this.contentLambda, prefixLambda, suffixLambda, topLambda, bottomLambda, leadingLambda, trailingIconLambda, this.expanded, floatValue, wrappedLambda, trailingLambda, this.sizes, composer2, (flagsInt >> 3 & 112) | (changedFlags << 21 & 234881024) | (dirtyFlags << 27 & 1879048192), (shifted9 & 896) | 6);
                composer2.end(false);
            }
        }
        // Returns Unit both when the group was skipped and after the layout.
        return UnitValue.INSTANCE;
    }
}
