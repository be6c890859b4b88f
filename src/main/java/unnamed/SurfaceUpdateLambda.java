package unnamed;

public final class SurfaceUpdateLambda extends Lambda implements TransformFunction {
    public final StateOwner owner;
    public final Object key;
    public final LayoutSpec layoutSpec;
    public final AnimationVector spec;
    public final LayoutConfig config;
    public final float threshold;
    public final TransformFunction next;

    public SurfaceUpdateLambda(StateOwner owner, Object key, LayoutSpec layoutSpec, AnimationVector spec, LayoutConfig config, float threshold, TransformFunction next) {
        super(1);
        this.owner = owner;
        this.key = key;
        this.layoutSpec = layoutSpec;
        this.spec = spec;
        this.config = config;
        this.threshold = threshold;
        this.next = next;
    }

    @Override
    public final Object apply(Object obj) {
        long l = ((Number) obj).longValue();
        // The same long value is used as both time arguments of the new state.
        SpecState specState = new SpecState(this.key, this.layoutSpec.c(), this.spec, l, this.layoutSpec.g(), l, new ConfigProvider(0, this.config));
        ComposeRuntime.applyState(specState, l, this.threshold, this.layoutSpec, this.config, this.next);
        // Stored only after applyState, so the owner never sees a state that has not been applied.
        this.owner.state = specState;
        return Unit.INSTANCE;
    }
}
