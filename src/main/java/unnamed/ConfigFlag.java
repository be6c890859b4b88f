/*
 * Bundles thirty one-argument callbacks for player settings into one Lambda class, each static
 * instance fixed to a $kind code from 0 to 29, with apply switching on that code. Depending on the
 * code, apply reads a flag or a level from an AppConfig, returns a string from FlagLabels or a
 * HubItem's id, opens a settings destination through a SettingsNavigator's action, or returns null
 * or Unit. The argument's type must therefore match the instance's code, since any other object
 * fails the cast in apply.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.core.objs.hub.HubItem;
import dormebex.itaysonlab.jetispot.proto.AppConfig;
import dormebex.itaysonlab.jetispot.proto.AudioNormalization;
import dormebex.itaysonlab.jetispot.proto.AudioQuality;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Instances keep no state but the final $kind, so each static can be shared. The code chosen at
 * construction alone decides which branch of apply, isEnabled, getLabel and openSettings runs.
 */
public final class ConfigFlag extends Lambda implements TransformFunction {
    public static final ConfigFlag AUTOPLAY;
    public static final ConfigFlag CROSSFADE;
    public static final ConfigFlag HUB_ITEM_ID;
    public static final ConfigFlag ENABLED_DEFAULT;
    public static final ConfigFlag NONE;
    public static final ConfigFlag IGNORE_TOGGLE;
    public static final ConfigFlag IGNORE_SWITCH;
    public static final ConfigFlag NONE_SECONDARY;
    public static final ConfigFlag NONE_TERTIARY;
    public static final ConfigFlag SECONDARY_LABEL;
    public static final ConfigFlag TERTIARY_LABEL;
    public static final ConfigFlag LABEL;
    public static final ConfigFlag NONE_FALLBACK;
    public static final ConfigFlag NORMALIZATION_ALT;
    public static final ConfigFlag NORMALIZATION_BALANCED;
    public static final ConfigFlag NORMALIZATION_CONFIG;
    public static final ConfigFlag NORMALIZATION_ENABLED;
    public static final ConfigFlag NORMALIZATION_LEVEL;
    public static final ConfigFlag NORMALIZATION_LOUD;
    public static final ConfigFlag NORMALIZATION_QUIET;
    public static final ConfigFlag NORMALIZATION_STANDARD;
    public static final ConfigFlag QUALITY_AUTO;
    public static final ConfigFlag QUALITY_AUTO_2;
    public static final ConfigFlag QUALITY_CONFIG;
    public static final ConfigFlag QUALITY_DEFAULT;
    public static final ConfigFlag QUALITY_HIGH;
    public static final ConfigFlag QUALITY_LOW;
    public static final ConfigFlag QUALITY_NORMAL;
    public static final ConfigFlag QUALITY_VERY_HIGH;
    public static final ConfigFlag SHARE;
    /**
     * The constructor accepts any int. A code outside 0 to 29 falls to the default branch of apply
     * and then of isEnabled, which returns true without reading its argument.
     */
    public final int $kind;

    static {
        // Codes are assigned by the order of this block, not of the field list above. Every switch
        // below keys on the number, so each name must keep the code it gets here.
        ConfigFlag share = new ConfigFlag(0);
        SHARE = share;
        ConfigFlag qualityConfig = new ConfigFlag(1);
        QUALITY_CONFIG = qualityConfig;
        NORMALIZATION_CONFIG = new ConfigFlag(2);
        CROSSFADE = new ConfigFlag(3);
        AUTOPLAY = new ConfigFlag(4);
        NORMALIZATION_ENABLED = new ConfigFlag(5);
        NORMALIZATION_LEVEL = new ConfigFlag(6);
        NORMALIZATION_LOUD = new ConfigFlag(7);
        NORMALIZATION_STANDARD = new ConfigFlag(8);
        NORMALIZATION_BALANCED = new ConfigFlag(9);
        NORMALIZATION_ALT = new ConfigFlag(10);
        NORMALIZATION_QUIET = new ConfigFlag(11);
        QUALITY_VERY_HIGH = new ConfigFlag(12);
        QUALITY_DEFAULT = new ConfigFlag(13);
        QUALITY_LOW = new ConfigFlag(14);
        QUALITY_AUTO = new ConfigFlag(15);
        QUALITY_NORMAL = new ConfigFlag(16);
        QUALITY_AUTO_2 = new ConfigFlag(17);
        QUALITY_HIGH = new ConfigFlag(18);
        ENABLED_DEFAULT = new ConfigFlag(19);
        NONE = new ConfigFlag(20);
        IGNORE_TOGGLE = new ConfigFlag(21);
        IGNORE_SWITCH = new ConfigFlag(22);
        NONE_SECONDARY = new ConfigFlag(23);
        NONE_TERTIARY = new ConfigFlag(24);
        SECONDARY_LABEL = new ConfigFlag(25);
        TERTIARY_LABEL = new ConfigFlag(26);
        LABEL = new ConfigFlag(27);
        NONE_FALLBACK = new ConfigFlag(28);
        HUB_ITEM_ID = new ConfigFlag(29);
    }

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching the single argument that
     * apply takes.
     */
    public ConfigFlag(int i) {
        super(1);
        this.$kind = i;
    }

