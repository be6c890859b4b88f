/*
 * Supplies the default value for a set of composition locals. There is one shared instance per
 * slot index, and invoke switches on that index. Slots 0 to 4 and 8 to 11 have no usable default:
 * they report the missing local by name and then throw. Other slots return null, false, a fresh
 * UUID, a fixed test tag, a color-based value or Unit. Slots 24 and 26 throw an
 * IllegalStateException.
 */
package unnamed;

import java.util.UUID;

import kotlin.Unit;

public final class CompositionLocalKey2 extends Lambda implements Closeable2 {
    public static final CompositionLocalKey2 LocalFontFamilyResolver = new CompositionLocalKey2(0);
    public static final CompositionLocalKey2 LocalFontLoader = new CompositionLocalKey2(1);
    public static final CompositionLocalKey2 LocalHapticFeedback = new CompositionLocalKey2(2);
    public static final CompositionLocalKey2 LocalInputManager = new CompositionLocalKey2(3);
    public static final CompositionLocalKey2 LocalLayoutDirection = new CompositionLocalKey2(4);
    public static final CompositionLocalKey2 nullLocal5 = new CompositionLocalKey2(5);
    public static final CompositionLocalKey2 nullLocal6 = new CompositionLocalKey2(6);
    public static final CompositionLocalKey2 nullLocal7 = new CompositionLocalKey2(7);
    public static final CompositionLocalKey2 LocalTextToolbar = new CompositionLocalKey2(8);
    public static final CompositionLocalKey2 LocalUriHandler = new CompositionLocalKey2(9);
    public static final CompositionLocalKey2 LocalViewConfiguration = new CompositionLocalKey2(10);
    public static final CompositionLocalKey2 LocalWindowInfo = new CompositionLocalKey2(11);
    public static final CompositionLocalKey2 falseLocal12 = new CompositionLocalKey2(12);
    public static final CompositionLocalKey2 falseLocal13 = new CompositionLocalKey2(13);
    public static final CompositionLocalKey2 providedLocal15 = new CompositionLocalKey2(15);
    public static final CompositionLocalKey2 providedLocal16 = new CompositionLocalKey2(16);
    public static final CompositionLocalKey2 providedLocal17 = new CompositionLocalKey2(17);
    public static final CompositionLocalKey2 providedLocal18 = new CompositionLocalKey2(18);
    public static final CompositionLocalKey2 providedLocal19 = new CompositionLocalKey2(19);
    public static final CompositionLocalKey2 providedLocal20 = new CompositionLocalKey2(20);
    public static final CompositionLocalKey2 testTagLocal21 = new CompositionLocalKey2(21);
    public static final CompositionLocalKey2 uuidLocal22 = new CompositionLocalKey2(22);
    public static final CompositionLocalKey2 nullLocal23 = new CompositionLocalKey2(23);
    public static final CompositionLocalKey2 dacLocal24 = new CompositionLocalKey2(24);
    public static final CompositionLocalKey2 providedLocal25 = new CompositionLocalKey2(25);
    public static final CompositionLocalKey2 hubLocal26 = new CompositionLocalKey2(26);
    public static final CompositionLocalKey2 providedLocal27 = new CompositionLocalKey2(27);
    public static final CompositionLocalKey2 providedLocal28 = new CompositionLocalKey2(28);
    public static final CompositionLocalKey2 providedLocal29 = new CompositionLocalKey2(29);
    /**
     * This index is the only state and picks the branch in invoke. Slot 14 has a case there but no
     * constant here; slots 17 to 19, 25 and 27 to 29 fall to the default.
     */
    public final int slotIndex;

    public CompositionLocalKey2(int slotIndex) {
        super(0);
        this.slotIndex = slotIndex;
    }

    /**
     * All three branches return false, so the result never depends on the slot.
     */
    public final Boolean falseValue() {
        switch (slotIndex) {
            case 12:
                return false;
            case 13:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object value = null;
        // value stays null unless a branch sets it; only slot 16 does, and slot 15 uses that null
        // through its break.
        switch (this.slotIndex) {
            case 0:
                CompositionLocals.noLocalProvidedFor("LocalFontFamilyResolver");
                // throw null raises a NullPointerException if noLocalProvidedFor returns normally,
                // so none of these slots ever yields a value.
                throw null;
            case 1:
                CompositionLocals.noLocalProvidedFor("LocalFontLoader");
                throw null;
            case 2:
                CompositionLocals.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            case 3:
                CompositionLocals.noLocalProvidedFor("LocalInputManager");
                throw null;
            case 4:
                CompositionLocals.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            // Slots 5, 6 and 7 default to null.
            case 5:
            case 6:
            case 7:
                return null;
            case 8:
                CompositionLocals.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 9:
                CompositionLocals.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 10:
                CompositionLocals.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 11:
                CompositionLocals.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 12:
                return falseValue();
            case 13:
                return falseValue();
            case 14:
                return falseValue();
            // Slot 15 breaks out with value still null, so it returns null from the final return.
            case 15:
                break;
            case 16: {
                // An unspecified default background yields UnsetDimension.INSTANCE; any other
                // color is wrapped in a ColorForeground. For example, a background equal to
                // ColorValue.UNSPECIFIED gives UnsetDimension.INSTANCE.
                long background = TextStyleMerger.defaultBackground;
                value = (background != ColorValue.UNSPECIFIED ? 1 : 0) != 0 ? new ColorForeground(background) : UnsetDimension.INSTANCE;
                break;
            }
            // Both inner branches call UUID.randomUUID, so each invoke returns a newly generated
            // UUID rather than a cached one.
            case 20: {
                UUID uuid;
                switch (this.slotIndex) {
                    case 20:
                        uuid = UUID.randomUUID();
                        break;
                    default:
                        uuid = UUID.randomUUID();
                        break;
                }

                return uuid;
            }
            case 21:
                return "DEFAULT_TEST_TAG";
            // Slot 22 takes the same path as slot 20: a new random UUID on every call.
            case 22: {
                UUID uuid;
                switch (this.slotIndex) {
                    case 20:
                        uuid = UUID.randomUUID();
                        break;
                    default:
                        uuid = UUID.randomUUID();
                        break;
                }

                return uuid;
            }
            // Slot 23 defaults to null, unlike 24 and 26, which fail.
            case 23:
                return null;
            // Slots 24 and 26 have no default; reading them before a value is provided throws with
            // the delegate's name in the message.
            case 24:
                throw new IllegalStateException("DacDelegate should be initialized".toString());
            case 26:
                throw new IllegalStateException("HubScreenDelegate should be initialized".toString());
            // Every index without a case, such as 17, 25 or 29, returns Unit.
            default:
                return unit;
        }
        return value;
    }
}
