/*
 * Two-argument function that holds the values captured at construction and, when invoked with a
 * composer, hands them together with that composer to ComposableCalls.a. The second argument is
 * cast to Number but its value is not used. The flags passed on come from ComposeUtils.y1 applied
 * to flags with bit 1 set, while changedFlags goes through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 extends Lambda implements Function2 {
    public final Function2 content;
    public final Closeable2 hitTester;
    public final Modifier2 measurePolicy;
    public final Function2 overlay;
    public final ki2 density;
    public final ButtonShape shape;
    public final long borderWidth;
    public final long clipRadius;
    public final hh0 brush;
    public final int flags;
    public final int changedFlags;

    public ComposableInvoker3(Function2 function2, Closeable2 closeable2, Modifier2 modifier2, Function2 function22, ki2 density, ButtonShape buttonShape, long j, long j2, hh0 brush, int flags, int changedFlags) {
        super(2);
        this.content = function2;
        this.hitTester = closeable2;
        this.measurePolicy = modifier2;
        this.overlay = function22;
        this.density = density;
        this.shape = buttonShape;
        this.borderWidth = j;
        this.clipRadius = j2;
        this.brush = brush;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer0 = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 1 is set before y1 sees the value, so flags 6 is passed as 7.
        int rawFlags = ComposeUtils.y1(this.flags | 1);
        ButtonShape shape = this.shape;
        ComposableCalls.a(
                this.content,
                this.hitTester,
                this.measurePolicy,
                this.overlay,
                this.density,
                shape,
                this.borderWidth,
                this.clipRadius,
                this.brush,
                composer0,
                rawFlags,
                this.changedFlags
        );
        // Unit.INSTANCE is returned because Function2 requires an Object result.
        return Unit.INSTANCE;
    }
}
