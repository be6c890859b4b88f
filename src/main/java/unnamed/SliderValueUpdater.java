package unnamed;

public final class SliderValueUpdater extends BaseValue implements ComposableInvokerTwoArg {
    public final FloatHolder valueHolder;
    public final SliderHost sliderState;

    public SliderValueUpdater(SliderHost sliderState, FloatHolder valueHolder) {
        super(2);
        this.sliderState = sliderState;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object updateRange(Object start, Object end) {
        final float startFloat = ((Number) start).floatValue();
        final float endFloat = ((Number) end).floatValue();
        final SliderDelegate delegate = sliderState.delegate;
        delegate.startHolder.set(startFloat);
        delegate.endHolder.set(endFloat);
        valueHolder.value = startFloat;
        return UnitValue.UNIT;
    }

}
