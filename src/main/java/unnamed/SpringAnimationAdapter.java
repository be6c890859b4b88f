package unnamed;

public final class SpringAnimationAdapter implements AnimateFunction {

    public final SpringSpec spec;

    public SpringAnimationAdapter(SpringSpec springSpec) {
        this.spec = springSpec;
    }

    @Override // unnamed.AnimateFunction
    public final Object animate(AnimationScope scope, Float from, Float to, ColorProvider adaptiveColor, AppUsageState appUsageState) {
        return SpringAnimator.animate(scope, from.floatValue(), ComposeRuntime.vectorOf(0.0f, to.floatValue(), 28), this.spec, adaptiveColor, appUsageState);
    }
}
