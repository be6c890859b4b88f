/*
 * Holds width and padding values plus two composables. dialogSurface draws a surface whose body is
 * an AlertContent built from the optional icon, title, text and button slots. spacedLayout emits a
 * layout node measured by SpacedMeasurePolicy with a main and a cross spacing. Both follow the
 * composer's restart protocol: open a restart group, fold each parameter's change state into dirty
 * bits, and skip the body when every slot reads unchanged and the composer allows skipping. Both
 * then attach a restart block that carries the original arguments, so the call can be replayed.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class CardDimensions {
    public static final float minWidth = 280;
    public static final float maxWidth = 560;
    public static final SpacingValue cardPadding = new SpacingValue(24, 24, 24, 24);
    public static final SpacingValue smallPadding = androidx.compose.foundation.layout.a.c(16);
    public static final SpacingValue mediumPadding = androidx.compose.foundation.layout.a.c(16);
    public static final SpacingValue largePadding = androidx.compose.foundation.layout.a.c(24);

    /**
     * changed and changed1 hold three bits per parameter, covering the first ten parameters and
     * the last two. Bit n of defaults marks parameter n, counted from zero in declaration order,
     * as omitted.
     */
    public static final void dialogSurface(TwoArgFunction buttons, UiModifier modifier, TwoArgFunction icon,
            TwoArgFunction title, TwoArgFunction text, Shape shape, long containerColor, float tonalElevation,
            long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor,
            ComposerHandle composerHandle, int changed, int changed1, int defaults) {
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(1522575799);
        int dirty;
        // A defaulted parameter gets slot value 6. A slot the caller left at zero is filled by
        // asking the composer, giving 4 for changed and 2 for same. Otherwise the caller's bits
        // stand.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(buttons) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier actualModifier;
        // The passed modifier is kept for now; it is swapped for BaseModifier.INSTANCE only inside
        // the branch that actually runs the body.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(icon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(title) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(text) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changedLong(containerColor) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedFloat(tonalElevation) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer.changedLong(buttonContentColor) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composer.changedLong(iconContentColor) ? 536870912 : 268435456;
        }
        // The second word covers titleContentColor and textContentColor with the same slot layout,
        // starting again at mask 0xe.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changedLong(titleContentColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changedLong(textContentColor) ? 32 : 16;
        }
        // Skipping requires every slot to read as unchanged under the mask. 306783378 is
        // 0x12492492, the value 2 repeated in all ten slots. For the first slot, 6 & 0xa is 2, so
        // a defaulted slot passes, while 4 & 0xa is 0, so a changed slot fails. dirty1 must
        // likewise equal 18, which is 2 + 16.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = BaseModifier.INSTANCE;
            }
            ComposableLambdaImpl content = ColorConverterUtils.composableLambda(composer, -2126308228, new AlertContent(icon, title, text,
                    iconContentColor, dirty, titleContentColor, textContentColor, buttonContentColor, buttons));
            // Slots are moved to where surface expects them. The modifier slot (0x70) shifts right
            // by 3 to 0xe. Shape (0x70000) and containerColor (0x380000) shift right by 12 to 0x70
            // and 0x380. tonalElevation (0x1c00000) shifts right by 9 to 0xe000. 0xc00000 puts 6
            // in the content slot. The defaults mask 104 = 8 + 32 + 64 marks the 0L, 0.0F and null
            // arguments as defaulted.
            int shifted = dirty >> 12;
            SurfaceComposables.surface(actualModifier, shape, containerColor, 0L, tonalElevation, 0.0F, null, content,
                    composer, dirty >> 3 & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380 | dirty >> 9 & 0xe000, 104);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block replays the call with the original changed, changed1 and defaults.
            // actualModifier holds BaseModifier.INSTANCE only if the body ran with a defaulted
            // modifier.
            scope.restartBlock = new AlertRestart(buttons, actualModifier, icon, title, text, shape, containerColor,
                    tonalElevation, buttonContentColor, iconContentColor, titleContentColor, textContentColor,
                    changed, changed1, defaults);
        }
    }

    /**
     * Uses three slots: mainSpacing at 0xe, crossSpacing at 0x70 and content at 0x380.
     */
    public static final void spacedLayout(float mainSpacing, float crossSpacing, TwoArgFunction content,
            ComposerHandle composerHandle, int changed) {
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(586821353);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedFloat(mainSpacing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedFloat(crossSpacing) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged value 2 in each of the three slots. The node is
        // therefore re-emitted whenever any argument changed or the composer does not allow
        // skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new measure policy is built from the two spacings every time the body runs.
            SpacedMeasurePolicy measurePolicy = new SpacedMeasurePolicy(mainSpacing, crossSpacing);
            composer.startReplaceableGroup(-1323940314);
            BaseModifier modifier = BaseModifier.INSTANCE;
            DensityValue density = (DensityValue) composer.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            ViewConfig viewConfiguration = (ViewConfig) composer.consume(CompositionLocals.LOCAL_VIEW_CONFIGURATION);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableLambdaImpl modifierContent = androidx.compose.ui.layout.a.k(modifier);
            // Moves the content slot from 0x380 down to 0xe and then up by 9 to 0x1c00, with 6 in
            // the lowest slot. invokeAndEndNode reads the slot back at 0xe with a shift of 9.
            int flags = (dirty >> 6 & 0xe) << 9 & 0x1c00 | 6;
            // Emitting the node requires an ApplierBase applier; any other applier goes to the
            // invalidApplier error path.
            if (!(composer.applier instanceof ApplierBase)) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            // While inserting, a fresh node is created through the factory; otherwise the existing
            // node is reused. In both cases the four setters below refresh its policy, density,
            // direction and view configuration.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TextRenderer.update(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            TextRenderer.update(composer, density, NodeSetters.SET_DENSITY);
            TextRenderer.update(composer, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
            TextRenderer.update(composer, viewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION);
            LayoutHelpers.materializeContent(flags >> 3 & 0x70, modifierContent, new SkippableUpdater(composer), composer, 2058660585);
            GroupHelpers.invokeAndEndNode(flags >> 9 & 0xe, content, composer, false, true, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays the call with the original spacings, content and changed
            // bits.
            scope.restartBlock = new SpacedLayoutRestart(mainSpacing, crossSpacing, content, changed);
        }
    }
}
