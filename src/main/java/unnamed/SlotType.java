/*
 * Thirty Function0 instances, indices 0 to 29, each supplying a default value for one slot when
 * createValue is called; index alone chooses the branch. Some branches build a new object on every
 * call, such as a random ID string, FocusState, LayoutData, ColorScheme, SemanticsState, ShapeSet,
 * ElevationState, DefaultTheme, ColorValue and AnimationSpec. Others return shared constants, and
 * seven indices return null. resolveBoolean supplies the boolean slots.
 */
package unnamed;

import java.util.UUID;

public final class SlotType extends Lambda implements Function0 {
    public static final SlotType RANDOM_ID = new SlotType(0);
    public static final SlotType NO_DEFAULT_1 = new SlotType(1);
    public static final SlotType NO_DEFAULT_2 = new SlotType(2);
    public static final SlotType NO_DEFAULT_3 = new SlotType(3);
    public static final SlotType SOLID_BRUSH = new SlotType(4);
    public static final SlotType FOCUS_STATE = new SlotType(5);
    public static final SlotType DISABLED_FLAG = new SlotType(6);
    public static final SlotType LAYOUT_DATA = new SlotType(7);
    public static final SlotType NO_DEFAULT_4 = new SlotType(8);
    public static final SlotType NO_DEFAULT_5 = new SlotType(9);
    public static final SlotType TEXT_STYLE = new SlotType(10);
    public static final SlotType COLOR_SCHEME = new SlotType(11);
    public static final SlotType UNIT_SCALE = new SlotType(12);
    public static final SlotType COLOR_VALUE = new SlotType(13);
    public static final SlotType ANIMATION_SPEC = new SlotType(14);
    public static final SlotType DENSITY_INFO = new SlotType(15);
    public static final SlotType ENABLED_FLAG = new SlotType(16);
    public static final SlotType NO_DEFAULT_6 = new SlotType(17);
    public static final SlotType SEMANTICS_STATE = new SlotType(18);
    public static final SlotType LIGHT_THEME = new SlotType(19);
    public static final SlotType SHAPE_SET = new SlotType(20);
    public static final SlotType ANIMATION_SET = new SlotType(21);
    public static final SlotType TYPOGRAPHY_STYLE = new SlotType(22);
    public static final SlotType COLOR_VALUE_ALT = new SlotType(23);
    public static final SlotType ENABLED_FLAG_ALT = new SlotType(24);
    public static final SlotType NO_DEFAULT_7 = new SlotType(25);
    public static final SlotType ELEVATION_STATE = new SlotType(26);
    public static final SlotType ANIMATION_SPEC_ALT = new SlotType(27);
    public static final SlotType DARK_THEME = new SlotType(28);
    public static final SlotType DEFAULT_THEME = new SlotType(29);
    /**
     * Fixed at construction; selects the branch in both createValue and resolveBoolean.
     */
    public final int index;

    public SlotType(int index) {
        super(0);
        this.index = index;
    }

    /**
     * False only for index 6; index 16, index 24 and every other index give true.
     */
    public final Boolean resolveBoolean() {
        switch (index) {
            case 6:
                return false;
            case 16:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final Object createValue() {
        switch (index) {
            case 0:
                // A fresh random UUID string on every call, so each caller gets its own ID.
                return UUID.randomUUID().toString();
            // Indices 1 to 3, 8, 9, 17 and 25 have no default and yield null.
            case 1:
            case 2:
            case 3:
                return null;
            case 4:
                return SolidBrush.DEFAULT;
            case 5:
                return new FocusState();
            case 6:
                // Index 6 gives false through resolveBoolean.
                return resolveBoolean();
            case 7:
                return new LayoutData();
            case 8:
            case 9:
                return null;
            case 10:
                return TextStyleDefaults.DEFAULT;
            case 11: {
                CompositionLocalRef colorsLocal = ColorLocals.CURRENT;
                // A new twelve-colour scheme on every call, built from fixed colour values and the
                // WHITE and BLACK constants.
                return new ColorScheme(
                        androidx.compose.ui.graphics.a.c(4284612846L),
                        androidx.compose.ui.graphics.a.c(4281794739L),
                        androidx.compose.ui.graphics.a.c(4278442694L),
                        androidx.compose.ui.graphics.a.c(4278290310L),
                        ColorValue.WHITE,
                        ColorValue.WHITE,
                        androidx.compose.ui.graphics.a.c(4289724448L),
                        ColorValue.WHITE,
                        ColorValue.BLACK,
                        ColorValue.BLACK,
                        ColorValue.BLACK,
                        ColorValue.WHITE
                );
            }
            case 12:
                // Boxed to Float 1.0.
                return 1.0f;
            case 13:
            case 23:
                // Indices 13 and 23 both give a new ColorValue wrapping BLACK; the inner switch
                // returns the same value for either.
                return switch (index) {
                    case 13 -> new ColorValue(ColorValue.BLACK);
                    default -> new ColorValue(ColorValue.BLACK);
                };
            case 14:
            case 27:
                // Indices 14 and 27 both give a new AnimationSpec(0).
                return switch (index) {
                    default -> new AnimationSpec(0);
                };
            case 15:
                return DensityInfo.DEFAULT;
            case 16:
            case 24:
                // Both 16 and 24 come out true.
                return resolveBoolean();
            case 17:
            case 25:
                return null;
            case 18:
                return new SemanticsState();
            case 19:
            case 28:
                // Index 19 gives the light theme default, and index 28 gives the dark one.
                return switch (index) {
                    case 19 -> LightTheme.DEFAULT;
                    default -> DarkTheme.DEFAULT;
                };
            case 20:
                return new ShapeSet();
            case 21:
                return AnimationSet.DEFAULT;
            case 22:
                // Twenty-two zero long arguments followed by one int, passed as given.
                return TypographyStyle.create(
                        0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 536870911
                );
            case 26:
                return new ElevationState(
                        ElevationDefaults.LOWEST,
                        ElevationDefaults.LOW,
                        ElevationDefaults.MEDIUM,
                        ElevationDefaults.HIGH,
                        ElevationDefaults.HIGHEST
                );
            // Reached only by index 29 and by any index outside 0 to 29, since 0 to 28 are all
            // listed above.
            default:
                return new DefaultTheme();
        }
    }
}
