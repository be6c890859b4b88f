/*
 * Acts as a two-argument callback that writes a start and an end number into the slider delegate's
 * holders and copies the start into a float box.
 */
package unnamed;

public final class SliderValueUpdater extends BaseValue implements ComposableInvokerTwoArg {
    public final FloatBox valueHolder;
    public final SliderHost sliderState;

    public SliderValueUpdater(SliderHost sliderState, FloatBox valueHolder) {
        super(2);
        this.sliderState = sliderState;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object start, Object end) {
        // Both arguments may be any Number, so an Integer 3 becomes 3.0f; an argument that is not
        // a Number throws ClassCastException.
        final float startFloat = ((Number) start).floatValue();
        final float endFloat = ((Number) end).floatValue();
        final SliderDelegate delegate = sliderState.delegate;
        delegate.startHolder.set(startFloat);
        delegate.endHolder.set(endFloat);
        // Only the start value reaches the box; the end value goes only to the delegate.
        valueHolder.value = startFloat;
        return UnitValue.UNIT;
    }

}
