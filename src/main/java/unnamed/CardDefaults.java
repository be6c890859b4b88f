/*
 * Remembers an indication built from an enabled flag, a width and a color, and rebuilds it only
 * when the flag or the width changes. The color reaches the remembered object as updated state, so
 * a color change alone does not rebuild it.
 */
package unnamed;

public abstract class CardDefaults {
    public static final SpringSpec DEFAULT_ANIMATION_SPEC = new SpringSpec(15, EasingDefaults.STANDARD, 2);

    public static final androidx.compose.foundation.Indication rememberBorderStroke(boolean enabled, float width, long color, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1635163520);
        // Each set bit in defaults means the caller left that argument out: 1 is enabled, 2 is
        // width and 4 is color. For example, defaults 6 keeps the given enabled value, sets width
        // to NaN and sets color to ColorValue.UNSET.
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            width = Float.NaN;
        }
        if ((defaults & 4) != 0) {
            color = ColorValue.UNSET;
        }
        androidx.compose.runtime.State colorState = ColorConstants2.rememberUpdatedState(new ColorValue(color), composerImpl);
        Boolean enabledKey = enabled;
        AnimationSpec widthKey = new AnimationSpec(width);
        composerImpl.startReplaceableGroup(511388516);
        boolean keysChanged = composerImpl.changed(enabledKey) | composerImpl.changed(widthKey);
        Object remembered = composerImpl.rememberedValue();
        if (keysChanged || remembered == ExecutorType.EMPTY) {
            remembered = Ripples.platformRipple(enabled, width, colorState);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endGroup(false);
        androidx.compose.foundation.Indication borderStroke = (androidx.compose.foundation.Indication) remembered;
        composerImpl.endGroup(false);
        return borderStroke;
    }
}
