package unnamed;

/**
 * A seven-argument invoker that can also report a count.
 */
public interface CountedListener extends ComposableInvokerSevenArg
{
    int getCount();
}
