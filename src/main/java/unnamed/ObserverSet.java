package unnamed;

/**
 * Combines the invoker interfaces for two to seven arguments and declares no members of its own.
 */
public interface ObserverSet extends ComposableInvokerTwoArg, ComposableInvokerThreeArg, ComposableInvokerFourArg, ComposableInvokerFiveArg, ComposableInvokerSixArg, ComposableInvokerSevenArg
{
}
