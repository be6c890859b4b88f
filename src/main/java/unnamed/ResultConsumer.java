package unnamed;

import kotlin.Unit;

public final class ResultConsumer extends Lambda implements TransformFunction {
    public final int kind;
    public final ResultHandler handler;

    public ResultConsumer(ResultHandler handler, int kind) {
        super(1);
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object apply(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ResultHandler handler = this.handler;
        
        // Kind 0 expects an OffsetValue and hands its packed value to handler.a. Any other kind expects
        // a GestureEvent, converts it through ColorConverterUtils.o1, and calls event.consume() after
        // the handler.
        switch (kind) {
            case 0:
                OffsetValue offsetValue = (OffsetValue)value;
                handler.a(offsetValue.packedValue);
                break;
            default:
                GestureEvent event = (GestureEvent)value;
                handler.f(ColorConverterUtils.o1(event, false));
                event.consume();
                break;
        }
        
        return unit;
    }
}
