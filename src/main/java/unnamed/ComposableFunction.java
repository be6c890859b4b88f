package unnamed;

/**
 * A composable restart's callable argument as the tree stores it before knowing its arity
 * (ComposableVariantLambda's fourth: an onClick Closeable2 or a scoped ComposableInvokerThreeArg):
 * kotlin's Function.
 */
public interface ComposableFunction extends kotlin.Function {
}
