package unnamed;

/** Kotlin's Function2 under the name most of the tree's two-argument lambdas implement. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
