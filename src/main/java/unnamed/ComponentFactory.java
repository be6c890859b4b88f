/*
 * Three composable functions built on one recomposition protocol. Each opens a restart group keyed
 * by a fixed integer and folds every argument's changed or unchanged status into 3-bit slots of
 * int masks. It skips the body when every slot reads unchanged and the composer reports skipping;
 * otherwise it resolves defaults and emits. TextDefaults resolves its own defaults and forwards to
 * Text, which merges the style arguments into a TypographyHolder and calls TextRenderer.Text,
 * while Icon provides a style derived from DefaultStyle around its content. Every path ends with
 * endRestartGroup, and the returned scope record, when present, gets an update block that holds
 * the arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComponentFactory {

    /**
     * Style provider shared by all three functions: Icon and the defaulted typographyHolder paths
     * of Text and TextDefaults read its current value through composerImpl.consume.
     */
    public static final MutableStateProvider DefaultStyle;

    static {
        StructuralEqualityPolicy STRUCTURAL_EQUALITY_POLICY = StructuralEqualityPolicy.INSTANCE;
        SlotType LIGHT_THEME = SlotType.LIGHT_THEME;
        DefaultStyle = new MutableStateProvider(STRUCTURAL_EQUALITY_POLICY, LIGHT_THEME);
    }

    /**
     * Mask i has two 3-bit slots: bits 1-3 for typographyHolder and bits 4-6 for function2. A slot
     * the caller left at zero means its status is unknown, so the composer is asked.
     */
    public static final void Icon(
            TypographyHolder typographyHolder,
            Function2 function2,
            Composer composer,
            int i
    ) {
        int i2;
        int changed;
        int int0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1772272796);
        // An empty slot 0 is filled from the composer, with 4 for changed and 2 for unchanged. A
        // nonzero slot from the caller is kept as it is.
        if ((i & 14) == 0) {
            if (composerImpl.changed(typographyHolder)) {
                int0 = 4;
            } else {
                int0 = 2;
            }
            i2 = int0 | i;
        } else {
            i2 = i;
        }
        if ((i2 & 112) == 0) {
            // The lambda is compared with changedInstance. 32 and 16 are the same changed and
            // unchanged codes shifted into slot 1.
            if (composerImpl.changedInstance(function2)) {
                changed = 32;
            } else {
                changed = 16;
            }
            i2 |= changed;
        }
        // 91 keeps bit 0 plus the low and high bit of both slots, and 18 is 2|16, meaning both
        // slots are unchanged and bit 0 is clear. Example: with neither argument changed, i2 = 18
        // and the body can be skipped. With typographyHolder changed, i2 = 20 and 20 & 91 = 16, so
        // the body runs.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            StyleProvider styleProvider = DefaultStyle;
            // The current DefaultStyle value selects from typographyHolder, and resolve turns that
            // into the provided value. i2 & 112 forwards only slot 1, which lines up with
            // function2 as the second argument; the provided value's slot is passed as 0.
            CompositionLocalKt.CompositionLocalProvider(
                    styleProvider.resolve(((TypographyHolder) composerImpl.consume(styleProvider)).select(typographyHolder)),
                    function2, composerImpl, i2 & 112);
        }
        // The group is closed on both branches. A returned scope record gets a block that captures
        // the original arguments and the caller's i, not the computed i2.
        ScopeRecord scopeRecordEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeRecordEndRestartGroup != null) {
            scopeRecordEndRestartGroup.block = new IconUpdateBlock(typographyHolder, function2, i, 0);
        }
    }

    // Each parameter takes three bits in the change masks i4/i5; bits in i6 mark arguments left at their defaults.
    public static final void Text(
            String str,
            Modifier2 modifier2,
            long j,
            long j2,
            FontStyle fontStyle,
            FontWeight fontWeight,
            FontFamily fontFamily,
            long j3,
            TextDecorationValue textDecorationValue,
            TextAlignmentValue textAlignmentValue,
            long j4,
            int i,
            boolean z,
            int i2,
            int i3,
            TransformFunction closeable2,
            TypographyHolder typographyHolder,
            Composer composer,
            int i4,
            int i5,
            int i6
    ) {
        int i7;
        int i8;
        int changed;
        int changed2;
        int changed3;
        int changed4;
        int changed5;
        int changed6;
        int changed7;
        int changed8;
        int changed9;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // i4 holds slots 0-9 for str through textAlignmentValue. i5 holds slots 0-6 for j4, i, z,
        // i2, i3, closeable2 and typographyHolder, in that order.
        composerImpl.startRestartGroup(1028090691);
        // A defaulted argument gets slot value 6 without asking the composer. The skip test reads
        // only a slot's low and high bits, and 6 matches there like 2, so a default counts as
        // unchanged.
        if ((i6 & 1) != 0) {
            i7 = i4 | 6;
        } else if ((i4 & 14) == 0) {
            if (composerImpl.changed(str)) {
                changed9 = 4;
            } else {
                changed9 = 2;
            }
            i7 = i4 | changed9;
        } else {
            i7 = i4;
        }
        if ((i6 & 2) != 0) {
            i7 |= 48;
        } else if ((i4 & 112) == 0) {
            if (composerImpl.changed(modifier2)) {
                changed8 = 32;
            } else {
                changed8 = 16;
            }
            i7 |= changed8;
        }
        if ((i6 & 4) != 0) {
            i7 |= 384;
        } else if ((i4 & 896) == 0) {
            if (composerImpl.changed(j)) {
                changed7 = 256;
            } else {
                changed7 = 128;
            }
            i7 |= changed7;
        }
        if ((i6 & 8) != 0) {
            i7 |= 3072;
        } else if ((i4 & 7168) == 0) {
            if (composerImpl.changed(j2)) {
                changed6 = 2048;
            } else {
                changed6 = 1024;
            }
            i7 |= changed6;
        }
        if ((i6 & 16) != 0) {
            i7 |= 24576;
        } else if ((57344 & i4) == 0) {
            if (composerImpl.changed(fontStyle)) {
                changed5 = 16384;
            } else {
                changed5 = 8192;
            }
            i7 |= changed5;
        }
        if ((i6 & 32) != 0) {
            i7 |= 196608;
        } else if ((458752 & i4) == 0) {
            if (composerImpl.changed(fontWeight)) {
                changed4 = 131072;
            } else {
                changed4 = 65536;
            }
            i7 |= changed4;
        }
        if ((i6 & 64) != 0) {
            i7 |= 1572864;
        } else if ((3670016 & i4) == 0) {
            if (composerImpl.changed(fontFamily)) {
                changed3 = 1048576;
            } else {
                changed3 = 524288;
            }
            i7 |= changed3;
        }
        if ((i6 & 128) != 0) {
            i7 |= 12582912;
        } else if ((29360128 & i4) == 0) {
            if (composerImpl.changed(j3)) {
                changed2 = 8388608;
            } else {
                changed2 = 4194304;
            }
            i7 |= changed2;
        }
        if ((i6 & 256) != 0) {
            i7 |= 100663296;
        } else if ((234881024 & i4) == 0) {
            if (composerImpl.changed(textDecorationValue)) {
                changed = 67108864;
            } else {
                changed = 33554432;
            }
            i7 |= changed;
        }
        if ((i6 & 512) != 0) {
            i7 |= 805306368;
        } else if ((i4 & 0x70000000) == 0) {
            if (composerImpl.changed(textAlignmentValue)) {
                i8 = 536870912;
            } else {
                i8 = 268435456;
            }
            i7 |= i8;
        }
        // The second mask uses the same encoding, and i6 bits from 1024 upward line up with i5
        // slots 0-6.
        int i10 = i5;
        if ((i6 & 1024) != 0) {
            i10 |= 6;
        } else if ((i5 & 14) == 0) {
            i10 |= composerImpl.changed(j4) ? 4 : 2;
        }
        if ((i6 & 2048) != 0) {
            i10 |= 48;
        } else if ((i5 & 112) == 0) {
            i10 |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i6 & 4096) != 0) {
            i10 |= 384;
        } else if ((i5 & 896) == 0) {
            i10 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i6 & 8192) != 0) {
            i10 |= 3072;
        } else if ((i5 & 7168) == 0) {
            i10 |= composerImpl.changed(i2) ? 2048 : 1024;
        }
        if ((i6 & 16384) != 0) {
            i10 |= 24576;
        } else if ((i5 & 57344) == 0) {
            i10 |= composerImpl.changed(i3) ? 16384 : 8192;
        }
        if ((32768 & i6) != 0) {
            i10 |= 196608;
        } else if ((458752 & i5) == 0) {
            i10 |= composerImpl.changedInstance(closeable2) ? 131072 : 65536;
        }
        // typographyHolder has no constant default. When i6 bit 65536 is set, the slot is marked
        // unchanged (524288) without asking the composer, and it is cleared again once the value
        // is read from DefaultStyle.
        if ((3670016 & i5) == 0) {
            i10 |= (i6 & 65536) == 0 && composerImpl.changed(typographyHolder) ? 1048576 : 524288;
        }
        int i11 = i10;
        Modifier2 modifier22;
        FontStyle fontStyle2;
        FontWeight fontWeight2;
        FontFamily fontFamily2;
        TextDecorationValue textDecorationValue2;
        TextAlignmentValue textAlignmentValue2;
        TransformFunction closeable22;
        TypographyHolder typographyHolder2;
        // 306783378 is 2 repeated in all ten slots of i7, and 599186 is 2 repeated in the seven
        // slots of i11; both masks also require bit 0 to be clear. The body is skipped only when
        // all seventeen arguments read unchanged and the composer allows skipping, in which case
        // the passed values go to the update block.
        if ((i7 & 0x5b6db6db) == 306783378 && (0x2db6db & i11) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
            fontStyle2 = fontStyle;
            fontWeight2 = fontWeight;
            fontFamily2 = fontFamily;
            textDecorationValue2 = textDecorationValue;
            textAlignmentValue2 = textAlignmentValue;
            closeable22 = closeable2;
            typographyHolder2 = typographyHolder;
        } else {
            composerImpl.startDefaults();
            // When bit 0 of i4 is set and the composer does not report invalid defaults, the
            // arguments are taken as given and nothing is substituted. A defaulted
            // typographyHolder slot is still cleared, matching the other branch.
            if ((i4 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i6 & 65536) != 0) {
                    i11 &= -3670017;
                }
                modifier22 = modifier2;
                fontStyle2 = fontStyle;
                fontWeight2 = fontWeight;
                fontFamily2 = fontFamily;
                textDecorationValue2 = textDecorationValue;
                textAlignmentValue2 = textAlignmentValue;
                closeable22 = closeable2;
                typographyHolder2 = typographyHolder;
            } else {
                // Otherwise each i6 bit swaps in its default: unspecified values for the longs,
                // null for the optional style parts and closeable2, 1 for i and i3, true for z,
                // and Integer.MAX_VALUE for i2.
                modifier22 = (i6 & 2) != 0 ? DefaultModifierSource.DEFAULT : modifier2;
                j = (i6 & 4) != 0 ? ColorValue.UNSPECIFIED : j;
                j2 = (i6 & 8) != 0 ? UnspecifiedValues.UNSPECIFIED : j2;
                fontStyle2 = (i6 & 16) != 0 ? null : fontStyle;
                fontWeight2 = (i6 & 32) != 0 ? null : fontWeight;
                fontFamily2 = (i6 & 64) != 0 ? null : fontFamily;
                j3 = (i6 & 128) != 0 ? UnspecifiedValues.UNSPECIFIED : j3;
                textDecorationValue2 = (i6 & 256) != 0 ? null : textDecorationValue;
                textAlignmentValue2 = (i6 & 512) != 0 ? null : textAlignmentValue;
                j4 = (i6 & 1024) != 0 ? UnspecifiedValues.UNSPECIFIED : j4;
                i = (i6 & 2048) != 0 ? 1 : i;
                z = (i6 & 4096) != 0 ? true : z;
                i2 = (i6 & 8192) != 0 ? Integer.MAX_VALUE : i2;
                i3 = (i6 & 16384) != 0 ? 1 : i3;
                closeable22 = (i6 & 32768) != 0 ? null : closeable2;
                if ((i6 & 65536) != 0) {
                    // -3670017 is the complement of 0x380000, so this zeroes slot 6, the
                    // typographyHolder slot, which marks the status of the value read from
                    // DefaultStyle as unknown.
                    typographyHolder2 = (TypographyHolder) composerImpl.consume(DefaultStyle);
                    i11 &= -3670017;
                } else {
                    typographyHolder2 = typographyHolder;
                }
            }
            composerImpl.endDefaults();
            // Color fallback chain: an explicit j wins. Otherwise the style's own color is used if
            // specified. Otherwise the ambient content color is blended with the float read from
            // SharedStateHolder.defaultScope.
            long packed = ((ColorValue) composerImpl.consume(ContentColorKey.KEY)).packed;
            float fFloatValue = ((Number) composerImpl.consume(SharedStateHolder.defaultScope)).floatValue();
            long unspecified = ColorValue.UNSPECIFIED;
            long color = j != unspecified ? j
                    : typographyHolder2.getColor() != unspecified ? typographyHolder2.getColor()
                    : ColorValue.blend$default(packed, fFloatValue, 0.0f, 0.0f, 0.0f, 14);
            // The long arguments and the font, alignment and decoration parts are layered onto
            // typographyHolder2 through copyWith. The resolved color travels separately in
            // TextColorOverride.
            TypographyHolder mergedStyle = TypographyHolder.copyWith(16609105, 0L, j2, j3, j4, typographyHolder2,
                    fontFamily2, fontStyle2, fontWeight2, textAlignmentValue2, textDecorationValue2);
            TextColorOverride textColorOverride = new TextColorOverride(color);
            // The masks are re-packed for TextRenderer.Text's argument order. str and modifier
            // keep slots 0-1, and i11 >> 6 moves closeable2 from slot 5 to slot 3. i11 << 9 moves
            // i, z, i2 and i3 from slots 1-4 to slots 4-7. mergedStyle in slot 2 and the color
            // override in slot 8 are built here and get 0.
            int i12 = i11 << 9;
            TextRenderer.Text(str, modifier22, mergedStyle, closeable22, i, z, i2, i3, textColorOverride, composerImpl,
                    i7 & 0x70 | i7 & 0xe | i11 >> 6 & 0x1c00 | i12 & 0xe000 | i12 & 0x70000 | i12 & 0x380000
                    | i12 & 0x1c00000, 0);
        }
        ScopeRecord scopeRecordEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeRecordEndRestartGroup != null) {
            // The block stores the values as resolved on this pass, together with the original i4,
            // i5 and i6.
            scopeRecordEndRestartGroup.block = new TextUpdateBlock(str, modifier22, j, j2, fontStyle2, fontWeight2,
                    fontFamily2, j3, textDecorationValue2, textAlignmentValue2, j4, i, z, i2, i3, closeable22,
                    typographyHolder2, i4, i5, i6, 0);
        }
    }

    /**
     * Takes the same arguments as Text minus i3 and resolves its own defaults, then calls Text
     * with i3 fixed at 1. Here i5 has six slots: j4, i, z, i2, closeable2 and typographyHolder.
     */
    public static final void TextDefaults(
            String str,
            Modifier2 modifier2,
            long j,
            long j2,
            FontStyle fontStyle,
            FontWeight fontWeight,
            FontFamily fontFamily,
            long j3,
            TextDecorationValue textDecorationValue,
            TextAlignmentValue textAlignmentValue,
            long j4,
            int i,
            boolean z,
            int i2,
            TransformFunction closeable2,
            TypographyHolder typographyHolder,
            Composer composer,
            int i4,
            int i5,
            int i6
    ) {
        int i7;
        int i8;
        int changed;
        int changed2;
        int changed3;
        int changed4;
        int changed5;
        int changed6;
        int changed7;
        int changed8;
        int changed9;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-366126944);
        if ((i6 & 1) != 0) {
            i7 = i4 | 6;
        } else if ((i4 & 14) == 0) {
            if (composerImpl.changed(str)) {
                changed9 = 4;
            } else {
                changed9 = 2;
            }
            i7 = i4 | changed9;
        } else {
            i7 = i4;
        }
        if ((i6 & 2) != 0) {
            i7 |= 48;
        } else if ((i4 & 112) == 0) {
            if (composerImpl.changed(modifier2)) {
                changed8 = 32;
            } else {
                changed8 = 16;
            }
            i7 |= changed8;
        }
        if ((i6 & 4) != 0) {
            i7 |= 384;
        } else if ((i4 & 896) == 0) {
            if (composerImpl.changed(j)) {
                changed7 = 256;
            } else {
                changed7 = 128;
            }
            i7 |= changed7;
        }
        if ((i6 & 8) != 0) {
            i7 |= 3072;
        } else if ((i4 & 7168) == 0) {
            if (composerImpl.changed(j2)) {
                changed6 = 2048;
            } else {
                changed6 = 1024;
            }
            i7 |= changed6;
        }
        if ((i6 & 16) != 0) {
            i7 |= 24576;
        } else if ((57344 & i4) == 0) {
            if (composerImpl.changed(fontStyle)) {
                changed5 = 16384;
            } else {
                changed5 = 8192;
            }
            i7 |= changed5;
        }
        if ((i6 & 32) != 0) {
            i7 |= 196608;
        } else if ((458752 & i4) == 0) {
            if (composerImpl.changed(fontWeight)) {
                changed4 = 131072;
            } else {
                changed4 = 65536;
            }
            i7 |= changed4;
        }
        if ((i6 & 64) != 0) {
            i7 |= 1572864;
        } else if ((3670016 & i4) == 0) {
            if (composerImpl.changed(fontFamily)) {
                changed3 = 1048576;
            } else {
                changed3 = 524288;
            }
            i7 |= changed3;
        }
        if ((i6 & 128) != 0) {
            i7 |= 12582912;
        } else if ((29360128 & i4) == 0) {
            if (composerImpl.changed(j3)) {
                changed2 = 8388608;
            } else {
                changed2 = 4194304;
            }
            i7 |= changed2;
        }
        if ((i6 & 256) != 0) {
            i7 |= 100663296;
        } else if ((234881024 & i4) == 0) {
            if (composerImpl.changed(textDecorationValue)) {
                changed = 67108864;
            } else {
                changed = 33554432;
            }
            i7 |= changed;
        }
        if ((i6 & 512) != 0) {
            i7 |= 805306368;
        } else if ((i4 & 0x70000000) == 0) {
            if (composerImpl.changed(textAlignmentValue)) {
                i8 = 536870912;
            } else {
                i8 = 268435456;
            }
            i7 |= i8;
        }
        int i10 = i5;
        if ((i6 & 1024) != 0) {
            i10 |= 6;
        } else if ((i5 & 14) == 0) {
            i10 |= composerImpl.changed(j4) ? 4 : 2;
        }
        if ((i6 & 2048) != 0) {
            i10 |= 48;
        } else if ((i5 & 112) == 0) {
            i10 |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i6 & 4096) != 0) {
            i10 |= 384;
        } else if ((i5 & 896) == 0) {
            i10 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i6 & 8192) != 0) {
            i10 |= 3072;
        } else if ((i5 & 7168) == 0) {
            i10 |= composerImpl.changed(i2) ? 2048 : 1024;
        }
        if ((i6 & 16384) != 0) {
            i10 |= 24576;
        } else if ((i5 & 57344) == 0) {
            i10 |= composerImpl.changedInstance(closeable2) ? 16384 : 8192;
        }
        // Slot 5 holds typographyHolder. It reads unchanged when the argument is defaulted or the
        // composer reports no change, and 131072 only when a supplied value changed. -458753, the
        // complement of 0x70000, clears it again wherever the value is resolved from DefaultStyle.
        if ((458752 & i5) == 0) {
            i10 |= (32768 & i6) != 0 || !composerImpl.changed(typographyHolder) ? 65536 : 131072;
        }
        Modifier2 modifier22;
        FontStyle fontStyle2;
        FontWeight fontWeight2;
        FontFamily fontFamily2;
        TextDecorationValue textDecorationValue2;
        TextAlignmentValue textAlignmentValue2;
        TransformFunction closeable22;
        TypographyHolder typographyHolder2;
        // 74898 is 2 in each of the six i10 slots, and bit 0 must be clear, as in Text.
        if ((i7 & 0x5b6db6db) == 306783378 && (0x5b6db & i10) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
            fontStyle2 = fontStyle;
            fontWeight2 = fontWeight;
            fontFamily2 = fontFamily;
            textDecorationValue2 = textDecorationValue;
            textAlignmentValue2 = textAlignmentValue;
            closeable22 = closeable2;
            typographyHolder2 = typographyHolder;
        } else {
            composerImpl.startDefaults();
            if ((i4 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i6 & 32768) != 0) {
                    i10 &= -458753;
                }
                modifier22 = modifier2;
                fontStyle2 = fontStyle;
                fontWeight2 = fontWeight;
                fontFamily2 = fontFamily;
                textDecorationValue2 = textDecorationValue;
                textAlignmentValue2 = textAlignmentValue;
                closeable22 = closeable2;
                typographyHolder2 = typographyHolder;
            } else {
                modifier22 = (i6 & 2) != 0 ? DefaultModifierSource.DEFAULT : modifier2;
                j = (i6 & 4) != 0 ? ColorValue.UNSPECIFIED : j;
                j2 = (i6 & 8) != 0 ? UnspecifiedValues.UNSPECIFIED : j2;
                fontStyle2 = (i6 & 16) != 0 ? null : fontStyle;
                fontWeight2 = (i6 & 32) != 0 ? null : fontWeight;
                fontFamily2 = (i6 & 64) != 0 ? null : fontFamily;
                j3 = (i6 & 128) != 0 ? UnspecifiedValues.UNSPECIFIED : j3;
                textDecorationValue2 = (i6 & 256) != 0 ? null : textDecorationValue;
                textAlignmentValue2 = (i6 & 512) != 0 ? null : textAlignmentValue;
                j4 = (i6 & 1024) != 0 ? UnspecifiedValues.UNSPECIFIED : j4;
                i = (i6 & 2048) != 0 ? 1 : i;
                z = (i6 & 4096) != 0 ? true : z;
                i2 = (i6 & 8192) != 0 ? Integer.MAX_VALUE : i2;
                // Unlike Text, a defaulted closeable2 becomes TextStyleDefaults.DEFAULT_INVOKER
                // rather than null.
                closeable22 = (i6 & 16384) != 0 ? TextStyleDefaults.DEFAULT_INVOKER : closeable2;
                if ((i6 & 32768) != 0) {
                    typographyHolder2 = (TypographyHolder) composerImpl.consume(DefaultStyle);
                    i10 &= -458753;
                } else {
                    typographyHolder2 = typographyHolder;
                }
            }
            composerImpl.endDefaults();
            // All ten i7 slots pass to Text unchanged, and i10 slots 0-3 stay where they are.
            // 0x6000 puts 6 into Text's i5 slot 4 for the constant 1 given as i3. i10 << 3 moves
            // closeable2 and typographyHolder from slots 4-5 to slots 5-6. The trailing 0 tells
            // Text that no argument is defaulted.
            int i11 = i10 << 3;
            Text(str, modifier22, j, j2, fontStyle2, fontWeight2, fontFamily2, j3, textDecorationValue2,
                    textAlignmentValue2, j4, i, z, i2, 1, closeable22, typographyHolder2, composerImpl,
                    i7 & 0x1c00 | (i7 & 0xe | i7 & 0x70 | i7 & 0x380) | i7 & 0xe000 | i7 & 0x70000 | i7 & 0x380000
                    | 0x1c00000 & i7 | 0xe000000 & i7 | i7 & 0x70000000,
                    i10 & 0xe | 0x6000 | i10 & 0x70 | i10 & 0x380 | i10 & 0x1c00 | i11 & 0x70000 | i11 & 0x380000, 0);
        }
        ScopeRecord scopeRecordEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeRecordEndRestartGroup != null) {
            // As in Text, the block keeps the resolved values and the original masks.
            scopeRecordEndRestartGroup.block = new TextDefaultsUpdateBlock(
                        str, modifier22, j, j2, fontStyle2, fontWeight2, fontFamily2, j3,
                        textDecorationValue2, textAlignmentValue2, j4, i, z, i2,
                        closeable22, typographyHolder2, i4, i5, i6);
        }
    }
}
