/*
 * Adapts a four-argument composable invoker by casting the scope and composer, rebuilding the
 * changed bitmask from the caller's bits and the stored flags, and forwarding everything to the
 * delegate.
 */
package unnamed;

public final class ComposeLambdaWrapper2 extends Lambda implements ComposableInvokerFourArg {
    public final ComposableInvokerFourArg delegate;
    public final int flags;

    public ComposeLambdaWrapper2(ComposableInvokerFourArg delegate, int flags) {
        super(4);
        this.delegate = delegate;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object content, Object composerObj, Object changedObj) {
        LayoutScope boxScope = (LayoutScope) scope;
        ComposerHandle composer = (ComposerHandle) composerObj;
        // Keeps bits 0x70 of the incoming value, sets bit 8, and adds bits 0x380 taken from flags
        // shifted right by 12; for example, incoming 0x7F with flags 0x380000 gives 0x70 | 8 |
        // 0x380 = 0x3F8.
        Integer changedFlags = ((Number) changedObj).intValue() & 0x70 | 8 | flags >> 12 & 0x380;
        this.delegate.invoke(boxScope, content, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