    /**
     * Codes 4, 5, 6, 8 and 10 return a stored Boolean directly, either autoplay or the
     * normalization switch. Codes 7, 9 and 11 compare the normalization level with one enum
     * constant each, and 12, 14, 16 and 18 do the same with the preferred quality. Codes 13, 15,
     * 17 and every other code return true. For example, with quality HIGH, QUALITY_HIGH (18) gives
     * true and QUALITY_LOW (14) gives false.
     */
    public final Boolean isEnabled(AppConfig appConfig) {
        boolean z;
        switch (this.$kind) {
            case 4:
                return appConfig.getPlayerConfig().getAutoplay();
            case 5:
                return appConfig.getPlayerConfig().getNormalization();
            case 6:
                return appConfig.getPlayerConfig().getNormalization();
            case 7:
                if (appConfig.getPlayerConfig().getNormalizationLevel() == AudioNormalization.LOUD) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 8:
                return appConfig.getPlayerConfig().getNormalization();
            case 9:
                if (appConfig.getPlayerConfig().getNormalizationLevel() == AudioNormalization.BALANCED) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 10:
                return appConfig.getPlayerConfig().getNormalization();
            case 11:
                if (appConfig.getPlayerConfig().getNormalizationLevel() == AudioNormalization.QUIET) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 12:
                if (appConfig.getPlayerConfig().getPreferredQuality() == AudioQuality.VERY_HIGH) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 13:
                return true;
            case 14:
                if (appConfig.getPlayerConfig().getPreferredQuality() == AudioQuality.LOW) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 15:
                return true;
            case 16:
                if (appConfig.getPlayerConfig().getPreferredQuality() == AudioQuality.NORMAL) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 17:
                return true;
            case 18:
                if (appConfig.getPlayerConfig().getPreferredQuality() == AudioQuality.HIGH) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                return true;
        }
    }

    /**
     * Code 25 returns the secondary label and 26 the tertiary one. Any other code, including 27,
     * returns the main label.
     */
    public final String getLabel(FlagLabels labels) {
        switch (this.$kind) {
            case 25:
                return labels.secondaryLabel;
            case 26:
                return labels.tertiaryLabel;
            default:
                return labels.label;
        }
    }

    /**
     * Code 0 opens an external community link and code 1 the quality section. Every other code, in
     * practice 2, navigates to the normalization section. In each case the Function0 is passed to
     * SettingsNavigator along with the destination.
     */
    public final void openSettings(Function0 function0) {
        switch (this.$kind) {
            case 0:
                SettingsNavigator.openLink("https://community.example/channel", function0);
                return;
            case 1:
                SettingsNavigator.navigate(function0, SettingsSection.QualityConfig);
                return;
            default:
                SettingsNavigator.navigate(function0, SettingsSection.NormalizationConfig);
                return;
        }
    }

    /**
     * Codes 0 to 2 unwrap the SettingsNavigator's action and call openSettings, which switches on
     * the code again. Code 3 returns the crossfade Boolean, and 20, 23, 24 and 28 return null
     * whatever the argument. Codes 25 to 27 return a label and 29 a HubItem id, while 4 to 19 and
     * unknown codes go to isEnabled.
     */
    @Override
    public final Object apply(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                openSettings(((SettingsNavigator) o).action);
                return unit;
            case 1:
                openSettings(((SettingsNavigator) o).action);
                return unit;
            case 2:
                openSettings(((SettingsNavigator) o).action);
                return unit;
            case 3:
                return ((AppConfig) o).getPlayerConfig().getCrossfade();
            case 20:
            case 23:
            case 24:
            case 28:
                return null;
            // Codes 21 and 22 only cast the argument and call getClass on it. A null or
            // non-Boolean argument therefore throws, and anything else yields Unit.
            case 21:
                ((Boolean) o).getClass();
                return unit;
            case 22:
                ((Boolean) o).getClass();
                return unit;
            case 25:
                return getLabel((FlagLabels) o);
            case 26:
                return getLabel((FlagLabels) o);
            case 27:
                return getLabel((FlagLabels) o);
            case 29:
                return ((HubItem) o).getId();
            default:
                return isEnabled((AppConfig) o);
        }
    }
}
