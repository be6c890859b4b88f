/*
 * Animates a color packed in a long toward a target inside a composition and returns the state
 * holder built by AnimationStates.animateValueAsState. The converter between colors and animation
 * vectors depends only on the target's color space, so it is remembered in a nested group and
 * rebuilt only when that space changes.
 */
package unnamed;

public abstract class ColorAnimationFactory {
    /**
     * Used as the animation spec whenever the caller leaves it out.
     */
    public static final SpringSpecValue DEFAULT_SPEC = ObjectUtils.spring(0.0F, null, 7);

    /**
    Creates a color animation
     */
    public static final ButtonBorderStroke colorAnimation(long targetColor, AnimationSpecValue animationSpec,
                                                          String animationLabel, ComposerApi composer, int changed,
                                                          int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-451899108);
        // The defaults bits mark arguments the caller omitted: bit value 2 replaces animationSpec
        // and bit value 4 replaces animationLabel.
        if ((defaults & 2) != 0) {
            animationSpec = DEFAULT_SPEC;
        }
        String label = (defaults & 4) != 0 ? "ColorAnimation" : animationLabel;
        ColorSpace colorSpace = ColorValue.colorSpace(targetColor);
        composerImpl.startReplaceableGroup(1157296644);
        boolean spaceChanged = composerImpl.changed(colorSpace);
        Object cached = composerImpl.rememberedValue();
        // A fresh converter is needed when the color space differs from the one last seen, or when
        // nothing is remembered yet.
        if (spaceChanged || cached == ExecutorType.EMPTY) {
            cached = (TwoWayVectorConverter) ColorConverters.VECTOR_CONVERTER_FACTORY.apply(ColorValue.colorSpace(targetColor));
            composerImpl.updateRememberedValue(cached);
        }
        // Closes the group opened just above for the converter; each start must be matched by one
        // end before the outer group closes.
        composerImpl.endGroup(false);
        TwoWayVectorConverter converter = (TwoWayVectorConverter) cached;
        ColorValue value = new ColorValue(targetColor);
        // The caller's changed bits are moved six places left so the masks below carry them into
        // the positions animateValueAsState reads.
        int shifted = changed << 6;
        ButtonBorderStroke result = AnimationStates.animateValueAsState(value, converter, animationSpec, null, label, null, composerImpl,
                shifted & 458752 | (changed & 14 | 576 | shifted & 57344), 8);
        // Closes the replaceable group opened on entry, after the animation call, so the animation
        // state sits inside it.
        composerImpl.endGroup(false);
        return result;
    }
}
