/*
 * Two composables that follow the Compose runtime's restart-group protocol:
 * PaddedContainerWithIcon fills in theme defaults for omitted styling arguments and wraps its
 * slots in a lambda passed to PaddedContainer, which fills in modifier and padding defaults and
 * hands a wrapped content lambda to ComposeRuntime.container. Each packs per-parameter change
 * state into 3-bit fields of an int, skips its body when every field reports unchanged and the
 * composer is skipping, and stores a block built from the original arguments and flags on its
 * restart scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SpacingDefaults {
    public static final float SmallPadding = 8;
    public static final float LargePadding = 12;

    /**
     * Bit n of default0 marks parameter n as omitted; changed holds 3-bit fields per parameter
     * starting at bit 1, with bit 0 kept separate.
     */
    public static final void PaddedContainer(Closeable2 header, Modifier2 modifier, PaddingOptions paddingOptions, Function2 content, Composer composer, int changed, int default0) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(63450171);
        // Each field is resolved in turn: an omitted parameter gets 6, a field the caller left at
        // 0 gets 4 if the composer saw a change and 2 if not, and a nonzero field from the caller
        // is kept.
        int i = (default0 & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composer2.changed(header) ? 4 : 2) | changed : changed;
        if ((default0 & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composer2.changedInstance(modifier) ? 32 : 16;
        }
        if ((default0 & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= composer2.changedInstance(paddingOptions) ? 256 : 128;
        }
        if ((default0 & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= composer2.changed(content) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the low and high bit of each of the four fields, and 1170 wants
        // only the low bits set; a field of 2 or 6 passes, but a changed header, field 4, gives 4
        // & 10 = 0, not 2, so the body runs. Setting bit 0 also prevents the skip.
        if ((i & 5851) == 1170 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Omitted modifier and padding are replaced only after the skip check, so the restart
            // block below captures the defaulted values whenever the body ran.
            if ((default0 & 2) != 0) {
                modifier = ModifierDefaults.DEFAULT;
            }
            if ((default0 & 4) != 0) {
                paddingOptions = new PaddingOptions();
            }
            // The container gets the header field unchanged in bits 1-3, the paddingOptions field
            // shifted from bits 7-9 down to 4-6 for its second argument, and 384, field value 6 in
            // bits 7-9, for the content lambda, which is kept under a fixed key.
            ComposeRuntime.container(header, paddingOptions, ColorConverterUtils.composableLambda(composer2, 823217604, new ComposableContentWrapper(modifier, content, i)), composer2, (i & 14) | 384 | ((i >> 3) & 112), 0);
        }
        ScopeRecord endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Set only when the scope can restart; the block keeps the original changed and
            // default0, not the resolved i.
            endRestartGroup.block = new PaddedContainerBlock(header, modifier, paddingOptions, content, changed, default0, 1);
        }
    }

    /**
     * Its fourteen parameters need 43 bits of change state, more than one int, so changed covers
     * header through contentColor and changed1 covers borderColor through paddingOptions; default0
     * uses bit 0 for header up to bit 13 for paddingOptions.
     */
    public static final void PaddedContainerWithIcon(Closeable2 header, Function2 Icon, Modifier2 modifier, Function2 ActionLabel, Function2 Text, Function2 Label, Function2 SupportingText, ButtonShape shape, long containerColor, long contentColor, long borderColor, long iconColor, float borderWidth, PaddingOptions paddingOptions, Composer composer, int changed, int changed1, int default0) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2081346864);
        int i2 = (default0 & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composer2.changed(header) ? 4 : 2) | changed : changed;
        if ((default0 & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 112) == 0) {
            i2 |= composer2.changed(Icon) ? 32 : 16;
        }
        if ((default0 & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 896) == 0) {
            i2 |= composer2.changedInstance(modifier) ? 256 : 128;
        }
        if ((default0 & 8) != 0) {
            i2 |= 3072;
        } else if ((changed & 7168) == 0) {
            i2 |= composer2.changed(ActionLabel) ? 2048 : 1024;
        }
        if ((default0 & 16) != 0) {
            i2 |= 24576;
        } else if ((57344 & changed) == 0) {
            i2 |= composer2.changed(Text) ? 16384 : 8192;
        }
        if ((default0 & 32) != 0) {
            i2 |= 196608;
        } else if ((changed & 458752) == 0) {
            i2 |= composer2.changed(Label) ? 131072 : 65536;
        }
        if ((default0 & 64) != 0) {
            i2 |= 1572864;
        } else if ((3670016 & changed) == 0) {
            i2 |= composer2.changed(SupportingText) ? 1048576 : 524288;
        }
        // Shape and the four colors are never marked 6: an omitted one starts at 2, and both
        // default paths below clear its field to 0.
        if ((changed & 29360128) == 0) {
            i2 |= (default0 & 128) == 0 && composer2.changedInstance(shape) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            i2 |= (default0 & 256) == 0 && composer2.changedLong(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            i2 |= (default0 & 512) == 0 && composer2.changedLong(contentColor) ? 536870912 : 268435456;
        }
        int i3 = (changed1 & 14) == 0 ? changed1 | ((default0 & 1024) == 0 && composer2.changedLong(borderColor) ? 4 : 2) : changed1;
        if ((changed1 & 112) == 0) {
            i3 |= (default0 & 2048) == 0 && composer2.changedLong(iconColor) ? 32 : 16;
        }
        if ((default0 & 4096) != 0) {
            i3 |= 384;
        } else if ((changed1 & 896) == 0) {
            i3 |= composer2.changedFloat(borderWidth) ? 256 : 128;
        }
        if ((default0 & 8192) != 0) {
            i3 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            i3 |= composer2.changedInstance(paddingOptions) ? 2048 : 1024;
        }
        // Skips only when all ten fields of changed and all four of changed1 pass the same 2-or-6
        // test as in PaddedContainer.
        if ((i2 & 1533916891) == 306783378 && (i3 & 5851) == 1170 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // With bit 0 of changed set and defaults still valid, no defaults are computed: the
            // incoming arguments are used as they are, and only the theme-derived fields are
            // cleared.
            if ((changed & 1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((default0 & 128) != 0) {
                    // -29360129 is ~29360128, the shape field in bits 22-24; each mask below
                    // clears the field of one theme-derived parameter in the same way.
                    i2 &= -29360129;
                }
                if ((default0 & 256) != 0) {
                    i2 &= -234881025;
                }
                if ((default0 & 512) != 0) {
                    i2 &= -1879048193;
                }
                if ((default0 & 1024) != 0) {
                    i3 &= -15;
                }
                if ((default0 & 2048) != 0) {
                    i3 &= -113;
                }
            } else {
                // Fresh defaults: the slot lambdas become null, the modifier becomes
                // ModifierDefaults.DEFAULT, and the shape and colors are read from the theme, each
                // inside its own replaceable group.
                if ((default0 & 4) != 0) {
                    modifier = ModifierDefaults.DEFAULT;
                }
                if ((default0 & 8) != 0) {
                    ActionLabel = null;
                }
                if ((default0 & 16) != 0) {
                    Text = null;
                }
                if ((default0 & 32) != 0) {
                    Label = null;
                }
                if ((default0 & 64) != 0) {
                    SupportingText = null;
                }
                if ((default0 & 128) != 0) {
                    float f = Dimensions.DefaultSize;
                    composer2.startReplaceableGroup(-331760525);
                    shape = ThemeShapes.resolve(ContainerTokens.ContainerShape, composer2);
                    composer2.endReplaceableGroup(false);
                    i2 &= -29360129;
                }
                if ((default0 & 256) != 0) {
                    float f2 = Dimensions.DefaultSize;
                    composer2.startReplaceableGroup(-285850401);
                    float elevation = ContainerTokens.ContainerElevation;
                    containerColor = ThemeColors.resolve(25, composer2);
                    composer2.endReplaceableGroup(false);
                    i2 &= -234881025;
                }
                if ((default0 & 512) != 0) {
                    float f3 = Dimensions.DefaultSize;
                    composer2.startReplaceableGroup(1074292351);
                    contentColor = ThemeColors.resolve(ContainerTokens.ContentColor, composer2);
                    composer2.endReplaceableGroup(false);
                    i2 &= -1879048193;
                }
                if ((default0 & 1024) != 0) {
                    float f4 = Dimensions.DefaultSize;
                    composer2.startReplaceableGroup(11981687);
                    borderColor = ThemeColors.resolve(ContainerTokens.BorderColor, composer2);
                    composer2.endReplaceableGroup(false);
                    i3 &= -15;
                }
                if ((default0 & 2048) != 0) {
                    float f5 = Dimensions.DefaultSize;
                    composer2.startReplaceableGroup(-1352479489);
                    iconColor = ThemeColors.resolve(ContainerTokens.IconColor, composer2);
                    composer2.endReplaceableGroup(false);
                    i3 &= -113;
                }
                // Border width and padding take plain defaults, so their fields keep the 6 set
                // above.
                borderWidth = (default0 & 4096) != 0 ? Dimensions.DefaultSize : borderWidth;
                paddingOptions = (default0 & 8192) != 0 ? new PaddingOptions() : paddingOptions;
            }
            composer2.endDefaults();
            // The slots are wrapped in one lambda for PaddedContainer's content; its flags take
            // header from bits 1-3, modifier moved from bits 7-9 to 4-6, paddingOptions moved from
            // changed1 bits 10-12 to 7-9, and 3072, field value 6 in bits 10-12, for the lambda.
            PaddedContainer(header, modifier, paddingOptions, ColorConverterUtils.composableLambda(composer2, 741647174, new ComposableBlock(Text, Label, SupportingText, shape, containerColor, borderWidth, contentColor, borderColor, iconColor, i2, i3, ActionLabel, Icon)), composer2, (i2 & 14) | 3072 | ((i2 >> 3) & 112) | ((i3 >> 3) & 896), 0);
        }
        ScopeRecord endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the arguments, possibly replaced by defaults, together with the original
            // changed, changed1 and default0.
            endRestartGroup.block = new SurfaceLayoutFunction(header, Icon, modifier, ActionLabel, Text, Label, SupportingText, shape, containerColor, contentColor, borderColor, iconColor, borderWidth, paddingOptions, changed, changed1, default0);
        }
    }
}
