/*
 * Combines the two- through seven-argument invoker interfaces into one type and adds no members of
 * its own.
 */
package unnamed;

public interface ObserverSet extends TwoArgFunction, ComposableInvokerThreeArg, ComposableInvokerFourArg, ComposableInvokerFiveArg, ComposableInvokerSixArg, ComposableInvokerSevenArg
{
}
