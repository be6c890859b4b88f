package unnamed;

/** Kotlin's Function1 under the name placement lambdas implement. */
public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
